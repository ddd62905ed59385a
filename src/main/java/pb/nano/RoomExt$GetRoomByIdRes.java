/*
 * Wraps one nested RoomExt$SingleRoom as field 1, which clear sets to null and the writers skip
 * while it is null. Parsing reuses an existing room object, so several field-1 occurrences in one
 * input are merged into the same instance instead of replacing each other.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomByIdRes extends MessageNano {
    public RoomExt$SingleRoom room;

    public RoomExt$GetRoomByIdRes() {
        AppMethodBeat.i(79154);
        clear();
        AppMethodBeat.o(79154);
    }

    public RoomExt$GetRoomByIdRes clear() {
        this.room = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(79156);
        if (this.room != null) {
            output.writeMessage(1, this.room);
        }
        super.writeTo(output);
        AppMethodBeat.o(79156);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(79159);
        int size = super.computeSerializedSize();
        if (this.room != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.room);
        }
        AppMethodBeat.o(79159);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79169);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(79169);
        return readFrom;
    }

    public RoomExt$GetRoomByIdRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79163);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(79163);
                    return this;
                }
            } else {
                // The object is created only the first time; a later readMessage merges into it,
                // and so does a mergeFrom on an instance whose room was already set.
                if (this.room == null) {
                    this.room = new RoomExt$SingleRoom();
                }
                // readMessage reads the length prefix and limits the nested parse to that many
                // bytes.
                input.readMessage(this.room);
            }
        }
        AppMethodBeat.o(79163);
        return this;
    }
}
