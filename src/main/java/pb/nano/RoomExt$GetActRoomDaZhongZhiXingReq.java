/*
 * Carries one 64-bit value, userId, as protobuf field 1 and converts it to and from wire format
 * with the nano runtime. A userId of 0 is neither counted in the size nor written, so after
 * parsing it reads as 0 only through the reset default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetActRoomDaZhongZhiXingReq extends MessageNano {
    public long userId;

    public RoomExt$GetActRoomDaZhongZhiXingReq() {
        AppMethodBeat.i(74143);
        resetFields();
        AppMethodBeat.o(74143);
    }
    public RoomExt$GetActRoomDaZhongZhiXingReq resetFields() {
        this.userId = 0;
        // A cachedSize of -1 forces the size to be recomputed the next time it is requested.
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74149);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            // computeInt64Size covers the tag byte plus the varint for userId. A negative value
            // always takes the full 10-byte varint, since int64 is encoded without zigzag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(74149);
        return size;
    }
    public RoomExt$GetActRoomDaZhongZhiXingReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74155);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(74155);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74155);
                        return this;
                    }
                    break;
                // Tag 8 is field 1 as a varint, read back with readInt64 to match writeInt64 in
                // writeTo.
                case 8:
                    this.userId = input.readInt64();
                    break;
            }
        }
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74148);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(74148);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74164);
        RoomExt$GetActRoomDaZhongZhiXingReq result = mergeFields(input);
        AppMethodBeat.o(74164);
        return result;
    }
}
