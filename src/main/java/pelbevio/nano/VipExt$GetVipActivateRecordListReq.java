/*
 * Encodes and decodes a request message with three varint fields: userId as int64 field 1, and
 * page and pageSize as int32 fields 2 and 3. The constructor calls reset, so a new instance starts
 * with zeros and an uncomputed size. writeTo and computeSerializedSize visit the fields in the
 * same order and both skip zeros, so they must change together. mergeFrom hands off to
 * mergeFields, which assigns fields from tags until the input ends. A zero is never written, so it
 * reads back as the default zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipActivateRecordListReq extends MessageNano {
    public long userId;
    public int page;
    public int pageSize;

    public VipExt$GetVipActivateRecordListReq() {
        AppMethodBeat.i(191180);
        reset();
        AppMethodBeat.o(191180);
    }

    public VipExt$GetVipActivateRecordListReq reset() {
        this.userId = 0;
        this.page = 0;
        this.pageSize = 0;
        // -1 marks the serialized size as not computed yet, so the next size query recomputes it
        // instead of reusing a value from before the fields were cleared.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191194);
        // Each non-zero field adds one tag byte plus its varint. For example, userId 1, page 2 and
        // pageSize 20 give 2 + 2 + 2 = 6 bytes. A negative page would cost 11 bytes, because int32
        // negatives are sign-extended to a ten-byte varint.
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(191194);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191214);
        VipExt$GetVipActivateRecordListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191214);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191188);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(3, pageSize);
        }
        // The superclass write comes after the fields, which matches the size count above because
        // that count starts from super.computeSerializedSize().
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191188);
    }

    public VipExt$GetVipActivateRecordListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191201);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, and wire type
            // 0 is a varint. So 8, 16 and 24 are fields 1, 2 and 3, and a tag of 0 means the input
            // is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // The trace exit call comes before each return, so the i/o pair stays matched on
                // both normal exit paths.
                AppMethodBeat.o(191201);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.pageSize = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191201);
                return this;
            }
        }
    }
}
