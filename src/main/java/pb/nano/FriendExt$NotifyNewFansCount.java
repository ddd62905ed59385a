/*
 * Wraps one int32 count as a protobuf nano message; it is written under field 1 only when nonzero
 * and read back by parseFields from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$NotifyNewFansCount extends MessageNano {
    public int count;

    public FriendExt$NotifyNewFansCount() {
        AppMethodBeat.i(58631);
        clear();
        AppMethodBeat.o(58631);
    }

    public FriendExt$NotifyNewFansCount clear() {
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58632);
        // A zero count is left out, so an empty message and an explicit zero both parse to 0. A
        // negative count is written as a ten-byte varint, and computeSerializedSize charges the
        // same amount.
        if (this.count != 0) {
            output.writeInt32(1, this.count);
        }
        super.writeTo(output);
        AppMethodBeat.o(58632);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58633);
        int size = super.computeSerializedSize();
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        AppMethodBeat.o(58633);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58644);
        FriendExt$NotifyNewFansCount count = parseFields(input);
        AppMethodBeat.o(58644);
        return count;
    }

    public FriendExt$NotifyNewFansCount parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58636);
        while (true) {
            // Loops until readTag returns 0 at end of input; if tag 8 appears more than once, only
            // the last value is kept.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(58636);
                return this;
            }
            if (tag == 8) {
                this.count = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(58636);
                return this;
            }
        }
    }
}
