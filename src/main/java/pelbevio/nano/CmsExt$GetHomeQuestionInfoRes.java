/*
 * Holds two lists of QuestionTitle messages, usualQuestionList as field 1 and moreQuestionList as
 * field 2, and converts them to and from protobuf nano format. readFrom dispatches on tag 10 or 18
 * and appends each run of entries to the matching list, so several runs of the same field add up.
 * computeSerializedSize and writeTo walk the usual list first, then the more list, skipping null
 * elements. The output therefore has all field-1 entries before any field-2 entries, even if the
 * input mixed them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHomeQuestionInfoRes extends MessageNano {
    public CmsExt$QuestionTitle[] moreQuestionList;
    public CmsExt$QuestionTitle[] usualQuestionList;

    public CmsExt$GetHomeQuestionInfoRes() {
        AppMethodBeat.i(129994);
        clear();
        AppMethodBeat.o(129994);
    }

    public CmsExt$GetHomeQuestionInfoRes clear() {
        AppMethodBeat.i(129995);
        // Both lists start as the arrays returned by emptyArray, not null. The size, write and
        // read paths still treat a null list as length 0.
        this.usualQuestionList = CmsExt$QuestionTitle.emptyArray();
        this.moreQuestionList = CmsExt$QuestionTitle.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(129995);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130003);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$QuestionTitle[] usualQuestionList = this.usualQuestionList;
        // i is reserved for the second loop and must start at 0. i2 walks the first list.
        int i = 0;
        if (usualQuestionList != null && usualQuestionList.length > 0) {
            int i2 = 0;
            while (true) {
                CmsExt$QuestionTitle[] currentUsualList = this.usualQuestionList;
                if (i2 >= currentUsualList.length) {
                    break;
                }
                CmsExt$QuestionTitle title = currentUsualList[i2];
                if (title != null) {
                    // Each title costs its tag byte, a length varint and the title's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, title);
                }
                i2++;
            }
        }
        CmsExt$QuestionTitle[] moreQuestionList = this.moreQuestionList;
        // The second list is counted after the first, matching the order in writeTo.
        if (moreQuestionList != null && moreQuestionList.length > 0) {
            while (true) {
                CmsExt$QuestionTitle[] currentMoreList = this.moreQuestionList;
                if (i >= currentMoreList.length) {
                    break;
                }
                CmsExt$QuestionTitle moreTitle = currentMoreList[i];
                if (moreTitle != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, moreTitle);
                }
                i++;
            }
        }
        AppMethodBeat.o(130003);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130430);
        // mergeFrom delegates to readFrom, which appends to the existing lists instead of
        // replacing them.
        CmsExt$GetHomeQuestionInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(130430);
        return readFrom;
    }

    public CmsExt$GetHomeQuestionInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130421);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(130421);
                return this;
            } else if (readTag == 10) {
                // This counts the consecutive tag-10 entries from here, then rewinds the stream so
                // they can be read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$QuestionTitle[] usualQuestionList = this.usualQuestionList;
                int length = usualQuestionList == null ? 0 : usualQuestionList.length;
                // Example: 1 existing title and 2 incoming give 3 slots; index 0 is copied, and 1
                // and 2 are read.
                CmsExt$QuestionTitle[] titles = new CmsExt$QuestionTitle[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(usualQuestionList, 0, titles, 0, length);
                }
                // readTag after each non-final title consumes the next tag 10. The final title is
                // read without one, so the outer loop sees the tag that follows.
                while (length < titles.length - 1) {
                    titles[length] = new CmsExt$QuestionTitle();
                    codedInputByteBufferNano.readMessage(titles[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                titles[length] = new CmsExt$QuestionTitle();
                codedInputByteBufferNano.readMessage(titles[length]);
                this.usualQuestionList = titles;
            } else if (readTag == 18) {
                // Tag 18 is field 2 with wire type 2. The same counting, copying and appending
                // applies, but to moreQuestionList.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                CmsExt$QuestionTitle[] moreQuestionList = this.moreQuestionList;
                int length2 = moreQuestionList == null ? 0 : moreQuestionList.length;
                CmsExt$QuestionTitle[] moreTitles = new CmsExt$QuestionTitle[repeatedFieldArrayLength2 + length2];
                if (length2 != 0) {
                    System.arraycopy(moreQuestionList, 0, moreTitles, 0, length2);
                }
                // Tag consumption is the same as in the field-1 branch.
                while (length2 < moreTitles.length - 1) {
                    moreTitles[length2] = new CmsExt$QuestionTitle();
                    codedInputByteBufferNano.readMessage(moreTitles[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                moreTitles[length2] = new CmsExt$QuestionTitle();
                codedInputByteBufferNano.readMessage(moreTitles[length2]);
                this.moreQuestionList = moreTitles;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(130421);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130000);
        CmsExt$QuestionTitle[] usualQuestionList = this.usualQuestionList;
        // i indexes the second list, starting from 0.
        int i = 0;
        if (usualQuestionList != null && usualQuestionList.length > 0) {
            int i2 = 0;
            while (true) {
                CmsExt$QuestionTitle[] currentUsualList = this.usualQuestionList;
                if (i2 >= currentUsualList.length) {
                    break;
                }
                CmsExt$QuestionTitle title = currentUsualList[i2];
                if (title != null) {
                    // Each non-null title becomes its own field-1 entry.
                    codedOutputByteBufferNano.writeMessage(1, title);
                }
                i2++;
            }
        }
        CmsExt$QuestionTitle[] moreQuestionList = this.moreQuestionList;
        // The field-2 entries are written after all field-1 entries.
        if (moreQuestionList != null && moreQuestionList.length > 0) {
            while (true) {
                CmsExt$QuestionTitle[] currentMoreList = this.moreQuestionList;
                if (i >= currentMoreList.length) {
                    break;
                }
                CmsExt$QuestionTitle moreTitle = currentMoreList[i];
                if (moreTitle != null) {
                    codedOutputByteBufferNano.writeMessage(2, moreTitle);
                }
                i++;
            }
        }
        // The base class output comes after both lists.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130000);
    }
}
