/*
 * Encodes and decodes a response with the nano runtime, holding a list of SingleRoom messages as
 * field 1 and a boolean as field 2. clear installs an empty array. writeTo and
 * computeSerializedSize skip null list entries and a false flag in the same way, so the size
 * matches the bytes. parseFields appends decoded rooms after any rooms already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetUser3DRoomsRes extends MessageNano {
    public boolean hasMore;
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$GetUser3DRoomsRes() {
        AppMethodBeat.i(81935);
        clear();
        AppMethodBeat.o(81935);
    }

    public RoomExt$GetUser3DRoomsRes clear() {
        AppMethodBeat.i(81961);
        // An empty array rather than null lets writeTo and computeSerializedSize loop without a
        // special case.
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(81961);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(81965);
        // Each non-null room becomes its own field 1 entry; null entries are dropped, so the
        // decoded list can be shorter than this array.
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                RoomExt$SingleRoom room = this.rooms[i];
                if (room != null) {
                    codedOutputByteBufferNano.writeMessage(1, room);
                }
            }
        }
        // Only true is written; false is the default and leaves out field 2.
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(2, this.hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(81965);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81968);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                RoomExt$SingleRoom room = this.rooms[i];
                if (room != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested room
                    // body, so nothing more is added per entry.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, room);
                }
            }
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(81968);
        return computeSerializedSize;
    }

    public RoomExt$GetUser3DRoomsRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81970);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts the
                // consecutive field 1 entries ahead and rewinds, and the array grows by that
                // count. For example, 4 existing rooms and 2 incoming give an array of 6, with the
                // new rooms at indices 4 and 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                readTag = this.rooms == null ? 0 : this.rooms.length;
                RoomExt$SingleRoom[] newRooms = new RoomExt$SingleRoom[(readTag + repeatedFieldArrayLength)];
                if (readTag != 0) {
                    System.arraycopy(this.rooms, 0, newRooms, 0, readTag);
                }
                // Reading the tag after each room but the last consumes the next room's tag. The
                // last room is read alone so the outer loop sees whatever tag follows.
                while (readTag < newRooms.length - 1) {
                    newRooms[readTag] = new RoomExt$SingleRoom();
                    codedInputByteBufferNano.readMessage(newRooms[readTag]);
                    codedInputByteBufferNano.readTag();
                    readTag++;
                }
                newRooms[readTag] = new RoomExt$SingleRoom();
                codedInputByteBufferNano.readMessage(newRooms[readTag]);
                this.rooms = newRooms;
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Reached when parseUnknownField returns false; parsing stops with the rooms read
                // so far, while other unknown tags are skipped.
                AppMethodBeat.o(81970);
                return this;
            }
        }
        AppMethodBeat.o(81970);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82233);
        // Reads into this instance, so incoming rooms are added to the current list rather than
        // replacing it.
        RoomExt$GetUser3DRoomsRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(82233);
        return parseFields;
    }
}
