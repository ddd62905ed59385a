/*
 * Encodes and decodes a one-field protobuf nano message carrying a 64-bit article id as field 1.
 * computeSerializedSize and writeTo must skip and order the field the same way so that the
 * computed size matches the bytes written, and mergeFields reads it back into the same field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$DelCmsArticleReq extends MessageNano {
    public long articleId;

    public CmsExt$DelCmsArticleReq() {
        AppMethodBeat.i(113310);
        clear();
        AppMethodBeat.o(113310);
    }

    public CmsExt$DelCmsArticleReq clear() {
        this.articleId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(113312);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        // Zero is the default and is left out entirely, so a cleared request adds nothing beyond
        // the base amount. An id of 300 adds 1 tag byte plus 2 varint bytes, and any negative id
        // costs 10 varint bytes.
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        AppMethodBeat.o(113312);
        return computeSerializedSize;
    }

    public CmsExt$DelCmsArticleReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113314);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(113314);
                return this;
            } else if (tag == 8) {
                this.articleId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(113314);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120441);
        CmsExt$DelCmsArticleReq result = mergeFields(input);
        AppMethodBeat.o(120441);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(113311);
        long articleId = this.articleId;
        if (articleId != 0) {
            output.writeInt64(1, articleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(113311);
    }
}
