/*
 * Encodes and decodes a request with a single field, userId, sent as int64 field 1 only when it is
 * non-zero. computeSerializedSize and writeTo apply the same zero test, so their byte counts
 * agree. mergeFields assigns userId from tag 8 and passes every other tag to the unknown-field
 * skipper.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipInfoReq extends MessageNano {
    public long userId;

    public VipExt$GetVipInfoReq() {
        AppMethodBeat.i(191420);
        reset();
        AppMethodBeat.o(191420);
    }

    public VipExt$GetVipInfoReq reset() {
        this.userId = 0;
        // The size cache is invalidated so that a size computed before reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191432);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // The size of this request is either 0 or 1 tag byte plus the varint. For example,
            // userId 300 needs two varint bytes, so the total is 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(191432);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191441);
        VipExt$GetVipInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191441);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191429);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191429);
    }

    public VipExt$GetVipInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191436);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // End of input, shown by a zero tag, is the normal exit.
            if (readTag == 0) {
                AppMethodBeat.o(191436);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191436);
                return this;
            }
        }
    }
}
