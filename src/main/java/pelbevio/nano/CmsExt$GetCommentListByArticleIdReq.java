/*
 * Describes a request of five int64 values in nano protobuf form. clear() zeroes all fields, and
 * writeTo writes each non-zero value as an int64 under field numbers 1 to 5 in ascending order.
 * computeSerializedSize sums the matching byte counts, and readFields restores the fields from
 * varint tags 8 through 40. The size method and the writer must agree field by field, because a
 * length prefix taken from the size has to match the bytes that writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentListByArticleIdReq extends MessageNano {
    public long articleId;
    public long lastId;
    public long pageSize;
    public long parentId;
    public long userId;

    public CmsExt$GetCommentListByArticleIdReq() {
        AppMethodBeat.i(126716);
        clear();
        AppMethodBeat.o(126716);
    }

    public CmsExt$GetCommentListByArticleIdReq clear() {
        this.userId = 0;
        this.articleId = 0;
        this.parentId = 0;
        this.lastId = 0;
        this.pageSize = 0;
        // Resetting the cached size to -1 forces the next size query to recompute rather than
        // report the old length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(126722);
        long value = this.userId;
        // Skipped when 0, so a cleared request serializes to zero bytes. Negative values are still
        // written and take the full ten varint bytes, since int64 uses plain varints rather than
        // zigzag.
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
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        value = this.pageSize;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(5, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(126722);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(126741);
        // Each present field adds its tag and varint length; for example, pageSize = 20 on field 5
        // adds 1 tag byte + 1 value byte = 2.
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
        AppMethodBeat.o(126741);
        return computeSerializedSize;
    }

    public CmsExt$GetCommentListByArticleIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126745);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends the loop normally.
            if (readTag == 0) {
                AppMethodBeat.o(126745);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.parentId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.lastId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                // Tag 40 is field 5 with varint wire type (5 << 3 | 0).
                this.pageSize = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(126745);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126752);
        // Returns this same instance without clearing it, so values set before the merge survive
        // unless the input carries those fields.
        CmsExt$GetCommentListByArticleIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(126752);
        return req;
    }
}
