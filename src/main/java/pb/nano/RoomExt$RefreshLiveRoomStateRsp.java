/*
 * Carries extended state data as field 1 and game room info as field 2, both nested messages, plus
 * a 64-bit room id as field 3. writeTo and computeSerializedSize check the same conditions in the
 * same field order, null for the nested messages and zero for the id, so the computed size matches
 * the bytes written. parseFields reads nested messages into existing instances when present, so
 * merging combines with what the object already holds rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RefreshLiveRoomStateRsp extends MessageNano {
    public RoomExt$GameRoomInfo gameRoomInfo;
    public long roomId;
    public RoomExt$LiveRoomExtendData stateData;

    public RoomExt$RefreshLiveRoomStateRsp() {
        AppMethodBeat.i(85348);
        resetFields();
        AppMethodBeat.o(85348);
    }

    public RoomExt$RefreshLiveRoomStateRsp resetFields() {
        // Nested fields start null, meaning absent; they are created only when parsing meets their
        // tag.
        this.stateData = null;
        this.gameRoomInfo = null;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85357);
        int size = super.computeSerializedSize();
        RoomExt$LiveRoomExtendData stateData = this.stateData;
        if (stateData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, stateData);
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.gameRoomInfo;
        if (gameRoomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, gameRoomInfo);
        }
        long roomId = this.roomId;
        // A zero id is omitted, so zero and absent read back the same.
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, roomId);
        }
        AppMethodBeat.o(85357);
        return size;
    }

    public RoomExt$RefreshLiveRoomStateRsp parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85366);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                if (this.stateData == null) {
                    this.stateData = new RoomExt$LiveRoomExtendData();
                }
                // Reading into an existing instance merges the new bytes into it, so if the field
                // appears twice its subfields combine; a fresh object is made only when none
                // exists.
                codedInputByteBufferNano.readMessage(this.stateData);
            } else if (readTag == 18) {
                if (this.gameRoomInfo == null) {
                    this.gameRoomInfo = new RoomExt$GameRoomInfo();
                }
                codedInputByteBufferNano.readMessage(this.gameRoomInfo);
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.roomId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(85366);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85373);
        RoomExt$RefreshLiveRoomStateRsp parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85373);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85354);
        RoomExt$LiveRoomExtendData stateData = this.stateData;
        if (stateData != null) {
            codedOutputByteBufferNano.writeMessage(1, stateData);
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.gameRoomInfo;
        if (gameRoomInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, gameRoomInfo);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(3, roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85354);
    }
}
