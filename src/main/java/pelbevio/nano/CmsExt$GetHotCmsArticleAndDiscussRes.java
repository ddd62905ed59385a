/*
 * Holds a response message with a float score, two int counts and two repeated lists of
 * CmsExt$Article messages, and converts it to and from the protobuf wire format through the nano
 * runtime. The constructor calls clear(), so a fresh instance holds only defaults. writeTo and
 * computeSerializedSize go through the fields in the same order and skip the same values, so the
 * reported size matches the bytes written. mergeFrom passes the input to readFields, which
 * overwrites scalar fields and appends list entries for each field found.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHotCmsArticleAndDiscussRes extends MessageNano {
    /**
     * Field 4; null entries are skipped both when writing and when sizing, so they never reach the
     * wire.
     */
    public CmsExt$Article[] articleList;
    public int articleNum;
    /**
     * Field 5, same element type as articleList and handled the same way.
     */
    public CmsExt$Article[] discussList;
    public int discussNum;
    /**
     * Field 1, sent as a 32-bit fixed float.
     */
    public float score;

    public CmsExt$GetHotCmsArticleAndDiscussRes() {
        AppMethodBeat.i(130488);
        clear();
        AppMethodBeat.o(130488);
    }

    public CmsExt$GetHotCmsArticleAndDiscussRes clear() {
        AppMethodBeat.i(130491);
        this.score = 0.0f;
        this.articleNum = 0;
        this.discussNum = 0;
        // Lists start as empty arrays, so readFields appends starting at index 0.
        this.articleList = CmsExt$Article.getEmptyArray();
        this.discussList = CmsExt$Article.getEmptyArray();
        // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(130491);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130496);
        // Comparing raw bits treats only +0.0f as the default. -0.0f has bits 0x80000000, which
        // differ from 0, so it is written, and so is NaN.
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(1, this.score);
        }
        int i = this.articleNum;
        // Zero counts are left out; after clear() a reader gets the same 0 back.
        if (i != 0) {
            output.writeInt32(2, i);
        }
        i = this.discussNum;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        CmsExt$Article[] articles = this.articleList;
        int discussIndex = 0;
        if (articles != null && articles.length > 0) {
            i = 0;
            while (true) {
                // Entries go out as tag-4 length-delimited messages in array order.
                CmsExt$Article[] currentArticles = this.articleList;
                if (i >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article = currentArticles[i];
                if (article != null) {
                    output.writeMessage(4, article);
                }
                i++;
            }
        }
        articles = this.discussList;
        if (articles != null && articles.length > 0) {
            while (true) {
                CmsExt$Article[] currentDiscusses = this.discussList;
                if (discussIndex >= currentDiscusses.length) {
                    break;
                }
                CmsExt$Article discuss = currentDiscusses[discussIndex];
                if (discuss != null) {
                    output.writeMessage(5, discuss);
                }
                discussIndex++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(130496);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130505);
        int i;
        // Adds each field under the same condition writeTo uses to emit it. For example, a score
        // of 0.0f, zero counts and empty lists leave the base-class size unchanged.
        int computeSerializedSize = super.computeSerializedSize();
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(1, this.score);
        }
        i = this.articleNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.discussNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        CmsExt$Article[] articles = this.articleList;
        int discussIndex = 0;
        if (articles != null && articles.length > 0) {
            i = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.articleList;
                if (i >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article = currentArticles[i];
                if (article != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, article);
                }
                i++;
            }
        }
        articles = this.discussList;
        if (articles != null && articles.length > 0) {
            while (true) {
                CmsExt$Article[] currentDiscusses = this.discussList;
                if (discussIndex >= currentDiscusses.length) {
                    break;
                }
                CmsExt$Article discuss = currentDiscusses[discussIndex];
                if (discuss != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, discuss);
                }
                discussIndex++;
            }
        }
        AppMethodBeat.o(130505);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public CmsExt$GetHotCmsArticleAndDiscussRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130509);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130509);
                return this;
            }
            int arrayLength;
            CmsExt$Article[] articles;
            int i;
            // Tags are (field << 3) | wireType: 13 is field 1 as fixed 32-bit, 16 and 24 are
            // fields 2 and 3 as varints, and 34 and 42 are fields 4 and 5 as length-delimited.
            if (tag == 13) {
                this.score = input.readFloat();
            } else if (tag == 16) {
                this.articleNum = input.readInt32();
            } else if (tag == 24) {
                this.discussNum = input.readInt32();
            } else if (tag == 34) {
                // Counts how many consecutive tag-34 entries follow, so the array for this run is
                // allocated once at its final size.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                articles = this.articleList;
                i = articles == null ? 0 : articles.length;
                // New entries are appended after existing ones. For example, 2 already held plus 3
                // on the wire gives length 5, with the new entries at indexes 2 to 4.
                articles = new CmsExt$Article[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.articleList, 0, articles, 0, i);
                }
                while (i < articles.length - 1) {
                    articles[i] = new CmsExt$Article();
                    input.readMessage(articles[i]);
                    // Consumes the tag of the next element in the run. The last element is read
                    // below without this call, which leaves the following field's tag for the
                    // outer readTag.
                    input.readTag();
                    i++;
                }
                articles[i] = new CmsExt$Article();
                input.readMessage(articles[i]);
                this.articleList = articles;
            } else if (tag == 42) {
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                articles = this.discussList;
                i = articles == null ? 0 : articles.length;
                articles = new CmsExt$Article[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.discussList, 0, articles, 0, i);
                }
                while (i < articles.length - 1) {
                    articles[i] = new CmsExt$Article();
                    input.readMessage(articles[i]);
                    input.readTag();
                    i++;
                }
                articles[i] = new CmsExt$Article();
                input.readMessage(articles[i]);
                this.discussList = articles;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130509);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130515);
        // Does not reset first, so call clear() beforehand to parse into a fresh message.
        CmsExt$GetHotCmsArticleAndDiscussRes res = readFields(input);
        AppMethodBeat.o(130515);
        return res;
    }
}
