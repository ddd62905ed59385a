/*
 * Response holding a repeated list of CmsExt$Article messages as field 1 and a hasMore boolean as
 * field 2, converted to and from the protobuf nano wire format. Parsing appends each run of
 * article messages to the array already held, so merges accumulate rather than replace. writeTo
 * and computeSerializedSize walk the same entries in the same order, skip null entries, and omit
 * hasMore when it is false, so the counted size matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetUserTimelineArticleListRes extends MessageNano {

    /**
     * clear starts this from CmsExt$Article.getEmptyArray(); null entries placed in it are skipped
     * when writing and sizing.
     */
    public CmsExt$Article[] articleList;

    public boolean hasMore;

    public CmsExt$GetUserTimelineArticleListRes() {
        AppMethodBeat.i(132845);
        clear();
        AppMethodBeat.o(132845);
    }

    /**
     * Resets both fields and the cached size; unlike parsing, it discards any articles gathered
     * from earlier merges.
     */
    public CmsExt$GetUserTimelineArticleListRes clear() {
        AppMethodBeat.i(132849);
        this.articleList = CmsExt$Article.getEmptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(132849);
        return this;
    }

    public CmsExt$GetUserTimelineArticleListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132862);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with length-delimited type. arrayLength counts this tag and
                // the identical tags right after it, so the whole run is read in one pass.
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    CmsExt$Article[] existing = this.articleList;
                    int length = existing == null ? 0 : existing.length;
                    // The new array holds the old entries plus the run. Example: two held articles
                    // and a run of three give an array of 5, with slots 2 to 4 filled here.
                    CmsExt$Article[] articles = new CmsExt$Article[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(existing, 0, articles, 0, length);
                    }
                    // Every element but the last reads its message and then consumes the next tag
                    // 10; the last stops after its message, so the outer loop's readTag reads
                    // whatever follows the run.
                    while (length < articles.length - 1) {
                        articles[length] = new CmsExt$Article();
                        input.readMessage(articles[length]);
                        input.readTag();
                        length++;
                    }
                    articles[length] = new CmsExt$Article();
                    input.readMessage(articles[length]);
                    this.articleList = articles;
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint boolean; a later occurrence overwrites an
                    // earlier one.
                    this.hasMore = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(132862);
                return this;
            }
        }
        AppMethodBeat.o(132862);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132856);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article article = this.articleList[i];
                if (article != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, article);
                }
            }
        }
        // A false value is omitted, matching writeTo, so it adds nothing to the size.
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(132856);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132852);
        if (this.articleList != null && this.articleList.length > 0) {
            for (int i = 0; i < this.articleList.length; i++) {
                CmsExt$Article article = this.articleList[i];
                if (article != null) {
                    output.writeMessage(1, article);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(132852);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, so callers holding a MessageNano reference reach this class's
        // parser.
        AppMethodBeat.i(132870);
        CmsExt$GetUserTimelineArticleListRes res = mergeFields(input);
        AppMethodBeat.o(132870);
        return res;
    }
}
