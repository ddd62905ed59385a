/*
 * Holds one page of article results (a repeated article message as protobuf field 1, plus current
 * and total page numbers as fields 2 and 3) and converts it to and from the protobuf wire format.
 * The constructor calls clear() to set defaults. mergeFields reads tags until input ends,
 * appending articles and overwriting the page numbers. computeSerializedSize and writeTo walk the
 * same fields in the same order and skip the same values, so the size one reports matches the
 * bytes the other writes. Every method here is bracketed by AppMethodBeat.i/o calls with a
 * matching id, and each early return calls o first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleByZoneAndTabRes extends MessageNano {
    public CmsExt$Article[] article;
    public int curPage;
    public int totalPage;

    public CmsExt$GetCmsArticleByZoneAndTabRes() {
        AppMethodBeat.i(123775);
        clear();
        AppMethodBeat.o(123775);
    }

    public CmsExt$GetCmsArticleByZoneAndTabRes clear() {
        AppMethodBeat.i(123776);
        // The list starts as an empty array rather than null, so the merge and write loops can
        // read its length directly.
        this.article = CmsExt$Article.getEmptyArray();
        this.curPage = 0;
        this.totalPage = 0;
        // A value of -1 marks the cached size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(123776);
        return this;
    }

    public CmsExt$GetCmsArticleByZoneAndTabRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123794);
        while (true) {
            // readTag returns 0 when input is exhausted, which ends the merge. A tag is the field
            // number times 8 plus the wire type, so 10 is field 1 length-delimited, 16 is field 2
            // varint and 24 is field 3 varint.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123794);
                return this;
            }
            if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        // Unrecognised tags are skipped. If the skip returns false, the merge
                        // stops and keeps what was read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(123794);
                            return this;
                        }
                    } else {
                        // A later occurrence overwrites an earlier one, so the last value on the
                        // wire wins.
                        this.totalPage = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.curPage = codedInputByteBufferNano.readInt32();
                }
            } else {
                // Counts the consecutive field-1 entries starting here, the tag just read
                // included, without consuming them. This lets the array grow once per run instead
                // of once per element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$Article[] oldArticles = this.article;
                int length = oldArticles == null ? 0 : oldArticles.length;
                // Example: with 2 articles already held and 3 on the wire, i is 5. Indices 0 and 1
                // are copied, 2 and 3 are read in the loop, and 4 is read after it, so a second
                // merge appends rather than replaces.
                int i = repeatedFieldArrayLength + length;
                CmsExt$Article[] newArticles = new CmsExt$Article[i];
                if (length != 0) {
                    System.arraycopy(oldArticles, 0, newArticles, 0, length);
                }
                while (length < i - 1) {
                    newArticles[length] = new CmsExt$Article();
                    codedInputByteBufferNano.readMessage(newArticles[length]);
                    // Consumes the tag of the next entry in the run. The last entry is read after
                    // the loop without this step, so the outer readTag sees whatever tag follows
                    // the run.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newArticles[length] = new CmsExt$Article();
                codedInputByteBufferNano.readMessage(newArticles[length]);
                this.article = newArticles;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123789);
        // Starts from the base size, then adds each field only under the same condition writeTo
        // uses to emit it.
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$Article[] articles = this.article;
        if (articles != null && articles.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.article;
                if (i >= currentArticles.length) {
                    break;
                }
                CmsExt$Article item = currentArticles[i];
                // Null slots are skipped here and in writeTo alike, which keeps the size and the
                // output in step.
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        int curPage = this.curPage;
        if (curPage != 0) {
            // Zero is the default and is not sent. For example, curPage 5 costs one tag byte plus
            // one varint byte, 2 in total, while a negative value takes 11 bytes (tag plus a
            // 10-byte varint).
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, curPage);
        }
        int totalPage = this.totalPage;
        if (totalPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
        }
        AppMethodBeat.o(123789);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123818);
        // Delegates to mergeFields, so a call through the MessageNano type merges the same way.
        // Fields absent from the input keep their current values.
        CmsExt$GetCmsArticleByZoneAndTabRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123818);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123783);
        CmsExt$Article[] articles = this.article;
        if (articles != null && articles.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.article;
                if (i >= currentArticles.length) {
                    break;
                }
                CmsExt$Article item = currentArticles[i];
                if (item != null) {
                    // Each nested message is written with field number 1 and a length prefix, in
                    // array order, ahead of fields 2 and 3.
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        int curPage = this.curPage;
        if (curPage != 0) {
            codedOutputByteBufferNano.writeInt32(2, curPage);
        }
        int totalPage = this.totalPage;
        if (totalPage != 0) {
            codedOutputByteBufferNano.writeInt32(3, totalPage);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123783);
    }
}
