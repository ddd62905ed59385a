/*
 * Holds one page of article results with paging counters, totals and a follow flag, and encodes it
 * to and decodes it from the protocol buffer wire format. The article list is field 1, written as
 * one length-delimited record per non-null element; the other fields are scalars that are left off
 * when they are zero or false. writeTo and computeSerializedSize apply the same skip rules, so the
 * computed size matches the bytes written. mergeFromInput appends decoded articles to any already
 * held and overwrites the scalars, and it stops at end of input or at an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleByTopicRes extends MessageNano {
    /**
     * Starts as the array returned by getEmptyArray; null entries are allowed and are skipped when
     * writing and sizing.
     */
    public CmsExt$Article[] article;
    public int curPage;
    public int totalPage;
    public int articleNum;
    public int userNum;
    /**
     * Written only when true, so false and an absent field decode the same.
     */
    public boolean isFollow;

    public CmsExt$GetCmsArticleByTopicRes() {
        AppMethodBeat.i(123709);
        clear();
        AppMethodBeat.o(123709);
    }

    public CmsExt$GetCmsArticleByTopicRes clear() {
        AppMethodBeat.i(123712);
        this.article = CmsExt$Article.getEmptyArray();
        this.curPage = 0;
        this.totalPage = 0;
        this.articleNum = 0;
        this.userNum = 0;
        this.isFollow = false;
        // -1 marks the cached size as stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        AppMethodBeat.o(123712);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123717);
        // A null or empty list contributes nothing to the output.
        if (this.article != null && this.article.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] articles = this.article;
                if (i >= articles.length) {
                    break;
                }
                CmsExt$Article articleItem = articles[i];
                if (articleItem != null) {
                    codedOutputByteBufferNano.writeMessage(1, articleItem);
                }
                i++;
            }
        }
        // value is reused for fields 2 to 5, and each of them is left off when it is zero.
        int value = this.curPage;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        value = this.totalPage;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(3, value);
        }
        value = this.articleNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(4, value);
        }
        value = this.userNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(5, value);
        }
        boolean follow = this.isFollow;
        if (follow) {
            codedOutputByteBufferNano.writeBool(6, follow);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123717);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123722);
        // Each non-null article adds its tag, its length prefix and its body size, all from
        // computeMessageSize.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.article != null && this.article.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] articles = this.article;
                if (i >= articles.length) {
                    break;
                }
                CmsExt$Article articleItem = articles[i];
                if (articleItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, articleItem);
                }
                i++;
            }
        }
        int value = this.curPage;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.totalPage;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        value = this.articleNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, value);
        }
        value = this.userNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, value);
        }
        boolean follow = this.isFollow;
        if (follow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, follow);
        }
        AppMethodBeat.o(123722);
        return computeSerializedSize;
    }

    public CmsExt$GetCmsArticleByTopicRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123730);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123730);
                return this;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 records from here, the current one included, then
                // rewinds so they can be read in turn.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.article == null ? 0 : this.article.length;
                // Example: with one article already held and two consecutive incoming records the
                // array has 3 slots; slot 0 is copied, slot 1 is read in the loop and slot 2 after
                // it.
                CmsExt$Article[] articles = new CmsExt$Article[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.article, 0, articles, 0, length);
                }
                while (length < articles.length - 1) {
                    articles[length] = new CmsExt$Article();
                    codedInputByteBufferNano.readMessage(articles[length]);
                    // Consumes the tag of the next article record, which the count above
                    // guarantees is another 10.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // the last element is not followed by a tag of its own
                articles[length] = new CmsExt$Article();
                codedInputByteBufferNano.readMessage(articles[length]);
                this.article = articles;
            } else if (readTag == 16) {
                this.curPage = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.totalPage = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.articleNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.userNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                // Any nonzero varint is read as true.
                this.isFollow = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // The exit mark is repeated before each return so it pairs with the entry mark on
                // every path.
                AppMethodBeat.o(123730);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123736);
        CmsExt$GetCmsArticleByTopicRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(123736);
        return res;
    }
}
