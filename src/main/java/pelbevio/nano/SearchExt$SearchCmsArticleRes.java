/*
 * Search response carrying a repeated list of articles as field 1 in the protobuf nano format.
 * clear, which the constructor calls, replaces the list with an empty array and marks the cached
 * size unknown. writeTo and computeSerializedSize both skip null elements, so the size agrees with
 * the output. mergeFromInput appends each run of consecutive field-1 records to the existing
 * array. mergeFrom returns that result as the base type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchCmsArticleRes extends MessageNano {
    public CmsExt$Article[] articleList;

    public SearchExt$SearchCmsArticleRes() {
        AppMethodBeat.i(172713);
        clear();
        AppMethodBeat.o(172713);
    }

    public SearchExt$SearchCmsArticleRes clear() {
        AppMethodBeat.i(172715);
        // Starts with a zero-length array instead of null; writing and parsing also tolerate null,
        // treating it as empty.
        this.articleList = CmsExt$Article.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(172715);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172718);
        CmsExt$Article[] articleList = this.articleList;
        // Each non-null article is written as a length-delimited message under tag 10, in array
        // order; null slots are dropped.
        if (articleList != null && articleList.length > 0) {
            int i = 0;
            while (true) {
                articleList = this.articleList;
                if (i >= articleList.length) {
                    break;
                }
                MessageNano article = articleList[i];
                if (article != null) {
                    output.writeMessage(1, article);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(172718);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172720);
        int i = super.computeSerializedSize();
        CmsExt$Article[] articleList = this.articleList;
        // The article size adds the tag, the length prefix and the body of each non-null article,
        // matching what writeTo emits.
        if (articleList != null && articleList.length > 0) {
            int articleIndex = 0;
            while (true) {
                articleList = this.articleList;
                if (articleIndex >= articleList.length) {
                    break;
                }
                MessageNano article = articleList[articleIndex];
                if (article != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, article);
                }
                articleIndex++;
            }
        }
        AppMethodBeat.o(172720);
        return i;
    }

    public SearchExt$SearchCmsArticleRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        CmsExt$Article article;
        AppMethodBeat.i(172726);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // repeated messages are appended to the entries already present
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // tag is reused as the write index starting at the old length, and i is the number
                // of back-to-back tag-10 records; with 1 existing article and 4 incoming, the new
                // array has 5 slots filled from index 1 to 4.
                CmsExt$Article[] articleList = this.articleList;
                tag = articleList == null ? 0 : articleList.length;
                CmsExt$Article[] articles = new CmsExt$Article[(i + tag)];
                if (tag != 0) {
                    System.arraycopy(articleList, 0, articles, 0, tag);
                }
                // Each slot before the last also consumes the following tag, known to be 10 again;
                // the final slot leaves the next tag for the outer loop to read.
                while (tag < articles.length - 1) {
                    article = new CmsExt$Article();
                    articles[tag] = article;
                    input.readMessage(article);
                    input.readTag();
                    tag++;
                }
                article = new CmsExt$Article();
                articles[tag] = article;
                input.readMessage(article);
                this.articleList = articles;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(172726);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172733);
        SearchExt$SearchCmsArticleRes res = mergeFromInput(input);
        AppMethodBeat.o(172733);
        return res;
    }
}
