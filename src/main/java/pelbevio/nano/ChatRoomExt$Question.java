/*
 * Describes one question: qid and answer as 32-bit fields 1 and 3, the question text as string
 * field 2, and options as repeated string field 4. Each scalar is written only when it differs
 * from its default. Options are written as one tagged entry per non-null element, skipping nulls.
 * mergeFields appends incoming option entries to any already held, while the scalar fields take
 * the last value read. emptyArray returns one shared zero-length Question array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 题目 每题包含id 和 题目
 * </pre>
 */
public final class ChatRoomExt$Question extends MessageNano {

    /**
     * Read outside the lock in emptyArray, so volatile ensures a thread that sees it non-null also
     * sees the fully built array.
     */
    public static volatile ChatRoomExt$Question[] _emptyArray;

    public static ChatRoomExt$Question[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check under the shared lock stops two racing threads from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$Question[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <pre>
     * 题目ID
     * </pre>
     */
    public int qid;

    /**
     * <pre>
     * 题目信息
     * </pre>
     */
    public String question = "";

    /**
     * <pre>
     * 答案信息
     * </pre>
     */
    public int answer;

    /**
     * <pre>
     * 选项
     * </pre>
     */
    public String[] options;

    public ChatRoomExt$Question() {
        AppMethodBeat.i(111598);
        clear();
        AppMethodBeat.o(111598);
    }

    public ChatRoomExt$Question clear() {
        qid = 0;
        question = "";
        answer = 0;
        // Starts as the library's shared empty array rather than null; the null checks below cover
        // a null assigned later.
        options = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111606);
        int size = super.computeSerializedSize();
        if (qid != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, qid);
        }
        if (!question.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, question);
        }
        if (answer != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, answer);
        }
        if (options != null && options.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < options.length; i++) {
                String element = options[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // The tag of field 4, 34, fits in one varint byte, so each non-null element adds one
            // tag byte; options {"A", null, "BC"} give 2 + 3 data bytes plus 2 tag bytes, 7 in
            // total.
            size += 1 * dataCount;
        }
        AppMethodBeat.o(111606);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111616);
        ChatRoomExt$Question mergeFields = mergeFields(input);
        AppMethodBeat.o(111616);
        return mergeFields;
    }

    public ChatRoomExt$Question mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111610);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111610);
                return this;
            } else if (tag == 8) {
                qid = input.readInt32();
            } else if (tag == 18) {
                question = input.readString();
            } else if (tag == 24) {
                answer = input.readInt32();
            } else if (tag == 34) {
                // Counts the consecutive tag-34 entries starting at the current one, then rewinds
                // the input so they can be read below.
                int arrayLength = WireFormatNano
                        .getRepeatedFieldArrayLength(input, 34);
                int i = options == null ? 0 : options.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(options, 0, newArray, 0, i);
                }
                // Reads all but the last entry, consuming the tag 34 before each next one; with 2
                // existing options and 3 new entries, indices 2 and 3 are read here and index 4
                // after the loop.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                // The tag after the last entry is left unread, for readTag at the top of the outer
                // loop.
                newArray[i] = input.readString();
                options = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(111610);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111601);
        if (qid != 0) {
            output.writeInt32(1, qid);
        }
        if (!question.equals("")) {
            output.writeString(2, question);
        }
        if (answer != 0) {
            output.writeInt32(3, answer);
        }
        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                String element = options[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(111601);
    }
}
