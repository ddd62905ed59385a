/*
 * Holds a response that carries a repeated list of question-title messages and converts it to and
 * from the nano wire format. reset replaces the list with the empty array supplied by
 * CmsExt$QuestionTitle. mergeFields appends decoded elements to whatever the array already holds,
 * and computeSerializedSize and writeTo emit one field-1 entry for each non-null element. The size
 * and write paths must skip the same elements so that the two agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetQuestionTitlesRes extends MessageNano {
    public CmsExt$QuestionTitle[] questionTitle;

    public CmsExt$GetQuestionTitlesRes() {
        AppMethodBeat.i(132658);
        reset();
        AppMethodBeat.o(132658);
    }

    public CmsExt$GetQuestionTitlesRes reset() {
        AppMethodBeat.i(132659);
        this.questionTitle = CmsExt$QuestionTitle.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(132659);
        return this;
    }

    public CmsExt$GetQuestionTitlesRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132664);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many consecutive field-1 entries follow, so the array grows once per
                // run instead of once per element. The stream position is left at the first
                // element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.questionTitle == null ? 0 : this.questionTitle.length;
                // Example: with two titles already held and a run of three incoming, the new array
                // has five slots; slots 0 and 1 are copied and slots 2 to 4 are read.
                CmsExt$QuestionTitle[] newArray = new CmsExt$QuestionTitle[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.questionTitle, 0, newArray, 0, i);
                }
                // Every element except the last also reads the next tag, which is the repeated
                // field-1 tag. The last element leaves the following tag for the outer loop to
                // read.
                while (i < newArray.length - 1) {
                    newArray[i] = new CmsExt$QuestionTitle();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CmsExt$QuestionTitle();
                input.readMessage(newArray[i]);
                this.questionTitle = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(132664);
                return this;
            }
        }
        AppMethodBeat.o(132664);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132663);
        int size = super.computeSerializedSize();
        if (this.questionTitle != null && this.questionTitle.length > 0) {
            for (int i = 0; i < this.questionTitle.length; i++) {
                CmsExt$QuestionTitle element = this.questionTitle[i];
                // Null slots are skipped here and in writeTo, so they do not appear on the wire.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(132663);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132668);
        CmsExt$GetQuestionTitlesRes mergeFields = mergeFields(input);
        AppMethodBeat.o(132668);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132660);
        if (this.questionTitle != null && this.questionTitle.length > 0) {
            for (int i = 0; i < this.questionTitle.length; i++) {
                CmsExt$QuestionTitle element = this.questionTitle[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(132660);
    }
}
