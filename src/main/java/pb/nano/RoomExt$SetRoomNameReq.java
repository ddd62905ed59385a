/*
 * Carries a room id and a room name, and encodes them with the protobuf nano runtime. clear sets
 * the id to 0 and the name to an empty string. mergeFields fills the fields from tags 8 and 18.
 * computeSerializedSize and writeTo both leave out any field still at its default, so they agree
 * on the encoded length.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SetRoomNameReq extends MessageNano {
    public long roomId;
    public String roomName;

    public RoomExt$SetRoomNameReq() {
        AppMethodBeat.i(88474);
        clear();
        AppMethodBeat.o(88474);
    }

    public RoomExt$SetRoomNameReq clear() {
        this.roomId = 0;
        this.roomName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 18 is field 2 with wire type 2, a length-prefixed string. Fields absent from the input
     * keep their current values, and unknown tags are skipped.
     */
    public RoomExt$SetRoomNameReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88538);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(88538);
                return this;
            } else if (readTag == 8) {
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.roomName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(88538);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88533);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        if (!this.roomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.roomName);
        }
        AppMethodBeat.o(88533);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88545);
        RoomExt$SetRoomNameReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(88545);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(88530);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, roomId);
        }
        if (!this.roomName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.roomName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(88530);
    }
}
