/*
 * Holds a response with a list of CmsExt$Article messages in field 1 and encodes and decodes it in
 * the protobuf wire format. computeSerializedSize and writeTo both walk articleList and skip null
 * entries, so the counted size matches the output. mergeFields appends each run of field-1
 * articles to the list it already holds, reading each article through the article's own parser.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsZoneTopArticleListRes extends MessageNano {
    public CmsExt$Article[] articleList;

    public CmsExt$GetCmsZoneTopArticleListRes() {
        AppMethodBeat.i(126174);
        resetFields();
        AppMethodBeat.o(126174);
    }

    public CmsExt$GetCmsZoneTopArticleListRes resetFields() {
        AppMethodBeat.i(126177);
        // Starting from an empty array means the list is never null right after a reset.
        this.articleList = CmsExt$Article.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(126177);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(126181);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$Article[] articleList = this.articleList;
        // A null or empty list adds nothing. Each non-null article adds its tag, its length prefix
        // and its body, so one article with a 20-byte body adds 1 + 1 + 20 = 22 bytes.
        if (articleList != null && articleList.length > 0) {
            int i = 0;
            while (true) {
                // The bound is read from this.articleList on each pass rather than from the local
                // copy.
                CmsExt$Article[] currentArticleList = this.articleList;
                if (i >= currentArticleList.length) {
                    break;
                }
                CmsExt$Article article = currentArticleList[i];
                if (article != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, article);
                }
                i++;
            }
        }
        AppMethodBeat.o(126181);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(126178);
        CmsExt$Article[] articleList = this.articleList;
        if (articleList != null && articleList.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] currentArticleList = this.articleList;
                if (i >= currentArticleList.length) {
                    break;
                }
                CmsExt$Article article = currentArticleList[i];
                if (article != null) {
                    // Each article is written length-delimited under field 1, in list order.
                    codedOutputByteBufferNano.writeMessage(1, article);
                }
                i++;
            }
        }
        // The base class writes after the list, so any bytes it adds follow the articles.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(126178);
    }

    public CmsExt$GetCmsZoneTopArticleListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126188);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(126188);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(126188);
                    return this;
                }
            } else {
                // Tag 10 is field 1 as a length-delimited message. The call counts the
                // back-to-back tag-10 entries from here and rewinds so they can be read one by
                // one.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$Article[] oldArticles = this.articleList;
                int length = oldArticles == null ? 0 : oldArticles.length;
                // The new array keeps the old articles first and adds slots for the run. With none
                // held and a run of 4, slots 0 to 3 are filled.
                CmsExt$Article[] articles = new CmsExt$Article[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldArticles, 0, articles, 0, length);
                }
                // The next tag is consumed between articles, because the count shows it is another
                // 10. The tag after the last article is left for the outer loop.
                while (length < articles.length - 1) {
                    articles[length] = new CmsExt$Article();
                    codedInputByteBufferNano.readMessage(articles[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                articles[length] = new CmsExt$Article();
                codedInputByteBufferNano.readMessage(articles[length]);
                // The list is replaced only after all reads succeed, so an IOException partway
                // through leaves articleList as it was.
                this.articleList = articles;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126201);
        // Returns the merged response itself, now typed as MessageNano for the overridden
        // signature.
        CmsExt$GetCmsZoneTopArticleListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(126201);
        return mergeFields;
    }
}
