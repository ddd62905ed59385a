/*
 * Protocol-buffer nano response holding a repeated message field, gameRoomList, at field number 1.
 * The constructor resets it to an empty array. writeTo and computeSerializedSize traverse it with
 * matching null checks so the reported size equals the bytes produced. readFrom, reached through
 * mergeFrom, appends each parsed run of entries after any rooms already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetGameRoomListRes extends MessageNano {
    /**
     * resetFields sets this to RoomExt$GameRoomInfo.emptyArray(). A null array or null elements
     * are skipped when writing and sizing.
     */
    public RoomExt$GameRoomInfo[] gameRoomList;

    public RoomExt$GetGameRoomListRes() {
        AppMethodBeat.i(74714);
        resetFields();
        AppMethodBeat.o(74714);
    }

    public RoomExt$GetGameRoomListRes resetFields() {
        AppMethodBeat.i(74717);
        this.gameRoomList = RoomExt$GameRoomInfo.emptyArray();
        // -1 invalidates any cached size.
        this.cachedSize = -1;
        AppMethodBeat.o(74717);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74721);
        RoomExt$GameRoomInfo[] rooms = this.gameRoomList;
        // A null or empty list contributes no bytes, so it reads back as an empty list.
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$GameRoomInfo[] currentRooms = this.gameRoomList;
                if (i >= currentRooms.length) {
                    break;
                }
                RoomExt$GameRoomInfo element = currentRooms[i];
                if (element != null) {
                    // Each non-null room is a separate length-delimited field-1 entry.
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(74721);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74724);
        int size = super.computeSerializedSize();
        RoomExt$GameRoomInfo[] rooms = this.gameRoomList;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$GameRoomInfo[] currentRooms = this.gameRoomList;
                if (i >= currentRooms.length) {
                    break;
                }
                RoomExt$GameRoomInfo element = currentRooms[i];
                if (element != null) {
                    // This must count exactly the rooms writeTo writes, or the cached size would
                    // disagree with the output.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(74724);
        return size;
    }

    public RoomExt$GetGameRoomListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74731);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is (1 << 3) | 2, field 1 length-delimited. Other tags are skipped, and a
                // false result returns early.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74731);
                        return this;
                    }
                } else {
                    // Counts the consecutive tag-10 entries ahead, the current one included,
                    // without consuming them, so the array is grown once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    RoomExt$GameRoomInfo[] oldRooms = this.gameRoomList;
                    int i = oldRooms == null ? 0 : oldRooms.length;
                    // For example, 1 room already held and 2 tags in the run gives newLength 3:
                    // index 1 is read in the loop and index 2 after it.
                    int newLength = arrayLength + i;
                    RoomExt$GameRoomInfo[] newRooms = new RoomExt$GameRoomInfo[newLength];
                    if (i != 0) {
                        System.arraycopy(oldRooms, 0, newRooms, 0, i);
                    }
                    for (; i < newLength - 1; i++) {
                        newRooms[i] = new RoomExt$GameRoomInfo();
                        input.readMessage(newRooms[i]);
                        // Consumes the tag-10 before the next room, which is known to exist from
                        // the counted run.
                        input.readTag();
                    }
                    // the last element is not followed by a tag of this field
                    newRooms[i] = new RoomExt$GameRoomInfo();
                    input.readMessage(newRooms[i]);
                    this.gameRoomList = newRooms;
                }
            } else {
                // A zero tag from readTag marks the end of input.
                AppMethodBeat.o(74731);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74738);
        // Because readFrom only appends, merging adds rooms to an existing list rather than
        // replacing it.
        RoomExt$GetGameRoomListRes res = readFrom(input);
        AppMethodBeat.o(74738);
        return res;
    }
}
