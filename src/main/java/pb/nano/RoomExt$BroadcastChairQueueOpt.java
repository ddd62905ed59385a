/*
 * Carries an operation code as unsigned varint field 2 and a 64-bit id as int64 field 3. Write,
 * size and parse handle the fields in that order and leave out zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a player joined (type 0) or left (type 1) the chair queue.
 */
public final class RoomExt$BroadcastChairQueueOpt extends MessageNano {
    public int type;
    public long targetId;

    public RoomExt$BroadcastChairQueueOpt() {
        clear();
    }

    public RoomExt$BroadcastChairQueueOpt clear() {
        type = 0;
        targetId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeUInt32 treats the int as unsigned, so a negative code takes 5 varint bytes.
        // readUInt32 returns the same bits, so the value survives the round trip.
        if (type != 0) {
            output.writeUInt32(2, type);
        }
        if (targetId != 0L) {
            // Plain int64, not zigzag, unlike the id fields of the chair-leave and chair-queue
            // pushes; a negative id costs 10 bytes.
            output.writeInt64(3, targetId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, type);
        }
        if (targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, targetId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairQueueOpt mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 16 is field 2 and 24 is field 3. A field 1 in the input is skipped as unknown.
                case 16:
                    type = input.readUInt32();
                    break;
                case 24:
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
