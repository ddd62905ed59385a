/*
 * Holds a list of RoomExt$SingleRoom messages as repeated protobuf field 1 and converts it to and
 * from wire format. computeSerializedSize and writeTo walk the array in order and emit each
 * non-null element as its own length-delimited record. mergeFields appends every decoded record to
 * whatever the array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetActLiveRoomByGameIdRes extends MessageNano {
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$GetActLiveRoomByGameIdRes() {
        AppMethodBeat.i(74104);
        resetFields();
        AppMethodBeat.o(74104);
    }
    public RoomExt$GetActLiveRoomByGameIdRes resetFields() {
        AppMethodBeat.i(74107);
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(74107);
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74115);
        int size = super.computeSerializedSize();
        // A null or empty array contributes nothing, and null slots are skipped. writeTo makes the
        // same checks, so the computed size equals the bytes written.
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                RoomExt$SingleRoom element = this.rooms[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(74115);
        return size;
    }
    public RoomExt$GetActLiveRoomByGameIdRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74125);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(74125);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74125);
                        return this;
                    }
                    break;
                case 10:
                    // getRepeatedFieldArrayLength counts how many tag-10 records follow one
                    // another from this point, so a run of them is read into one newly sized array
                    // instead of growing the array per element.
                    int fieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.rooms != null) {
                        i = this.rooms.length;
                    }
                    // The new array keeps the existing rooms first. For example, with 2 rooms
                    // already held and a run of 3 records, it has length 5: indices 0 and 1 are
                    // copied, and indices 2 to 4 are decoded.
                    RoomExt$SingleRoom[] newRooms = new RoomExt$SingleRoom[(fieldArrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, newRooms, 0, i);
                    }
                    while (i < newRooms.length - 1) {
                        newRooms[i] = new RoomExt$SingleRoom();
                        input.readMessage(newRooms[i]);
                        // Reading the tag after each message except the last consumes the tag 10
                        // of the next record in the run. The last message is read without it, so
                        // the outer loop's readTag picks up whatever comes next.
                        input.readTag();
                        i++;
                    }
                    newRooms[i] = new RoomExt$SingleRoom();
                    input.readMessage(newRooms[i]);
                    this.rooms = newRooms;
                    break;
            }
        }
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74110);
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                RoomExt$SingleRoom element = this.rooms[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(74110);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74135);
        RoomExt$GetActLiveRoomByGameIdRes result = mergeFields(input);
        AppMethodBeat.o(74135);
        return result;
    }
}
