/*
 * Carries two chair numbers as zigzag fields 2 and 3. clear zeroes them, writeTo and
 * computeSerializedSize leave out zeros, and mergeFrom reads them back and skips other fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a player moved from one chair to another.
 */
public final class RoomExt$BroadcastChairMove extends MessageNano {
    public int fromChairId;
    public int toChairId;

    public RoomExt$BroadcastChairMove() {
        clear();
    }

    public RoomExt$BroadcastChairMove clear() {
        fromChairId = 0;
        toChairId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fromChairId != 0) {
            // A zero field is skipped. A move to or from chair 0 arrives as an absent field and
            // parses as 0 on a cleared message.
            output.writeSInt32(2, fromChairId);
        }
        if (toChairId != 0) {
            // toChairId 5 zigzags to 10, one byte, so the field costs 2 bytes with its tag; 64
            // zigzags to 128 and costs 3.
            output.writeSInt32(3, toChairId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fromChairId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, fromChairId);
        }
        if (toChairId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, toChairId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairMove mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A field that appears twice keeps its last value.
                case 16:
                    fromChairId = input.readSInt32();
                    break;
                case 24:
                    toChairId = input.readSInt32();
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
