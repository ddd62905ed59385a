/*
 * Carries playerId as field 1 and point as field 2 through the nano wire format. Both default to 0
 * and zero values are left out, so a cleared object serialises to nothing of its own. playerId
 * uses the zigzag sint64 encoding and point uses plain int32. The reader, the size and the writer
 * must keep those encodings paired.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastPlayDice extends MessageNano {
    public long playerId;
    public int point;

    public RoomExt$BroadcastPlayDice() {
        AppMethodBeat.i(69393);
        clear();
        AppMethodBeat.o(69393);
    }

    public RoomExt$BroadcastPlayDice clear() {
        this.playerId = 0;
        this.point = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastPlayDice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69403);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint, decoded with zigzag: wire value 1 becomes -1 and 2
                // becomes 1. Reading it as a plain int64 would give the wrong numbers.
                this.playerId = input.readSInt64();
            } else if (tag == 16) {
                this.point = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69403);
                return this;
            }
        }
        AppMethodBeat.o(69403);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69402);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Zigzag keeps small negative ids short: -1 takes one byte after the tag, where a
            // plain int64 encoding would take ten.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        int point = this.point;
        if (point != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, point);
        }
        AppMethodBeat.o(69402);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69407);
        RoomExt$BroadcastPlayDice readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69407);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69398);
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeSInt64(1, playerId);
        }
        int point = this.point;
        if (point != 0) {
            // A negative point is written as an int32 varint sign-extended to 64 bits, so it costs
            // ten bytes; computeInt32Size counts it the same way.
            output.writeInt32(2, point);
        }
        super.writeTo(output);
        AppMethodBeat.o(69398);
    }
}
