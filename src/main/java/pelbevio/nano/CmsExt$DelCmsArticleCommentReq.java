/*
 * Protobuf nano message with the same three ids and the same field numbers (1, 2 and 4) as
 * CmsExt$DelArticleCommentReq, so equal values encode to identical bytes. clear zeroes them,
 * writeTo and computeSerializedSize skip zeros, and mergeFields overwrites each id present in the
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelCmsArticleCommentReq extends MessageNano {
    public long articleId;
    public long id;
    public long parentId;

    public CmsExt$DelCmsArticleCommentReq() {
        AppMethodBeat.i(113263);
        clear();
        AppMethodBeat.o(113263);
    }

    public CmsExt$DelCmsArticleCommentReq clear() {
        this.id = 0;
        this.articleId = 0;
        this.parentId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(113266);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.articleId != 0) {
            output.writeInt64(2, this.articleId);
        }
        // Field number 4 must match the tag 32 that mergeFields expects for parentId. Changing one
        // without the other would route parentId through the unknown-field path.
        if (this.parentId != 0) {
            output.writeInt64(4, this.parentId);
        }
        super.writeTo(output);
        AppMethodBeat.o(113266);
    }

    /**
     * With all three ids at 0, the result is just the base class's size, and writeTo then emits no
     * field bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(113268);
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
        AppMethodBeat.o(113268);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113278);
        CmsExt$DelCmsArticleCommentReq req = mergeFields(input);
        AppMethodBeat.o(113278);
        return req;
    }

    public CmsExt$DelCmsArticleCommentReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113272);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(113272);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.articleId = input.readInt64();
            } else if (tag == 32) {
                this.parentId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(113272);
                return this;
            }
        }
    }
}
