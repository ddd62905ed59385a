/*
 * Response to the live-duration query, holding one 64-bit duration as protobuf field 1. readFields
 * fills it from a byte stream, and computeSerializedSize and writeTo both skip a zero duration, so
 * the size they report matches the bytes written. A zero duration is never sent and reads back as
 * the reset default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 查询直播时长
 * </pre>
 */
public final class RoomExt$GetLiveTimeRes extends MessageNano {
    public long duration;

    public RoomExt$GetLiveTimeRes() {
        AppMethodBeat.i(78700);
        reset();
        AppMethodBeat.o(78700);
    }

    public RoomExt$GetLiveTimeRes reset() {
        // The default is zero, the same value an absent field decodes to.
        this.duration = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetLiveTimeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78708);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78708);
                return this;
            } else if (tag == 8) {
                this.duration = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78708);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78714);
        RoomExt$GetLiveTimeRes res = readFields(input);
        AppMethodBeat.o(78714);
        return res;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78706);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.duration != 0) {
            // Example: duration 300 needs 9 bits, so it costs one tag byte plus a two-byte varint,
            // 3 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.duration);
        }
        AppMethodBeat.o(78706);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78704);
        if (this.duration != 0) {
            output.writeInt64(1, this.duration);
        }
        super.writeTo(output);
        AppMethodBeat.o(78704);
    }
}
