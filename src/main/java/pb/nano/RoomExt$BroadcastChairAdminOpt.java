/*
 * Carries two 64-bit ids, two names, an operation code and a chair number as fields 1 to 6, and
 * offers a shared zero-length array. writeTo and computeSerializedSize test the same fields
 * against the same defaults in the same order, so the reported size matches the bytes written.
 * mergeFrom sets each field from its tag and skips any other.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a manager put a player on a chair (optType 0) or moved one off.
 */
public final class RoomExt$BroadcastChairAdminOpt extends MessageNano {
    public long targetId;
    public long operatorId;
    /**
     * The names must not be null: writeTo and computeSerializedSize call equals on them, which
     * throws NullPointerException for null. clear sets them to the empty string.
     */
    public String targetName;
    public String operatorName;
    public int optType;
    public int chairId;

    public RoomExt$BroadcastChairAdminOpt() {
        clear();
    }

    public RoomExt$BroadcastChairAdminOpt clear() {
        targetId = 0L;
        operatorId = 0L;
        targetName = "";
        operatorName = "";
        optType = 0;
        chairId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (targetId != 0L) {
            output.writeInt64(1, targetId);
        }
        if (operatorId != 0L) {
            output.writeInt64(2, operatorId);
        }
        // An empty name is the default and is left out. A non-empty name is written as UTF-8 with
        // a length prefix.
        if (!targetName.equals("")) {
            output.writeString(3, targetName);
        }
        if (!operatorName.equals("")) {
            output.writeString(4, operatorName);
        }
        if (optType != 0) {
            // optType is plain int32: a negative value is sign-extended to 10 varint bytes, so -1
            // costs 11 bytes with the tag, while 1 costs 2.
            output.writeInt32(5, optType);
        }
        if (chairId != 0) {
            // chairId, unlike optType, is zigzag-encoded and must be read back with readSInt32.
            output.writeSInt32(6, chairId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, targetId);
        }
        if (operatorId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, operatorId);
        }
        if (!targetName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, targetName);
        }
        if (!operatorName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, operatorName);
        }
        if (optType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, optType);
        }
        if (chairId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(6, chairId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairAdminOpt mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    targetId = input.readInt64();
                    break;
                case 16:
                    operatorId = input.readInt64();
                    break;
                // 26 is field 3 and 34 is field 4, both length-delimited (wire type 2). 40 and 48
                // are the varint fields 5 and 6.
                case 26:
                    targetName = input.readString();
                    break;
                case 34:
                    operatorName = input.readString();
                    break;
                case 40:
                    optType = input.readInt32();
                    break;
                case 48:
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

    /**
     * Volatile, so a thread that passes the unlocked null check in emptyArray sees a fully built
     * array.
     */
    private static volatile RoomExt$BroadcastChairAdminOpt[] empty;

    public static RoomExt$BroadcastChairAdminOpt[] emptyArray() {
        // It is checked once without the lock for speed, and again inside it so that racing first
        // callers create only one array.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new RoomExt$BroadcastChairAdminOpt[0];
                }
            }
        }
        return empty;
    }
}
