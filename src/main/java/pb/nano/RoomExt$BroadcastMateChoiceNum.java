/*
 * Carries a single count for a mate-choice broadcast, as a protobuf nano message with one int32
 * field, number 1. A count of 0 is not written, so a cleared object serializes to nothing beyond
 * the base output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastMateChoiceNum extends MessageNano {
    public int num;

    public RoomExt$BroadcastMateChoiceNum() {
        AppMethodBeat.i(68227);
        clear();
        AppMethodBeat.o(68227);
    }

    public RoomExt$BroadcastMateChoiceNum clear() {
        num = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68234);
        // Zero is omitted, and a reader gets back 0 for a missing field, so the round trip holds.
        if (this.num != 0) {
            output.writeInt32(1, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(68234);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68237);
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.num);
        }
        AppMethodBeat.o(68237);
        return size;
    }

    public RoomExt$BroadcastMateChoiceNum mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68241);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68241);
                return this;
            } else if (tag == 8) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(68241);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68250);
        RoomExt$BroadcastMateChoiceNum num = mergeFields(input);
        AppMethodBeat.o(68250);
        return num;
    }
}
