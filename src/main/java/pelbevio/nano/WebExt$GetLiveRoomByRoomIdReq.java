/*
 * Request message with a single int64 field, roomId, as field number 1. Zero is the default:
 * writeTo and computeSerializedSize both omit it, so a zero roomId serializes to no bytes.
 * readFrom sets roomId from a field-1 varint and skips other fields; mergeFrom delegates to it, so
 * a stream without field 1 keeps the current roomId.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetLiveRoomByRoomIdReq extends MessageNano {
    public long roomId;

    public WebExt$GetLiveRoomByRoomIdReq() {
        AppMethodBeat.i(195302);
        clear();
        AppMethodBeat.o(195302);
    }

    public WebExt$GetLiveRoomByRoomIdReq clear() {
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195304);
        long j = this.roomId;
        // writeTo and computeSerializedSize must use the same zero test, or the computed size
        // stops matching the bytes written.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(195304);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195305);
        int size = super.computeSerializedSize();
        long j = this.roomId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(195305);
        return size;
    }

    public WebExt$GetLiveRoomByRoomIdReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195306);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195306);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195306);
                    return this;
                }
            } else {
                this.roomId = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195311);
        WebExt$GetLiveRoomByRoomIdReq readFrom = readFrom(input);
        AppMethodBeat.o(195311);
        return readFrom;
    }
}
