/*
 * Carries one integer, gameId, as protobuf field 1 of a request message, serialized and parsed
 * with the nano runtime. gameId is written and counted in the size only when it is nonzero, so a
 * value of 0 adds no bytes for this field and reads back as 0 from the reset default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetActLiveRoomByGameIdReq extends MessageNano {
    public int gameId;

    public RoomExt$GetActLiveRoomByGameIdReq() {
        // Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same
        // numeric id, and every early return repeats the .o call, so the pairs stay balanced.
        AppMethodBeat.i(74079);
        resetFields();
        AppMethodBeat.o(74079);
    }
    public RoomExt$GetActLiveRoomByGameIdReq resetFields() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74086);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        AppMethodBeat.o(74086);
        return size;
    }
    public RoomExt$GetActLiveRoomByGameIdReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74090);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop. The default branch
                // skips unknown fields and also returns when parseUnknownField reports false, as
                // it does for an end-group tag.
                case 0:
                    AppMethodBeat.o(74090);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74090);
                        return this;
                    }
                    break;
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                case 8:
                    this.gameId = input.readInt32();
                    break;
            }
        }
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74084);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(74084);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74095);
        RoomExt$GetActLiveRoomByGameIdReq result = mergeFields(input);
        AppMethodBeat.o(74095);
        return result;
    }
}
