/*
 * Holds a question string and an answer string as fields 1 and 2 of a protobuf-nano message.
 * writeTo writes them, computeSerializedSize mirrors writeTo field by field, and readFrom reads
 * them back. emptyArray hands out one shared zero-length array that containing messages use as
 * their default repeated value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QaPageItem extends MessageNano {
    /**
     * volatile makes the array created inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    public static volatile WebExt$QaPageItem[] _emptyArray;
    public String answer;
    public String question;

    public WebExt$QaPageItem() {
        AppMethodBeat.i(196633);
        reset();
        AppMethodBeat.o(196633);
    }

    public static WebExt$QaPageItem[] emptyArray() {
        // The first check skips the lock once the array exists; the second check, under the
        // library's shared lock, stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$QaPageItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$QaPageItem reset() {
        this.question = "";
        this.answer = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196634);
        // Fields still equal to their reset defaults are left out of the output, so a reader that
        // finds no entry keeps its own default.
        if (!this.question.equals("")) {
            output.writeString(1, this.question);
        }
        if (!this.answer.equals("")) {
            output.writeString(2, this.answer);
        }
        super.writeTo(output);
        AppMethodBeat.o(196634);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196635);
        int size = super.computeSerializedSize();
        // Must skip exactly the fields writeTo skips, or a parent's length prefix would not match
        // the bytes actually written.
        if (!this.question.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.question);
        }
        if (!this.answer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.answer);
        }
        AppMethodBeat.o(196635);
        return size;
    }

    public WebExt$QaPageItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196636);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196636);
                return this;
            } else if (tag == 10) {
                this.question = input.readString();
            } else if (tag != 18) {
                // Any other tag is skipped; a false result stops reading and returns the fields
                // gathered so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(196636);
                    return this;
                }
            } else {
                this.answer = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196639);
        WebExt$QaPageItem merged = readFrom(input);
        AppMethodBeat.o(196639);
        return merged;
    }
}
