/*
 * Sends one 64-bit target identifier as zigzag-encoded protobuf field 2. computeSerializedSize and
 * writeTo both omit it when it is zero. parseFrom reads it back into this instance, and mergeFrom
 * forwards to parseFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairQueueJumpReq extends MessageNano {
    public long targetId;

    public RoomExt$ChairQueueJumpReq() {
        AppMethodBeat.i(69999);
        clear();
        AppMethodBeat.o(69999);
    }

    public RoomExt$ChairQueueJumpReq clear() {
        this.targetId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(70005);
        long j = this.targetId;
        if (j != 0) {
            // For targetId 1 the zigzag value is 2, so the field takes two bytes: tag byte 16 and
            // one value byte.
            output.writeSInt64(2, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(70005);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(70011);
        int size = super.computeSerializedSize();
        long j = this.targetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, j);
        }
        AppMethodBeat.o(70011);
        return size;
    }

    public RoomExt$ChairQueueJumpReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(70016);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.targetId = input.readSInt64();
            }
        }
        AppMethodBeat.o(70016);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(70024);
        RoomExt$ChairQueueJumpReq req = parseFrom(input);
        AppMethodBeat.o(70024);
        return req;
    }
}
