/*
 * Stores three 64-bit values (roomId, nanoSeconds and startTime) as a protobuf nano message.
 * writeTo emits each non-zero field in order 1 to 3, and computeSerializedSize must add exactly
 * the same terms. readFields, reached through mergeFrom, loops over tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TimerStop extends MessageNano {
    public long nanoSeconds;
    public long roomId;
    public long startTime;

    public RoomExt$TimerStop() {
        AppMethodBeat.i(96234);
        resetFields();
        AppMethodBeat.o(96234);
    }

    public RoomExt$TimerStop resetFields() {
        this.roomId = 0;
        this.nanoSeconds = 0;
        this.startTime = 0;
        // -1 marks the serialized size as stale, so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96242);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.roomId;
        if (value != 0) {
            // Each field costs a tag byte plus a varint: roomId = 300 takes 1 + 2 = 3 bytes, and
            // any negative long takes 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.nanoSeconds;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.startTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        AppMethodBeat.o(96242);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96248);
        RoomExt$TimerStop readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96248);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96239);
        long value = this.roomId;
        // Zero is never written, so a zero field reads back from the default rather than from the
        // stream.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.nanoSeconds;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        value = this.startTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        // Unknown fields held by the base class are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96239);
    }

    public RoomExt$TimerStop readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96244);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, computed as (field <<
                // 3) | 0.
                if (readTag == 8) {
                    this.roomId = input.readInt64();
                } else if (readTag == 16) {
                    this.nanoSeconds = input.readInt64();
                } else if (readTag == 24) {
                    this.startTime = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96244);
                    return this;
                }
            } else {
                AppMethodBeat.o(96244);
                return this;
            }
        }
    }
}
