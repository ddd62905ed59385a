/*
 * Carries a player id (field 1, uint64) and a room id (field 2, int32) and converts them to and
 * from protobuf bytes. writeTo and computeSerializedSize apply the same zero checks, so the size
 * matches the bytes written. readFrom parses the two fields in any order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$RoomNotice extends MessageNano {
    public long playerId;
    public int roomId;

    public FriendExt$RoomNotice() {
        AppMethodBeat.i(59026);
        clear();
        AppMethodBeat.o(59026);
    }

    public FriendExt$RoomNotice clear() {
        this.playerId = 0;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59031);
        long playerId = this.playerId;
        if (playerId != 0) {
            // As uint64, the varint bytes for a Java long are the same as int64 would give, so a
            // negative long still takes ten bytes.
            codedOutputByteBufferNano.writeUInt64(1, playerId);
        }
        int roomId = this.roomId;
        // roomId is a signed int32, so a negative room id costs ten varint bytes.
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt32(2, roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59031);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(59034);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Example: playerId 5 and roomId 2 give 2 + 2 = 4 bytes, each a one-byte tag plus a
            // one-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, playerId);
        }
        int roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, roomId);
        }
        AppMethodBeat.o(59034);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59043);
        FriendExt$RoomNotice readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59043);
        return readFrom;
    }

    public FriendExt$RoomNotice readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59039);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(59039);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readUInt64();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(59039);
                    return this;
                }
            } else {
                this.roomId = codedInputByteBufferNano.readInt32();
            }
        }
    }
}
