/*
 * Response message carrying one signed 64-bit count as protobuf field 1. writeTo and
 * computeSerializedSize both omit the field when it is zero, so a zero count and an absent one
 * look the same after parsing. The two methods must keep the same condition, or the precomputed
 * size will not match the bytes written. Parsing overwrites num each time tag 8 appears, so the
 * last occurrence wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$AddGameCoinNumRes extends MessageNano {
    public long num;

    public ArcadeLogicExt$AddGameCoinNumRes() {
        AppMethodBeat.i(33490);
        clear();
        AppMethodBeat.o(33490);
    }

    public ArcadeLogicExt$AddGameCoinNumRes clear() {
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    public ArcadeLogicExt$AddGameCoinNumRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33495);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33495);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 shifted left three bits, plus varint wire type 0.
                this.num = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33495);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33493);
        long num = this.num;
        if (num != 0) {
            output.writeInt64(1, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(33493);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33494);
        int size = super.computeSerializedSize();
        long num = this.num;
        if (num != 0) {
            // Example: num = 5 costs one tag byte plus one varint byte, 2 in all; a negative num
            // takes a full 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, num);
        }
        AppMethodBeat.o(33494);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33500);
        ArcadeLogicExt$AddGameCoinNumRes res = parseFields(input);
        AppMethodBeat.o(33500);
        return res;
    }
}
