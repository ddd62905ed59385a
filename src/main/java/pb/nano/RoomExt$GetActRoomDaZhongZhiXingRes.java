/*
 * Carries one 64-bit value, roomId, as protobuf field 1 of a response message, sized, written and
 * parsed with the nano runtime. roomId is emitted only when nonzero, and parsing starts from the
 * reset value 0, so after decoding an absent field and an explicit 0 cannot be told apart.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetActRoomDaZhongZhiXingRes extends MessageNano {
    public long roomId;

    public RoomExt$GetActRoomDaZhongZhiXingRes() {
        AppMethodBeat.i(74171);
        resetFields();
        AppMethodBeat.o(74171);
    }
    public RoomExt$GetActRoomDaZhongZhiXingRes resetFields() {
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74177);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(74177);
        return size;
    }
    public RoomExt$GetActRoomDaZhongZhiXingRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74180);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Parsing stops at the end of input, where readTag yields 0, or when
                // parseUnknownField refuses a tag. Any other unrecognised tag is skipped and the
                // loop continues.
                case 0:
                    AppMethodBeat.o(74180);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74180);
                        return this;
                    }
                    break;
                // A repeated tag 8 overwrites roomId, so the last value in the input wins.
                case 8:
                    this.roomId = input.readInt64();
                    break;
            }
        }
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74173);
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(74173);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74187);
        RoomExt$GetActRoomDaZhongZhiXingRes result = mergeFields(input);
        AppMethodBeat.o(74187);
        return result;
    }
}
