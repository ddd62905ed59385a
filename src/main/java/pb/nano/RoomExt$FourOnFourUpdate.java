/*
 * Carries a seat id, a score and a running total as three varint fields, written and read through
 * the nano protobuf runtime. writeTo and computeSerializedSize test the same non-zero conditions
 * in the same field order, which keeps the reported size equal to the bytes emitted. mergeFields
 * overwrites only the fields it finds in the input and leaves the rest as they were.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourUpdate extends MessageNano {
    public long score;
    public int seatId;
    public long totalScore;

    public RoomExt$FourOnFourUpdate() {
        AppMethodBeat.i(72229);
        clear();
        AppMethodBeat.o(72229);
    }

    public RoomExt$FourOnFourUpdate clear() {
        this.seatId = 0;
        this.score = 0L;
        this.totalScore = 0L;
        // Drops any size cached by an earlier serialisation, so the fields just reset are counted
        // afresh.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field is written only when it is non-zero. A score of 300 costs three bytes: one for
     * tag 16 and two for the varint.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(72232);
        int seatId = this.seatId;
        if (seatId != 0) {
            codedOutputByteBufferNano.writeInt32(1, seatId);
        }
        long score = this.score;
        if (score != 0) {
            codedOutputByteBufferNano.writeInt64(2, score);
        }
        long totalScore = this.totalScore;
        if (totalScore != 0) {
            codedOutputByteBufferNano.writeInt64(3, totalScore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(72232);
    }

    /**
     * Counts the same fields writeTo emits. A negative seatId counts ten varint bytes, because
     * int32 values are sign-extended to 64 bits on the wire.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(73316);
        int computeSerializedSize = super.computeSerializedSize();
        int seatId = this.seatId;
        if (seatId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, seatId);
        }
        long score = this.score;
        if (score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, score);
        }
        long totalScore = this.totalScore;
        if (totalScore != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, totalScore);
        }
        AppMethodBeat.o(73316);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 in varint form. If a tag appears twice, the later
     * value replaces the earlier one. Unknown fields are skipped without being stored, and tag 0
     * ends the loop.
     */
    public RoomExt$FourOnFourUpdate mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73321);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.seatId = codedInputByteBufferNano.readInt32();
                } else if (readTag != 16) {
                    if (readTag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.totalScore = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.score = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(73321);
        return this;
    }

    /**
     * Delegates to mergeFields, so the parsed result is this instance, not a copy.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73325);
        RoomExt$FourOnFourUpdate update = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(73325);
        return update;
    }
}
