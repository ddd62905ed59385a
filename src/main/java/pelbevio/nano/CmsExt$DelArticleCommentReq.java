/*
 * Protobuf nano message carrying three ids: id, articleId and parentId. clear resets them to 0,
 * writeTo and computeSerializedSize skip any that are 0, and mergeFields fills them from the
 * input, leaving absent ones unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelArticleCommentReq extends MessageNano {
    public long articleId;
    public long id;
    public long parentId;

    public CmsExt$DelArticleCommentReq() {
        AppMethodBeat.i(113156);
        clear();
        AppMethodBeat.o(113156);
    }

    /**
     * Zeroes the ids and sets cachedSize to -1 so the next size query recomputes.
     */
    public CmsExt$DelArticleCommentReq clear() {
        this.id = 0;
        this.articleId = 0;
        this.parentId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(113160);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.articleId != 0) {
            output.writeInt64(2, this.articleId);
        }
        // parentId is written as field 4, and mergeFields reads it back under tag 32 (4 << 3 with
        // varint wire type 0); both sides must keep that number.
        if (this.parentId != 0) {
            output.writeInt64(4, this.parentId);
        }
        super.writeTo(output);
        AppMethodBeat.o(113160);
    }

    /**
     * Counts only non-zero ids. For example, id = 1 and articleId = 300 give 2 + 3 = 5 bytes,
     * since 300 needs a two-byte varint.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(113165);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        if (this.parentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.parentId);
        }
        AppMethodBeat.o(113165);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113178);
        CmsExt$DelArticleCommentReq req = mergeFields(input);
        AppMethodBeat.o(113178);
        return req;
    }

    /**
     * Loops over tags until 0 and skips unknown ones; a false result from parseUnknownField ends
     * the loop early with the fields read so far.
     */
    public CmsExt$DelArticleCommentReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113169);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(113169);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.articleId = input.readInt64();
            } else if (tag == 32) {
                this.parentId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(113169);
                return this;
            }
        }
    }
}
