/*
 * Stores one question-and-answer entry as fields 1 to 3 of a protobuf-nano message: an int id plus
 * question and answer strings. writeTo and computeSerializedSize leave out any field still at its
 * reset default and must agree on that choice. readFrom assigns each recognised tag and skips the
 * rest. emptyArray supplies the shared zero-length array that a containing message can use as an
 * empty list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QuestionAndAnswerData extends MessageNano {
    public static volatile WebExt$QuestionAndAnswerData[] _emptyArray;
    public String answer;
    public int id;
    public String question;

    public WebExt$QuestionAndAnswerData() {
        AppMethodBeat.i(196655);
        reset();
        AppMethodBeat.o(196655);
    }

    public static WebExt$QuestionAndAnswerData[] emptyArray() {
        // Double-checked lazy creation: the unlocked test avoids locking once the array exists,
        // and the locked test prevents a second instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$QuestionAndAnswerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$QuestionAndAnswerData reset() {
        this.id = 0;
        this.question = "";
        this.answer = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196656);
        int i = this.id;
        if (i != 0) {
            // writeInt32 writes a plain varint, so a negative id takes ten bytes instead of being
            // zigzag-encoded, and readFrom must use readInt32 to match.
            output.writeInt32(1, i);
        }
        if (!this.question.equals("")) {
            output.writeString(2, this.question);
        }
        if (!this.answer.equals("")) {
            output.writeString(3, this.answer);
        }
        super.writeTo(output);
        AppMethodBeat.o(196656);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196657);
        int size = super.computeSerializedSize();
        int i = this.id;
        // Mirrors writeTo's choices exactly, since the result becomes the length prefix when this
        // message is nested in another.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.question.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.question);
        }
        if (!this.answer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.answer);
        }
        AppMethodBeat.o(196657);
        return size;
    }

    public WebExt$QuestionAndAnswerData readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196658);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196658);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.question = input.readString();
            } else if (tag != 26) {
                // Unknown tags are skipped; a false result ends reading with whatever fields were
                // set.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(196658);
                    return this;
                }
            } else {
                this.answer = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196661);
        WebExt$QuestionAndAnswerData merged = readFrom(input);
        AppMethodBeat.o(196661);
        return merged;
    }
}
