/*
 * Wraps a list of single-room messages as repeated field 1 and converts it to and from the
 * protobuf nano wire format. clear() resets the list to the shared empty room array. writeTo and
 * computeSerializedSize walk the same entries and skip nulls, and mergeFromInput appends newly
 * read rooms after any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SingleRooms extends MessageNano {
    /**
     * Field 1, tag 10 (1 << 3 | 2). clear() makes it non-null, but a null assigned by a caller is
     * treated as empty by writeTo, computeSerializedSize and mergeFromInput.
     */
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$SingleRooms() {
        AppMethodBeat.i(88761);
        clear();
        AppMethodBeat.o(88761);
    }

    public RoomExt$SingleRooms clear() {
        AppMethodBeat.i(88763);
        // One zero-length array is shared by all instances instead of being allocated on each
        // reset.
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(88763);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88766);
        RoomExt$SingleRoom[] rooms = this.rooms;
        // Each non-null room is written as its own length-delimited entry with its size in front.
        // Null entries are skipped, as they are in computeSerializedSize.
        if (rooms != null && rooms.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$SingleRoom[] currentRooms = this.rooms;
                if (index >= currentRooms.length) {
                    break;
                }
                RoomExt$SingleRoom room = currentRooms[index];
                if (room != null) {
                    output.writeMessage(1, room);
                }
                index++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(88766);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88769);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$SingleRoom[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int index = 0;
            while (true) {
                RoomExt$SingleRoom[] currentRooms = this.rooms;
                if (index >= currentRooms.length) {
                    break;
                }
                RoomExt$SingleRoom room = currentRooms[index];
                if (room != null) {
                    // Counts the tag, the length varint and the room's own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, room);
                }
                index++;
            }
        }
        AppMethodBeat.o(88769);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88787);
        RoomExt$SingleRooms rooms = mergeFromInput(input);
        AppMethodBeat.o(88787);
        return rooms;
    }

    public RoomExt$SingleRooms mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88780);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(88780);
                return this;
            } else if (readTag != 10) {
                // Tags other than 10 are skipped, and a false result ends the parse.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(88780);
                    return this;
                }
            } else {
                // Counts this entry plus any tag-10 entries that follow it directly. For example,
                // with 1 room held and 2 arriving, the array grows to 3: the loop reads index 1,
                // and index 2 is read last without consuming the next tag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$SingleRoom[] oldRooms = this.rooms;
                int length = oldRooms == null ? 0 : oldRooms.length;
                int total = repeatedFieldArrayLength + length;
                RoomExt$SingleRoom[] mergedRooms = new RoomExt$SingleRoom[total];
                if (length != 0) {
                    System.arraycopy(oldRooms, 0, mergedRooms, 0, length);
                }
                while (length < total - 1) {
                    mergedRooms[length] = new RoomExt$SingleRoom();
                    input.readMessage(mergedRooms[length]);
                    input.readTag();
                    length++;
                }
                mergedRooms[length] = new RoomExt$SingleRoom();
                input.readMessage(mergedRooms[length]);
                this.rooms = mergedRooms;
            }
        }
    }
}
