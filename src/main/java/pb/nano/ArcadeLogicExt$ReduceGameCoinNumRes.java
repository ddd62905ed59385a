/*
 * Wraps one int64 count, num, for the nano protobuf runtime; num is written as field 1 only when
 * it is non-zero and is read back from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$ReduceGameCoinNumRes extends MessageNano {
    public long num;

    public ArcadeLogicExt$ReduceGameCoinNumRes() {
        AppMethodBeat.i(33688);
        clear();
        AppMethodBeat.o(33688);
    }

    public ArcadeLogicExt$ReduceGameCoinNumRes clear() {
        // Both num and the cached size are reset; without the -1, a later size query could return
        // the size of an earlier value.
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33689);
        if (this.num != 0) {
            output.writeInt64(1, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(33689);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33691);
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            // num = 1 adds 2 bytes (the tag plus one varint byte); a negative num always takes 10
            // varint bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.num);
        }
        AppMethodBeat.o(33691);
        return size;
    }

    public ArcadeLogicExt$ReduceGameCoinNumRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33692);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33692);
                return this;
            } else if (tag == 8) {
                // 8 is field 1 << 3 with wire type 0, the varint encoding written by writeInt64.
                this.num = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33692);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33696);
        ArcadeLogicExt$ReduceGameCoinNumRes res = mergeFromInput(input);
        AppMethodBeat.o(33696);
        return res;
    }
}
