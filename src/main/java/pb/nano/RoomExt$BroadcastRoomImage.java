/*
 * Encodes and decodes two long ids, imageId in field 1 and friendId in field 2, in protobuf nano
 * format, with zero treated as absent on both sides. Unlike the zigzag ids in the neighbouring
 * messages, both use plain int64 varints. The constructor calls clear; writeTo and
 * computeSerializedSize skip zero values with the same tests, and readFrom overwrites fields until
 * the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastRoomImage extends MessageNano {
    public long friendId;
    public long imageId;

    public RoomExt$BroadcastRoomImage() {
        AppMethodBeat.i(69621);
        clear();
        AppMethodBeat.o(69621);
    }

    public RoomExt$BroadcastRoomImage clear() {
        this.imageId = 0;
        this.friendId = 0;
        // -1 discards any cached size so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69625);
        long longValue = this.imageId;
        if (longValue != 0) {
            // Plain int64 has no zigzag step, so a negative id always takes ten bytes while 300
            // takes two.
            codedOutputByteBufferNano.writeInt64(1, longValue);
        }
        longValue = this.friendId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(2, longValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69625);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69629);
        // Uses computeInt64Size to match the writeInt64 calls; a zigzag size function would count
        // a different number of bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.imageId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        longValue = this.friendId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        AppMethodBeat.o(69629);
        return computeSerializedSize;
    }

    public RoomExt$BroadcastRoomImage readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        RoomExt$BroadcastRoomImage result;
        AppMethodBeat.i(69631);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 8 is field 1 and 16 is field 2, both varints; readInt64 must pair with
                // writeInt64, since readSInt64 would decode the same bytes as a different number.
                if (readTag == 8) {
                    this.imageId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.friendId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(69631);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69639);
        // No clearing happens, so an id missing from the input keeps its previous value.
        RoomExt$BroadcastRoomImage image = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69639);
        return image;
    }
}
