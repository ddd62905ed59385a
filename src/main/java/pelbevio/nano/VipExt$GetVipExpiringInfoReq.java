/*
 * Encodes and decodes a request whose only field is userId, written as int64 field 1 when it is
 * non-zero. writeTo and computeSerializedSize must agree on this single conditional field. If the
 * tag repeats in the input, mergeFields keeps the last userId it sees.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipExpiringInfoReq extends MessageNano {
    public long userId;

    public VipExt$GetVipExpiringInfoReq() {
        AppMethodBeat.i(191262);
        reset();
        AppMethodBeat.o(191262);
    }

    public VipExt$GetVipExpiringInfoReq reset() {
        this.userId = 0;
        // -1 forces the cached size to be recomputed the next time it is asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191268);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // userId 1 adds 2 bytes, one for tag 8 and one for the varint. A negative id takes the
            // full ten-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(191268);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191277);
        VipExt$GetVipExpiringInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191277);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191265);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191265);
    }

    public VipExt$GetVipExpiringInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191270);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which is the normal way this loop
            // finishes.
            if (readTag == 0) {
                AppMethodBeat.o(191270);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191270);
                return this;
            }
        }
    }
}
