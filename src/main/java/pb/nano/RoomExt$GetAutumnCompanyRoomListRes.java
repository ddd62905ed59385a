/*
 * Holds RoomExt$SingleRoom entries as repeated field 1 of a protobuf message and moves them to and
 * from wire format. Each non-null array element is sized and written as a separate
 * length-delimited record under tag 10. Parsing appends decoded records after any rooms already
 * present, so merging twice concatenates the lists rather than replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetAutumnCompanyRoomListRes extends MessageNano {
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$GetAutumnCompanyRoomListRes() {
        AppMethodBeat.i(74219);
        resetFields();
        AppMethodBeat.o(74219);
    }
    public RoomExt$GetAutumnCompanyRoomListRes resetFields() {
        AppMethodBeat.i(74224);
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(74224);
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74227);
        int size = super.computeSerializedSize();
        // Here and in writeTo, a null array, an empty array and null elements all produce no
        // bytes, which keeps the size and the output equal.
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                RoomExt$SingleRoom element = this.rooms[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(74227);
        return size;
    }
    public RoomExt$GetAutumnCompanyRoomListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74232);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(74232);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74232);
                        return this;
                    }
                    break;
                case 10:
                    // The count covers only tag-10 records that follow back to back. Records of
                    // this field separated by other fields are handled by later passes through
                    // this case, each of which appends again.
                    int fieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.rooms != null) {
                        i = this.rooms.length;
                    }
                    // Example: if rooms already has 1 entry and the input holds 2 consecutive
                    // records, newRooms has length 3. Index 0 is copied, index 1 is decoded in the
                    // loop and index 2 after it.
                    RoomExt$SingleRoom[] newRooms = new RoomExt$SingleRoom[(fieldArrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, newRooms, 0, i);
                    }
                    while (i < newRooms.length - 1) {
                        newRooms[i] = new RoomExt$SingleRoom();
                        input.readMessage(newRooms[i]);
                        // This readTag swallows the tag of the following record in the run, which
                        // getRepeatedFieldArrayLength already counted. Skipping it for the final
                        // record leaves the next unrelated tag for the outer loop.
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
        AppMethodBeat.i(74225);
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                RoomExt$SingleRoom element = this.rooms[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(74225);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74238);
        RoomExt$GetAutumnCompanyRoomListRes result = mergeFields(input);
        AppMethodBeat.o(74238);
        return result;
    }
}
