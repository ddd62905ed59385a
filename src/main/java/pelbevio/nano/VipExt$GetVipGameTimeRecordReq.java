/*
 * Encodes and decodes a paging request with userId as int64 field 1, and page and pageSize as
 * int32 fields 2 and 3. All three use varint encoding and are omitted when zero.
 * computeSerializedSize predicts exactly what writeTo emits, so the two methods must list the same
 * fields under the same conditions. mergeFields overwrites each field with the last value seen and
 * skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipGameTimeRecordReq extends MessageNano {
    public long userId;
    public int page;
    public int pageSize;

    public VipExt$GetVipGameTimeRecordReq() {
        AppMethodBeat.i(191313);
        reset();
        AppMethodBeat.o(191313);
    }

    public VipExt$GetVipGameTimeRecordReq reset() {
        this.userId = 0;
        this.page = 0;
        this.pageSize = 0;
        // Clearing the cached size matters because reset can run on an instance whose size was
        // computed earlier.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191323);
        // Only non-zero fields are counted. userId 1000 needs a two-byte varint, so it adds 3
        // bytes, while page 1 and pageSize 10 add 2 bytes each, 7 in total.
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
        AppMethodBeat.o(191323);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191337);
        VipExt$GetVipGameTimeRecordReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191337);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191319);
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
        // The superclass write comes last, which mirrors the size count's start from
        // super.computeSerializedSize().
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191319);
    }

    public VipExt$GetVipGameTimeRecordReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191327);
        while (true) {
            // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type, and 0 signals the end of
            // the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191327);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.pageSize = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191327);
                return this;
            }
        }
    }
}
