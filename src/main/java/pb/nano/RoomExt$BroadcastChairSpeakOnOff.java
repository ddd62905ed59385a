/*
 * Carries a boolean switch and a 64-bit id as fields 1 and 2. It uses the same tags and encodings
 * as RoomExt$BroadcastAccompanyOnOff, so the two parse each other's bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a seated player turned their chair microphone on or off.
 */
public final class RoomExt$BroadcastChairSpeakOnOff extends MessageNano {
    public boolean chairSpeakOnoff;
    public long targetId;

    public RoomExt$BroadcastChairSpeakOnOff() {
        clear();
    }

    public RoomExt$BroadcastChairSpeakOnOff clear() {
        chairSpeakOnoff = false;
        targetId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is sent. On a freshly cleared message, an absent field reads as false.
        if (chairSpeakOnoff) {
            output.writeBool(1, chairSpeakOnoff);
        }
        if (targetId != 0L) {
            // Plain int64: id 300 takes 2 varint bytes, so 3 with the tag, and a negative id takes
            // 11.
            output.writeInt64(2, targetId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (chairSpeakOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, chairSpeakOnoff);
        }
        if (targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, targetId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairSpeakOnOff mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool maps any non-zero varint to true, and a repeated field keeps its
                    // last value.
                    chairSpeakOnoff = input.readBool();
                    break;
                case 16:
                    targetId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
