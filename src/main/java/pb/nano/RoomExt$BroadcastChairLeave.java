/*
 * Carries a 64-bit id and a chair number as zigzag fields 2 and 3. Its wire layout matches
 * RoomExt$BroadcastAddChairQueue field for field, so each can parse the other's bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a player left a chair.
 */
public final class RoomExt$BroadcastChairLeave extends MessageNano {
    public long targetId;
    public int chairId;

    public RoomExt$BroadcastChairLeave() {
        clear();
    }

    public RoomExt$BroadcastChairLeave clear() {
        targetId = 0L;
        chairId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (targetId != 0L) {
            // Zigzag keeps negatives short: targetId -2 encodes as 3, one byte after the tag.
            output.writeSInt64(2, targetId);
        }
        if (chairId != 0) {
            // chairId 0 is left out, so a reader cannot tell chair 0 from an absent chair.
            output.writeSInt32(3, chairId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (targetId != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, targetId);
        }
        if (chairId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, chairId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairLeave mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 16 and 24 are fields 2 and 3 as varints, and the zigzag readers undo the
                // encoding from writeTo.
                case 16:
                    targetId = input.readSInt64();
                    break;
                case 24:
                    chairId = input.readSInt32();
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
