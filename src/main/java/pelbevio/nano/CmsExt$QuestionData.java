/*
 * Describes one question entry with an id, question text, answer text and an image URL, stored as
 * protobuf fields 1 to 4. It also supplies a shared zero-length array that QuestionNode uses as
 * the default for its repeated question field, so an empty list needs no allocation per message.
 * Serialization omits default values, and computeSerializedSize repeats writeTo's checks.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$QuestionData extends MessageNano {
    /**
     * Declared volatile so that a thread reading a non-null value also sees the fully built array
     * under the double-checked initialisation below.
     */
    public static volatile CmsExt$QuestionData[] _emptyArray;
    public String answer;
    public long id;
    public String imageUrl;
    public String question;

    /**
     * The unlocked first read avoids taking the lock once the array exists. The second check,
     * under the shared nano lock, stops two threads from each creating one. Every caller gets the
     * same instance, which can be shared because a zero-length array holds no elements.
     */
    public static CmsExt$QuestionData[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$QuestionData[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$QuestionData() {
        AppMethodBeat.i(133503);
        reset();
        AppMethodBeat.o(133503);
    }

    /**
     * Strings are reset to empty rather than null because writeTo and computeSerializedSize call
     * equals on them.
     */
    public CmsExt$QuestionData reset() {
        this.id = 0;
        this.question = "";
        this.answer = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133509);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (!this.question.equals("")) {
            output.writeString(2, this.question);
        }
        if (!this.answer.equals("")) {
            output.writeString(3, this.answer);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(4, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(133509);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(133514);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.question.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.question);
        }
        if (!this.answer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.answer);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        AppMethodBeat.o(133514);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133573);
        CmsExt$QuestionData parseFrom = parseFrom(input);
        AppMethodBeat.o(133573);
        return parseFrom;
    }

    public CmsExt$QuestionData parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133563);
        while (true) {
            // Tag 8 is id (field 1, varint). Tags 18, 26 and 34 are question, answer and imageUrl
            // (fields 2 to 4, length-delimited). Tag 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133563);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.question = input.readString();
            } else if (tag == 26) {
                this.answer = input.readString();
            } else if (tag == 34) {
                this.imageUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133563);
                return this;
            }
        }
    }
}
