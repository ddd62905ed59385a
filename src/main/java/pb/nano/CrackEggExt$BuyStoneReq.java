/*
 * Carries one signed 64-bit stone count as a protocol buffer message. The constructor calls
 * clear() to start at zero, writeTo and computeSerializedSize both leave the field out when it is
 * zero, and readFrom fills it from tag 8 until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$BuyStoneReq extends MessageNano {
    public long stoneNum;

    public CrackEggExt$BuyStoneReq() {
        AppMethodBeat.i(39105);
        clear();
        AppMethodBeat.o(39105);
    }

    public CrackEggExt$BuyStoneReq clear() {
        this.stoneNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39107);
        long stoneNum = this.stoneNum;
        // A zero count is not written, so the receiver cannot tell zero from absent.
        if (stoneNum != 0) {
            // writeInt64 sign-extends, so a negative count takes ten varint bytes;
            // computeInt64Size counts the same so the sizes agree.
            output.writeInt64(1, stoneNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(39107);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39108);
        int size = super.computeSerializedSize();
        long stoneNum = this.stoneNum;
        if (stoneNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, stoneNum);
        }
        AppMethodBeat.o(39108);
        return size;
    }

    public CrackEggExt$BuyStoneReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39112);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type; any other tag is skipped, and an
                // end-group tag stops the read.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(39112);
                        return this;
                    }
                } else {
                    this.stoneNum = input.readInt64();
                }
            } else {
                AppMethodBeat.o(39112);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39115);
        // readFrom returns this same instance, now updated.
        CrackEggExt$BuyStoneReq req = readFrom(input);
        AppMethodBeat.o(39115);
        return req;
    }
}
