/*
 * Carries one optional nested friend-recommendation item as field 1 of a protobuf-nano message.
 * writeTo and computeSerializedSize emit it only when roomInfo is non-null, and readFrom fills it
 * back in from tag 10. Both output methods must make the same choice, because the nested message
 * is written behind a length prefix taken from its computed size. Each method is wrapped in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, so any new return path needs its
 * own o call.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PushUpdateRecommendFriendInfo extends MessageNano {
    public Common$RecommendFriendItem roomInfo;

    public WebExt$PushUpdateRecommendFriendInfo() {
        AppMethodBeat.i(196626);
        reset();
        AppMethodBeat.o(196626);
    }

    public WebExt$PushUpdateRecommendFriendInfo reset() {
        this.roomInfo = null;
        // A value of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196627);
        Common$RecommendFriendItem roomInfo = this.roomInfo;
        if (roomInfo != null) {
            output.writeMessage(1, roomInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(196627);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196628);
        int size = super.computeSerializedSize();
        Common$RecommendFriendItem roomInfo = this.roomInfo;
        if (roomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, roomInfo);
        }
        AppMethodBeat.o(196628);
        return size;
    }

    public WebExt$PushUpdateRecommendFriendInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196629);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196629);
                return this;
            } else if (tag == 10) {
                // An existing roomInfo is kept and merged into, so repeated field-1 entries
                // combine rather than replace each other.
                if (this.roomInfo == null) {
                    this.roomInfo = new Common$RecommendFriendItem();
                }
                input.readMessage(this.roomInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196629);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196632);
        // readFrom does not reset first, so merging into a used instance layers the new data over
        // the old.
        WebExt$PushUpdateRecommendFriendInfo merged = readFrom(input);
        AppMethodBeat.o(196632);
        return merged;
    }
}
