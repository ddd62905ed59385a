/*
 * Protocol buffer nano request message with a single 64-bit target id carried as field 2; writeTo
 * and computeSerializedSize omit it when zero, and mergeFrom reads it back.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$VoteReq extends MessageNano {
    public long targetId;

    public RoomExt$VoteReq() {
        AppMethodBeat.i(96410);
        resetFields();
        AppMethodBeat.o(96410);
    }

    /**
     * -1 marks any size computed earlier as stale so the next serialization recounts.
     */
    public RoomExt$VoteReq resetFields() {
        this.targetId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96411);
        long j = this.targetId;
        // A zero id is not written, so an empty message and one with targetId 0 encode the same
        // and both parse back to 0.
        if (j != 0) {
            output.writeInt64(2, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(96411);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96412);
        int size = super.computeSerializedSize();
        long j = this.targetId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(96412);
        return size;
    }

    @Override
    public RoomExt$VoteReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96413);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 16) {
                this.targetId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        RoomExt$VoteReq message = this;
        AppMethodBeat.o(96413);
        return message;
    }
}
