/*
 * Wraps one optional nested on/off status message in field 1 and converts it to and from the
 * protobuf nano wire format. A null onOff means the field is absent: writeTo and
 * computeSerializedSize leave it out, and parseFields builds the object when tag 10 first appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastUpdateOnOff extends MessageNano {
    public CommonExt$OnOffStatus onOff;

    public UserAudioExt$BroadcastUpdateOnOff() {
        AppMethodBeat.i(98747);
        clear();
        AppMethodBeat.o(98747);
    }

    public UserAudioExt$BroadcastUpdateOnOff clear() {
        this.onOff = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98751);
        CommonExt$OnOffStatus onOffStatus = this.onOff;
        if (onOffStatus != null) {
            // writeMessage emits tag 10, the nested message's length and then its bytes.
            output.writeMessage(1, onOffStatus);
        }
        super.writeTo(output);
        AppMethodBeat.o(98751);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98753);
        int size = super.computeSerializedSize();
        CommonExt$OnOffStatus onOffStatus = this.onOff;
        if (onOffStatus != null) {
            // Includes the tag, the length varint and the nested size, matching what writeTo
            // emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, onOffStatus);
        }
        AppMethodBeat.o(98753);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98763);
        UserAudioExt$BroadcastUpdateOnOff parseFields = parseFields(input);
        AppMethodBeat.o(98763);
        return parseFields;
    }

    public UserAudioExt$BroadcastUpdateOnOff parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98757);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98757);
                return this;
            }
            // Tag 10 is field 1, length-delimited; other tags are skipped until the skipper
            // returns false.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(98757);
                    return this;
                }
            } else {
                // An existing onOff is reused, so a second field 1 merges into it instead of
                // replacing it.
                if (this.onOff == null) {
                    this.onOff = new CommonExt$OnOffStatus();
                }
                input.readMessage(this.onOff);
            }
        }
    }
}
