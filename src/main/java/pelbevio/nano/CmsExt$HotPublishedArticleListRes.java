/*
 * Response message carrying a curPage number, a totalPage count and a repeated list of
 * CmsExt$Article entries as field 3. Parsing appends each run of article entries to the existing
 * array. Size computation and writing both skip zero ints and null articles, in the same field
 * order, so the computed size matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HotPublishedArticleListRes extends MessageNano
{
    public int curPage;
    public int totalPage;
    public CmsExt$Article[] article;

    public CmsExt$HotPublishedArticleListRes() {
        super();
        AppMethodBeat.i(133043);
        this.reset();
        AppMethodBeat.o(133043);
    }

    public CmsExt$HotPublishedArticleListRes reset() {
        AppMethodBeat.i(133045);
        this.curPage = 0;
        this.totalPage = 0;
        // Uses the shared empty Article array, so article is empty rather than null after reset.
        this.article = CmsExt$Article.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(133045);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133065);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.curPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.curPage);
        }
        if (this.totalPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.totalPage);
        }
        // Each non-null article adds tag, length prefix and its own size; nulls are skipped here
        // and in writeTo.
        if (this.article != null && this.article.length > 0) {
            for (int i = 0; i < this.article.length; ++i) {
                final CmsExt$Article item = this.article[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
            }
        }
        AppMethodBeat.o(133065);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133084);
        // Delegates to parseFrom, which overwrites the ints and appends to the article list.
        final CmsExt$HotPublishedArticleListRes parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133084);
        return parseFrom;
    }

    public CmsExt$HotPublishedArticleListRes parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133077);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                this.curPage = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 16) {
                this.totalPage = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 26) {
                // Counts the consecutive field-3 entries, starting with the one just tagged, and
                // sizes the new array once; 4 existing articles and a run of 2 give 6 slots.
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                int length;
                if (this.article == null) {
                    length = 0;
                }
                else {
                    length = this.article.length;
                }
                final CmsExt$Article[] article = new CmsExt$Article[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(this.article, 0, article, 0, length);
                }
                int index = length;
                // Entries before the last call readTag to consume the next repeated tag; the final
                // one skips it, leaving the outer loop to read the next field's tag.
                while (index < article.length - 1) {
                    codedInputByteBufferNano.readMessage(article[index] = new CmsExt$Article());
                    codedInputByteBufferNano.readTag();
                    ++index;
                }
                codedInputByteBufferNano.readMessage(article[index] = new CmsExt$Article());
                this.article = article;
            }
            else {
                // Unknown tags are skipped; a false result ends parsing with the data read so far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(133077);
                return this;
            }
        }
        AppMethodBeat.o(133077);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133064);
        if (this.curPage != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.curPage);
        }
        if (this.totalPage != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.totalPage);
        }
        if (this.article != null && this.article.length > 0) {
            for (int i = 0; i < this.article.length; ++i) {
                final CmsExt$Article item = this.article[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(3, item);
                }
            }
        }
        // Written last, matching the base size added first in computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133064);
    }
}
