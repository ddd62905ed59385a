/*
 * Holds one seat entry with two varint fields, a seat id and a score, and converts it to and from
 * the protobuf wire format through the nano runtime. The constructor calls clear(). writeTo and
 * computeSerializedSize skip the same zero fields, so the size computed ahead of time matches the
 * bytes written. mergeFields reads tags until the input runs out and keeps the current value of
 * any field the input lacks, so clear() is needed before an instance is reused.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourSeat extends MessageNano {
    public static volatile RoomExt$FourOnFourSeat[] emptyArray;
    public long score;
    public int seatId;

    /**
     * Builds one shared zero-length array lazily under the runtime's lock. The volatile field and
     * the second null check let later callers skip the lock once the array is set.
     */
    public static RoomExt$FourOnFourSeat[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new RoomExt$FourOnFourSeat[0];
                }
            }
        }
        return emptyArray;
    }

    public RoomExt$FourOnFourSeat() {
        AppMethodBeat.i(72203);
        clear();
        AppMethodBeat.o(72203);
    }

    public RoomExt$FourOnFourSeat clear() {
        this.seatId = 0;
        this.score = 0L;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Zero values are left out, so a cleared seat writes nothing of its own. A seatId of 3 becomes
     * two bytes: tag 8, then the value 3.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(72208);
        int seatId = this.seatId;
        if (seatId != 0) {
            codedOutputByteBufferNano.writeInt32(1, seatId);
        }
        long score = this.score;
        if (score != 0) {
            codedOutputByteBufferNano.writeInt64(2, score);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(72208);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(72212);
        // Starts from whatever the base class counts, then adds each non-zero field under the same
        // test writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        int seatId = this.seatId;
        if (seatId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, seatId);
        }
        long score = this.score;
        if (score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, score);
        }
        AppMethodBeat.o(72212);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints (field number times 8 plus wire type
     * 0). readTag returns 0 at end of input. Any other tag is skipped and not kept, and the loop
     * stops early if parseUnknownField returns false.
     */
    public RoomExt$FourOnFourSeat mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(72216);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.seatId = codedInputByteBufferNano.readInt32();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.score = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(72216);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(72223);
        // Returns this same instance after merging, typed as the base class the runtime expects.
        RoomExt$FourOnFourSeat seat = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(72223);
        return seat;
    }
}
