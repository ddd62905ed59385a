/*
 * Holds a response message with a repeated list of CmsExt$Article messages and an int total, and
 * converts it to and from the protobuf wire format. clear() sets the list to an empty array and
 * the total to 0, and the constructor runs it. writeTo and computeSerializedSize follow the same
 * order and skip rules, so their results agree. readFields appends list runs to existing entries
 * and overwrites the total.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHotCmsGameAriticleListRes extends MessageNano {
    /**
     * Field 1; null entries are skipped when writing and sizing.
     */
    public CmsExt$Article[] articleList;
    /**
     * Field 2, a varint. Zero is omitted from the output.
     */
    public int totalNum;

    public CmsExt$GetHotCmsGameAriticleListRes() {
        AppMethodBeat.i(130546);
        clear();
        AppMethodBeat.o(130546);
    }

    public CmsExt$GetHotCmsGameAriticleListRes clear() {
        AppMethodBeat.i(130552);
        this.articleList = CmsExt$Article.getEmptyArray();
        this.totalNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(130552);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130555);
        // The list is emitted before totalNum, as tag-1 length-delimited messages in array order.
        CmsExt$Article[] articles = this.articleList;
        if (articles != null && articles.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.articleList;
                if (i >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article = currentArticles[i];
                if (article != null) {
                    output.writeMessage(1, article);
                }
                i++;
            }
        }
        int totalNum = this.totalNum;
        if (totalNum != 0) {
            output.writeInt32(2, totalNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(130555);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130558);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$Article[] articles = this.articleList;
        if (articles != null && articles.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.articleList;
                if (i >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article = currentArticles[i];
                if (article != null) {
                    // Counts only non-null entries, matching the loop in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, article);
                }
                i++;
            }
        }
        int totalNum = this.totalNum;
        if (totalNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, totalNum);
        }
        AppMethodBeat.o(130558);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public CmsExt$GetHotCmsGameAriticleListRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130568);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130568);
                return this;
            }
            if (tag == 10) {
                int lastIndex;
                CmsExt$Article[] articles;
                // Counts the consecutive tag-10 entries ahead so one array of the final size is
                // allocated for the run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CmsExt$Article[] oldArticles = this.articleList;
                int index = oldArticles == null ? 0 : oldArticles.length;
                // Existing entries are kept at the front. For example, 1 held plus 4 on the wire
                // gives length 5, and reading starts at index 1.
                CmsExt$Article[] newArticles = new CmsExt$Article[(arrayLength + index)];
                if (index != 0) {
                    System.arraycopy(this.articleList, 0, newArticles, 0, index);
                }
                while (true) {
                    lastIndex = newArticles.length - 1;
                    articles = newArticles;
                    // Stops one short of the end, because the last element must be read without
                    // consuming the tag that follows it.
                    if (index >= lastIndex) {
                        break;
                    }
                    articles = newArticles;
                    articles[index] = new CmsExt$Article();
                    input.readMessage(newArticles[index]);
                    // Consumes the repeated tag that precedes the next element in the run.
                    input.readTag();
                    index++;
                }
                // The final element's trailing tag is left for the outer loop's readTag to
                // dispatch.
                articles[index] = new CmsExt$Article();
                input.readMessage(articles[index]);
                this.articleList = articles;
            } else if (tag == 16) {
                // Tag 16 is field 2 with varint wire type.
                this.totalNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130568);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130577);
        CmsExt$GetHotCmsGameAriticleListRes res = readFields(input);
        AppMethodBeat.o(130577);
        return res;
    }
}
