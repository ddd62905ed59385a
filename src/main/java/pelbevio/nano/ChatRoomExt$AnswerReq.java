/*
 * Carries three int32 counters as a protobuf nano message and converts them to and from the binary
 * wire format. The constructor zeroes every field through resetFields. writeTo emits fields 1 to 3
 * in number order and skips any that are zero, and computeSerializedSize makes the same skips in
 * the same order, so the size it reports matches the bytes written. readFrom, reached through
 * mergeFrom, reads tags until the input ends and overwrites whichever counters appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$AnswerReq extends MessageNano {
    public int correctNum;
    public int questionType;
    public int wrongNum;

    public ChatRoomExt$AnswerReq() {
        AppMethodBeat.i(110449);
        resetFields();
        AppMethodBeat.o(110449);
    }

    public ChatRoomExt$AnswerReq resetFields() {
        this.questionType = 0;
        this.correctNum = 0;
        this.wrongNum = 0;
        // Setting -1 marks the cached serialized size as stale, so the next size query recomputes
        // it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110459);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.questionType;
        if (i != 0) {
            // A zero counter adds nothing, so a message with all three counters at 0 costs no
            // bytes beyond what the base class counts.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.correctNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.wrongNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(110459);
        return computeSerializedSize;
    }

    public ChatRoomExt$AnswerReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110463);
        while (true) {
            // A tag of 0 means the input is exhausted. Any other tag is the field number shifted
            // left by 3 plus the wire type, so 16 is (2 << 3) | 0, a varint for field 2.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110463);
                return this;
            } else if (readTag == 8) {
                this.questionType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.correctNum = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                // Unrecognized tags are skipped. A false result, as for an end-group tag, stops
                // parsing and returns the fields read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110463);
                    return this;
                }
            } else {
                this.wrongNum = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110453);
        int i = this.questionType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.correctNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.wrongNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110453);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110469);
        // Merging a second buffer overwrites only the counters present in it and leaves the others
        // as they were.
        ChatRoomExt$AnswerReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110469);
        return mergeFrom;
    }
}
