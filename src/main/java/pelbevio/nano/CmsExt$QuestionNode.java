/*
 * Groups an optional question title with a list of question entries, encoded as message field 1
 * and repeated message field 2. writeTo emits the title only when it is set, then one field 2
 * entry per non-null question, and computeSerializedSize sums the same entries. parseFrom merges a
 * repeated title into the existing title object and appends incoming questions to the current
 * array. Parsing into an object that already holds data therefore accumulates rather than
 * replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$QuestionNode extends MessageNano {
    public CmsExt$QuestionData[] question;
    public CmsExt$QuestionTitle questionTitle;

    public CmsExt$QuestionNode() {
        AppMethodBeat.i(133578);
        reset();
        AppMethodBeat.o(133578);
    }

    public CmsExt$QuestionNode reset() {
        AppMethodBeat.i(133581);
        this.questionTitle = null;
        // The title defaults to null, meaning absent. The list defaults to the shared empty array,
        // so loops see length 0 instead of null.
        this.question = CmsExt$QuestionData.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(133581);
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133582);
        if (this.questionTitle != null) {
            output.writeMessage(1, this.questionTitle);
        }
        if (this.question != null && this.question.length > 0) {
            for (int i = 0; i < this.question.length; i++) {
                CmsExt$QuestionData element = this.question[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(133582);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(133583);
        int size = super.computeSerializedSize();
        if (this.questionTitle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.questionTitle);
        }
        if (this.question != null && this.question.length > 0) {
            for (int i = 0; i < this.question.length; i++) {
                CmsExt$QuestionData element = this.question[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        AppMethodBeat.o(133583);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133593);
        CmsExt$QuestionNode parseFrom = parseFrom(input);
        AppMethodBeat.o(133593);
        return parseFrom;
    }

    public CmsExt$QuestionNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133588);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133588);
                return this;
            } else if (tag == 10) {
                // A title object is created only for the first field 1 entry. Later entries are
                // read into the same object, merging their fields.
                if (this.questionTitle == null) {
                    this.questionTitle = new CmsExt$QuestionTitle();
                }
                input.readMessage(this.questionTitle);
            } else if (tag == 18) {
                // Example: with 1 question held and 2 incoming, the array grows to 3. Index 1 is
                // read in the loop, followed by readTag to step over the repeated tag 18. Index 2
                // is read after the loop, leaving the next tag for the outer loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.question == null ? 0 : this.question.length;
                CmsExt$QuestionData[] newArray = new CmsExt$QuestionData[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.question, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new CmsExt$QuestionData();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CmsExt$QuestionData();
                input.readMessage(newArray[i]);
                this.question = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133588);
                return this;
            }
        }
    }
}
