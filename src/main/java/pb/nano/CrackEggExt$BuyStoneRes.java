/*
 * Carries one signed 64-bit stone count as a protocol buffer message, with the same field number
 * and encoding as CrackEggExt$BuyStoneReq. clear() resets it to zero, the write and size methods
 * omit it at zero, and readFrom takes it from tag 8 until input ends or an end-group tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$BuyStoneRes extends MessageNano {
    public long stoneNum;

    public CrackEggExt$BuyStoneRes() {
        AppMethodBeat.i(39120);
        clear();
        AppMethodBeat.o(39120);
    }

    public CrackEggExt$BuyStoneRes clear() {
        this.stoneNum = 0;
        // -1 forces the next size query to recompute instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39124);
        long stoneNum = this.stoneNum;
        // The same zero test appears in computeSerializedSize; if only one changed, the computed
        // size would no longer match the bytes written.
        if (stoneNum != 0) {
            output.writeInt64(1, stoneNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(39124);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39125);
        int size = super.computeSerializedSize();
        long stoneNum = this.stoneNum;
        if (stoneNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, stoneNum);
        }
        AppMethodBeat.o(39125);
        return size;
    }

    public CrackEggExt$BuyStoneRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39127);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Any tag other than 8 is handed to parseUnknownField, which skips it; a false
                // result means an end-group tag and ends parsing.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(39127);
                        return this;
                    }
                } else {
                    this.stoneNum = input.readInt64();
                }
            } else {
                AppMethodBeat.o(39127);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39131);
        // Returns the instance readFrom filled in, not a copy.
        CrackEggExt$BuyStoneRes res = readFrom(input);
        AppMethodBeat.o(39131);
        return res;
    }
}
