/*
 * Encodes a request naming a user id and an article id, both 64-bit, as protobuf fields 1 and 2.
 * The constructor resets both to 0 through clear. writeTo and computeSerializedSize handle only
 * nonzero ids, in the same order. mergeFrom runs parseFields to read them back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsHotCommentListByArticleIdReq extends MessageNano {
    public long articleId;
    public long userId;

    public CmsExt$GetCmsHotCommentListByArticleIdReq() {
        AppMethodBeat.i(124857);
        clear();
        AppMethodBeat.o(124857);
    }

    public CmsExt$GetCmsHotCommentListByArticleIdReq clear() {
        this.userId = 0;
        this.articleId = 0;
        // Resets the cached size to -1 so a stale value is not reused after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124859);
        // A 0 id is not written, so the decoder cannot tell an explicit 0 from an absent field;
        // both yield 0.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.articleId != 0) {
            output.writeInt64(2, this.articleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(124859);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124862);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        AppMethodBeat.o(124862);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125100);
        CmsExt$GetCmsHotCommentListByArticleIdReq parseFields = parseFields(input);
        AppMethodBeat.o(125100);
        return parseFields;
    }

    public CmsExt$GetCmsHotCommentListByArticleIdReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124864);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.articleId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124864);
                return this;
            }
        }
        AppMethodBeat.o(124864);
        return this;
    }
}
