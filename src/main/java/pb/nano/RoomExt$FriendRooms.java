/*
 * Holds a repeated list of friend-room messages as protobuf field 1 and converts it to and from
 * the nano wire format. clear, run by the constructor, sets the list to a shared empty array and
 * marks the cached size stale. writeTo and computeSerializedSize walk the same array under the
 * same null-skipping rule, so the computed size matches the bytes written. readFrom appends
 * decoded elements to whatever the array already holds rather than replacing it, and mergeFrom
 * simply delegates to it. Each method is bracketed by AppMethodBeat.i/o calls with a matching id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FriendRooms extends MessageNano {
    /**
     * Public and reassignable; a null array or null elements are tolerated by the write and size
     * paths, which skip them.
     */
    public RoomExt$FriendRoom[] rooms;

    public RoomExt$FriendRooms() {
        AppMethodBeat.i(73870);
        clear();
        AppMethodBeat.o(73870);
    }

    public RoomExt$FriendRooms clear() {
        AppMethodBeat.i(73871);
        this.rooms = RoomExt$FriendRoom.getEmptyArray();
        // -1 tells MessageNano that the serialized size must be recomputed before it is next used.
        this.cachedSize = -1;
        AppMethodBeat.o(73871);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(73872);
        RoomExt$FriendRoom[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$FriendRoom[] current = this.rooms;
                if (i >= current.length) {
                    break;
                }
                RoomExt$FriendRoom room = current[i];
                if (room != null) {
                    // Each element is written as its own length-delimited field-1 record, so a
                    // list of n non-null rooms yields n tag-10 entries.
                    codedOutputByteBufferNano.writeMessage(1, room);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(73872);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(73874);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$FriendRoom[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$FriendRoom[] current = this.rooms;
                if (i >= current.length) {
                    break;
                }
                RoomExt$FriendRoom room = current[i];
                if (room != null) {
                    // This must match writeTo's skipping of null entries exactly, otherwise the
                    // cached size would disagree with the bytes actually written.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, room);
                }
                i++;
            }
        }
        AppMethodBeat.o(73874);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73883);
        RoomExt$FriendRooms readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(73883);
        return readFrom;
    }

    public RoomExt$FriendRooms readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73879);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type. Any other non-zero tag is
                // skipped, and a false return from parseUnknownField, as for an end-group tag,
                // stops parsing.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Counts how many tag-10 records follow in a row, starting with the one just
                    // read, so the array grows once per run instead of once per element. Example:
                    // with 2 rooms already held and a run of 3, newLength is 5. Slots 0 and 1 are
                    // copied, slots 2 and 3 are read with their following tag consumed, and slot 4
                    // is read last.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    RoomExt$FriendRoom[] rooms = this.rooms;
                    int length;
                    if (rooms == null) {
                        length = 0;
                    } else {
                        length = rooms.length;
                    }
                    int newLength = repeatedFieldArrayLength + length;
                    RoomExt$FriendRoom[] newRooms = new RoomExt$FriendRoom[newLength];
                    if (length != 0) {
                        System.arraycopy(rooms, 0, newRooms, 0, length);
                    }
                    // Every element but the last is followed by the next field's tag, which is consumed here
                    while (true) {
                        int lastIndex = newLength - 1;
                        if (length >= lastIndex) {
                            break;
                        }
                        newRooms[length] = new RoomExt$FriendRoom();
                        codedInputByteBufferNano.readMessage(newRooms[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final element of the run is read without consuming a tag, which leaves
                    // the next tag for the outer loop's readTag.
                    newRooms[length] = new RoomExt$FriendRoom();
                    codedInputByteBufferNano.readMessage(newRooms[length]);
                    this.rooms = newRooms;
                }
            } else {
                AppMethodBeat.o(73879);
                return this;
            }
        }
        AppMethodBeat.o(73879);
        return this;
    }
}
