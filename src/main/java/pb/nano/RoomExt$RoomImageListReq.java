/*
 * Encodes a request that holds a single 64-bit id as protobuf field 1, and parses it back.
 * computeSerializedSize mirrors writeTo in skipping a zero id, so a default request has no bytes
 * of its own; mergeFields keeps reading until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomImageListReq extends MessageNano {
    /**
     * Written as a varint int64, so a negative value takes the full ten-byte varint while a small
     * positive value takes one byte.
     */
    public long friendId;

    public RoomExt$RoomImageListReq() {
        AppMethodBeat.i(85778);
        clear();
        AppMethodBeat.o(85778);
    }

    public RoomExt$RoomImageListReq clear() {
        this.friendId = 0L;
        // Setting -1 makes the library recompute the size on next use rather than reuse one cached
        // before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85782);
        long friendId = this.friendId;
        if (friendId != 0) {
            output.writeInt64(1, friendId);
        }
        super.writeTo(output);
        AppMethodBeat.o(85782);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85785);
        int computeSerializedSize = super.computeSerializedSize();
        long friendId = this.friendId;
        if (friendId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, friendId);
        }
        AppMethodBeat.o(85785);
        return computeSerializedSize;
    }

    public RoomExt$RoomImageListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85788);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85788);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(85788);
                    return this;
                }
            } else {
                this.friendId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85800);
        RoomExt$RoomImageListReq req = mergeFields(input);
        AppMethodBeat.o(85800);
        return req;
    }
}
