/*
 * Carries a single 64-bit room id as protobuf field 1 and encodes, sizes and decodes it. A zero id
 * is neither counted nor written, so a message with no field 1 and one that carried zero both read
 * back as 0. parseFields overwrites the id each time field 1 appears, so the last value wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RefreshLiveRoomStateReq extends MessageNano {
    public long roomId;

    public RoomExt$RefreshLiveRoomStateReq() {
        AppMethodBeat.i(85308);
        resetFields();
        AppMethodBeat.o(85308);
    }

    public RoomExt$RefreshLiveRoomStateReq resetFields() {
        this.roomId = 0;
        // -1 marks any cached serialized size as stale so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85329);
        int size = super.computeSerializedSize();
        long roomId = this.roomId;
        // Zero is the default and is left out of the size here, matching the same check in
        // writeTo.
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        AppMethodBeat.o(85329);
        return size;
    }

    public RoomExt$RefreshLiveRoomStateReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85333);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.roomId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(85333);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85341);
        RoomExt$RefreshLiveRoomStateReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85341);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85314);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85314);
    }
}
