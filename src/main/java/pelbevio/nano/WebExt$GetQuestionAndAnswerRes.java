/*
 * Wraps one repeated list of question-and-answer entries as field 1 and converts it to and from
 * the nano wire format. The constructor calls clear, which sets the list to an empty array, and
 * mergeFields appends parsed entries to it. computeSerializedSize and writeTo skip the same null
 * elements, so the size they report matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetQuestionAndAnswerRes extends MessageNano {
    public WebExt$QuestionAndAnswerData[] questionAndAnswerDataList;

    public WebExt$GetQuestionAndAnswerRes() {
        AppMethodBeat.i(195524);
        clear();
        AppMethodBeat.o(195524);
    }

    public WebExt$GetQuestionAndAnswerRes clear() {
        AppMethodBeat.i(195525);
        this.questionAndAnswerDataList = WebExt$QuestionAndAnswerData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195525);
        return this;
    }

    // Repeated elements are appended to the existing array.
    public WebExt$GetQuestionAndAnswerRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195529);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 entries, the current one included, without moving
                // the read position. For example, 4 new entries after 1 existing entry give an
                // array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$QuestionAndAnswerData[] oldList = this.questionAndAnswerDataList;
                int length = oldList == null ? 0 : oldList.length;
                int i = repeatedFieldArrayLength + length;
                WebExt$QuestionAndAnswerData[] newList = new WebExt$QuestionAndAnswerData[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Every entry but the last is followed by a readTag that consumes the next entry's
                // tag. In the example this fills indexes 1 to 3.
                while (length < i - 1) {
                    WebExt$QuestionAndAnswerData data = new WebExt$QuestionAndAnswerData();
                    newList[length] = data;
                    input.readMessage(data);
                    input.readTag();
                    length++;
                }
                // The last entry (index 4) is read without consuming the following tag, which the
                // outer loop's readTag then reads.
                WebExt$QuestionAndAnswerData lastData = new WebExt$QuestionAndAnswerData();
                newList[length] = lastData;
                input.readMessage(lastData);
                this.questionAndAnswerDataList = newList;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(195529);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195527);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$QuestionAndAnswerData[] dataList = this.questionAndAnswerDataList;
        if (dataList != null && dataList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$QuestionAndAnswerData[] currentList = this.questionAndAnswerDataList;
                if (i >= currentList.length) {
                    break;
                }
                WebExt$QuestionAndAnswerData data = currentList[i];
                // A null entry adds no bytes, and writeTo skips it as well.
                if (data != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        AppMethodBeat.o(195527);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195532);
        WebExt$GetQuestionAndAnswerRes result = mergeFields(input);
        AppMethodBeat.o(195532);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195526);
        WebExt$QuestionAndAnswerData[] dataList = this.questionAndAnswerDataList;
        if (dataList != null && dataList.length > 0) {
            int i = 0;
            while (true) {
                WebExt$QuestionAndAnswerData[] currentList = this.questionAndAnswerDataList;
                if (i >= currentList.length) {
                    break;
                }
                WebExt$QuestionAndAnswerData data = currentList[i];
                if (data != null) {
                    output.writeMessage(1, data);
                }
                i++;
            }
        }
        // The base class writeTo runs after the list has been written.
        super.writeTo(output);
        AppMethodBeat.o(195526);
    }
}
