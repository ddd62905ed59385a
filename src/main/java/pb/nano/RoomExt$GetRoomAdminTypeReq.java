/*
 * Carries a room id and a user id as int64 fields 1 and 2. Zero is the default, so writeTo and
 * computeSerializedSize both skip a zero field, and readFrom leaves a field at its prior value
 * when the input does not contain it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomAdminTypeReq extends MessageNano {
    public long roomId;
    public long userId;

    public RoomExt$GetRoomAdminTypeReq() {
        AppMethodBeat.i(78954);
        clear();
        AppMethodBeat.o(78954);
    }

    public RoomExt$GetRoomAdminTypeReq clear() {
        this.roomId = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78959);
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(78959);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78961);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            // Size is one tag byte plus the varint: roomId 300 gives 1 + 2 = 3 bytes, while any
            // negative id takes a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        AppMethodBeat.o(78961);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78968);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(78968);
        return readFrom;
    }

    public RoomExt$GetRoomAdminTypeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78963);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(78963);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
        AppMethodBeat.o(78963);
        return this;
    }
}
