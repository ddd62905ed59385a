/*
 * Wraps one 64-bit roomId as protobuf field 1, encoded as a plain varint. Zero is the default and
 * is neither written nor counted in the size. readFrom sets the field from tag 8 and skips
 * anything else, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomPatternReq extends MessageNano {
    public long roomId;

    public RoomExt$RoomPatternReq() {
        AppMethodBeat.i(86107);
        clear();
        AppMethodBeat.o(86107);
    }

    public RoomExt$RoomPatternReq clear() {
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(86110);
        if (this.roomId != 0) {
            // writeInt64 does not zigzag-encode, so a negative roomId takes ten varint bytes.
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(86110);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(86112);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            // Size is the one-byte tag plus the varint: roomId 300 needs two varint bytes, giving
            // 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(86112);
        return size;
    }

    public RoomExt$RoomPatternReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86113);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86113);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with wire type 0 (varint); a later tag 8 overwrites an earlier
                // one.
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86113);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86118);
        RoomExt$RoomPatternReq result = readFrom(input);
        AppMethodBeat.o(86118);
        return result;
    }
}
