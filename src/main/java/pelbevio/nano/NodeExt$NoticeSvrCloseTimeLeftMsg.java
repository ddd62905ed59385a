/*
 * Carries a remaining-time value and a boolean flag as a protobuf nano message, with timeLeft as
 * field 1 and sendCard as field 2. The constructor clears both, and parseFields reads tags until
 * the input ends. writeTo emits only a nonzero timeLeft and a true sendCard, and
 * computeSerializedSize counts exactly those same fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NoticeSvrCloseTimeLeftMsg extends MessageNano {
    public boolean sendCard;
    public long timeLeft;

    public NodeExt$NoticeSvrCloseTimeLeftMsg() {
        AppMethodBeat.i(160944);
        clear();
        AppMethodBeat.o(160944);
    }

    public NodeExt$NoticeSvrCloseTimeLeftMsg clear() {
        this.timeLeft = 0;
        this.sendCard = false;
        // Setting -1 marks the cached size as stale, so the next size query calls
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$NoticeSvrCloseTimeLeftMsg parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160956);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(160956);
                return this;
            } else if (tag == 8) {
                // timeLeft is zigzag sint64, so a negative value such as -1 still encodes in one
                // byte, as 1.
                this.timeLeft = input.readSInt64();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160956);
                    return this;
                }
            } else {
                this.sendCard = input.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160953);
        int computeSerializedSize = super.computeSerializedSize();
        long timeLeft = this.timeLeft;
        if (timeLeft != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, timeLeft);
        }
        boolean sendCard = this.sendCard;
        // A false flag is never written, so a reader cannot tell false from absent. A true flag
        // costs two bytes: one for the tag and one for the value.
        if (sendCard) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, sendCard);
        }
        AppMethodBeat.o(160953);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160964);
        NodeExt$NoticeSvrCloseTimeLeftMsg mergeFrom = parseFields(input);
        AppMethodBeat.o(160964);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(160948);
        long timeLeft = this.timeLeft;
        if (timeLeft != 0) {
            codedOutputByteBufferNano.writeSInt64(1, timeLeft);
        }
        boolean sendCard = this.sendCard;
        if (sendCard) {
            codedOutputByteBufferNano.writeBool(2, sendCard);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(160948);
    }
}
