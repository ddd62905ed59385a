/*
 * Carries a list of nested RoomExt$SingleRoom messages and a hasMore flag, and moves them to and
 * from protobuf nano wire bytes. mergeFields appends each run of field-1 messages to any rooms
 * already held and overwrites hasMore. computeSerializedSize and writeTo walk the list in the same
 * order and skip null entries, so the computed size matches the bytes written. hasMore is sent
 * only when true.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomsByTagRes extends MessageNano {
    public boolean hasMore;
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$GetRoomsByTagRes() {
        AppMethodBeat.i(81325);
        setDefaults();
        AppMethodBeat.o(81325);
    }

    public RoomExt$GetRoomsByTagRes setDefaults() {
        AppMethodBeat.i(81327);
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(81327);
        return this;
    }

    public RoomExt$GetRoomsByTagRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(81341);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The helper counts this entry and all
                // directly following tag-10 entries, so the array is grown once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$SingleRoom[] oldArray = this.rooms;
                int i = oldArray == null ? 0 : oldArray.length;
                // Existing rooms keep their slots at the front: one existing room and a run of 2
                // gives 3 slots, filled at indices 1 and 2.
                RoomExt$SingleRoom[] newArray = new RoomExt$SingleRoom[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // Between elements, readTag consumes the next tag 10. The last element is read
                // after the loop, so the tag following the run stays for the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$SingleRoom();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$SingleRoom();
                input.readMessage(newArray[i]);
                this.rooms = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2, a varint read as a boolean.
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(81341);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81337);
        int size = super.computeSerializedSize();
        RoomExt$SingleRoom[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$SingleRoom[] roomArray = this.rooms;
                if (i >= roomArray.length) {
                    break;
                }
                RoomExt$SingleRoom singleRoom = roomArray[i];
                // A null entry adds nothing here and is not written in writeTo either, which keeps
                // the two in step.
                if (singleRoom != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, singleRoom);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(81337);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(81350);
        RoomExt$GetRoomsByTagRes mergeFields = mergeFields(input);
        AppMethodBeat.o(81350);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(81331);
        RoomExt$SingleRoom[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$SingleRoom[] roomArray = this.rooms;
                if (i >= roomArray.length) {
                    break;
                }
                RoomExt$SingleRoom singleRoom = roomArray[i];
                if (singleRoom != null) {
                    // Each room goes out as its own tag, length and body, the form that
                    // mergeFields reads back under tag 10.
                    output.writeMessage(1, singleRoom);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(81331);
    }
}
