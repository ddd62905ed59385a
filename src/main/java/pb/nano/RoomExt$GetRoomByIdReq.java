/*
 * Carries a single int64 room id as field 1. A zero id is the default and is neither written nor
 * counted, so an instance with roomId 0 serializes to zero bytes. readFrom overwrites roomId with
 * each tag-8 value it finds and skips everything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomByIdReq extends MessageNano {
    public long roomId;

    public RoomExt$GetRoomByIdReq() {
        AppMethodBeat.i(79140);
        clear();
        AppMethodBeat.o(79140);
    }

    public RoomExt$GetRoomByIdReq clear() {
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(79141);
        // writeTo and computeSerializedSize must apply the same non-zero test, or the cached size
        // would disagree with the bytes written.
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(79141);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(79142);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(79142);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79149);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(79149);
        return readFrom;
    }

    public RoomExt$GetRoomByIdReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79144);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(79144);
                    return this;
                }
            } else {
                this.roomId = input.readInt64();
            }
        }
        AppMethodBeat.o(79144);
        return this;
    }
}
