/*
 * Carries one boolean as field 1. clear resets it to false, writeTo and computeSerializedSize
 * include it only when true, and mergeFrom reads it from tag 8 and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: the room's chair queue was closed (banQueueStatus true) or opened.
 */
public final class RoomExt$BroadcastChairBanQueue extends MessageNano {
    public boolean banQueueStatus;

    public RoomExt$BroadcastChairBanQueue() {
        clear();
    }

    public RoomExt$BroadcastChairBanQueue clear() {
        banQueueStatus = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When false, nothing is written and the whole message serialises to zero bytes. When
        // true, the field takes 2 bytes: tag 8, then 1.
        if (banQueueStatus) {
            output.writeBool(1, banQueueStatus);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (banQueueStatus) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, banQueueStatus);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairBanQueue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Any non-zero varint reads as true, and a later occurrence overwrites an
                    // earlier one.
                    banQueueStatus = input.readBool();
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
