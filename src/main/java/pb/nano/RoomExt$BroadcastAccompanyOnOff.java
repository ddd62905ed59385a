/*
 * Carries a boolean flag and a 64-bit id. clear resets both, writeTo and computeSerializedSize
 * emit only non-default values in the same order, and mergeFrom fills the fields from tags 8 and
 * 16.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a seated player turned their accompaniment on or off.
 */
public final class RoomExt$BroadcastAccompanyOnOff extends MessageNano {
    public boolean accompanyOnoff;
    public long targetId;

    public RoomExt$BroadcastAccompanyOnOff() {
        clear();
    }

    public RoomExt$BroadcastAccompanyOnOff clear() {
        accompanyOnoff = false;
        targetId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // false is the default, so only true is written; it takes 2 bytes, the tag plus one.
        if (accompanyOnoff) {
            output.writeBool(1, accompanyOnoff);
        }
        if (targetId != 0L) {
            // Plain int64, not zigzag: a negative id costs 10 varint bytes plus the tag, 11 in
            // all, while 1 costs 2.
            output.writeInt64(2, targetId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accompanyOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, accompanyOnoff);
        }
        if (targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, targetId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastAccompanyOnOff mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom does not clear first, so fields absent from the input keep their current
        // values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool treats any non-zero varint as true.
                    accompanyOnoff = input.readBool();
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
