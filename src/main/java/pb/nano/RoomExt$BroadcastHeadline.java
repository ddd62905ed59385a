/*
 * Wraps a single optional nested headline message and converts it to and from the protobuf nano
 * wire format. A null headline means absent: nothing is written or counted for it, and readFields
 * creates one only when tag 10 arrives.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastHeadline extends MessageNano {
    public RoomExt$Headline headline;

    public RoomExt$BroadcastHeadline() {
        AppMethodBeat.i(68088);
        clear();
        AppMethodBeat.o(68088);
    }

    public RoomExt$BroadcastHeadline clear() {
        this.headline = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68093);
        // writeMessage emits tag 10, the nested message's length and then its body, matching
        // computeMessageSize below, which counts all three.
        if (this.headline != null) {
            output.writeMessage(1, this.headline);
        }
        super.writeTo(output);
        AppMethodBeat.o(68093);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68096);
        int size = super.computeSerializedSize();
        if (this.headline != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.headline);
        }
        AppMethodBeat.o(68096);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68103);
        RoomExt$BroadcastHeadline readFields = readFields(input);
        AppMethodBeat.o(68103);
        return readFields;
    }

    public RoomExt$BroadcastHeadline readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68098);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68098);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(68098);
                    return this;
                }
            } else {
                // An existing headline is reused, so a second tag 10 merges into it instead of
                // replacing it.
                if (this.headline == null) {
                    this.headline = new RoomExt$Headline();
                }
                input.readMessage(this.headline);
            }
        }
    }
}
