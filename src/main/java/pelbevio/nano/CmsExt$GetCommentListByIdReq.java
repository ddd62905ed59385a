/*
 * Holds the same five int64 fields under the same numbers 1 to 5 as
 * CmsExt$GetCommentListByArticleIdReq, so the two produce identical bytes for identical values and
 * either can parse the other's output. clear() zeroes everything, writeTo writes the non-zero
 * fields in ascending field order, computeSerializedSize adds up the same fields, and readFields
 * reads them back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentListByIdReq extends MessageNano {
    public long articleId;
    public long lastId;
    public long pageSize;
    public long parentId;
    public long userId;

    public CmsExt$GetCommentListByIdReq() {
        AppMethodBeat.i(129255);
        clear();
        AppMethodBeat.o(129255);
    }

    public CmsExt$GetCommentListByIdReq clear() {
        this.userId = 0;
        this.articleId = 0;
        this.parentId = 0;
        this.lastId = 0;
        this.pageSize = 0;
        // -1 tells the runtime that no size has been computed for the current values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129265);
        long value = this.userId;
        // Zero stays off the wire because clear() already supplies it on the reading side; a
        // cleared request therefore encodes to no bytes at all.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.articleId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        value = this.parentId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        value = this.lastId;
        // Each field is checked on its own, so any mix of zero and non-zero values encodes only
        // the non-zero ones.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        value = this.pageSize;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(5, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129265);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129269);
        // Each present field adds one tag byte plus its varint length; for example, lastId = 1000
        // adds 1 + 2 = 3 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.userId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.articleId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.parentId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        value = this.lastId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        value = this.pageSize;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, value);
        }
        AppMethodBeat.o(129269);
        return computeSerializedSize;
    }

    public CmsExt$GetCommentListByIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129274);
        while (true) {
            // readTag yields 0 once the input is exhausted, and the method then returns the filled
            // instance.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129274);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                // Tag 24 decodes to field 3 (24 >> 3) with wire type 0 (24 & 7).
                this.parentId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.lastId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.pageSize = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129274);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129280);
        // Returns this instance. Fields set earlier survive unless the input carries them, and a
        // field that appears twice keeps the last value read.
        CmsExt$GetCommentListByIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(129280);
        return req;
    }
}
