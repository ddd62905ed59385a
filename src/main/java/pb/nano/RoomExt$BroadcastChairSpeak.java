/*
 * Carries two 64-bit ids, two names and a boolean as fields 1 to 5, and offers a shared
 * zero-length array. Fields 1 to 4 use the same numbers and encodings as in
 * RoomExt$BroadcastChairAdminOpt. writeTo and computeSerializedSize check each field against its
 * default in the same order, so the computed size equals the bytes written. mergeFrom reads fields
 * by tag and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a manager banned or freed a player's chair microphone.
 */
public final class RoomExt$BroadcastChairSpeak extends MessageNano {
    public long targetId;
    public long operatorId;
    /**
     * Both names must stay non-null, because writeTo and computeSerializedSize call equals on
     * them; clear resets them to empty strings.
     */
    public String targetName;
    public String operatorName;
    public boolean chairBanSpeak;

    public RoomExt$BroadcastChairSpeak() {
        clear();
    }

    public RoomExt$BroadcastChairSpeak clear() {
        targetId = 0L;
        operatorId = 0L;
        targetName = "";
        operatorName = "";
        chairBanSpeak = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (targetId != 0L) {
            // Plain int64: an id of -1 costs 10 varint bytes plus the tag.
            output.writeInt64(1, targetId);
        }
        if (operatorId != 0L) {
            output.writeInt64(2, operatorId);
        }
        if (!targetName.equals("")) {
            // Written as a length-prefixed UTF-8 string. An empty name is the default and is left
            // out.
            output.writeString(3, targetName);
        }
        if (!operatorName.equals("")) {
            output.writeString(4, operatorName);
        }
        if (chairBanSpeak) {
            // Only true is written, as tag 40 then 1.
            output.writeBool(5, chairBanSpeak);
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
        if (chairBanSpeak) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, chairBanSpeak);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairSpeak mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // 26 and 34 are the length-delimited fields 3 and 4. 8, 16 and 40 are the varint
                // fields 1, 2 and 5.
                case 26:
                    targetName = input.readString();
                    break;
                case 34:
                    operatorName = input.readString();
                    break;
                case 40:
                    chairBanSpeak = input.readBool();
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
     * Volatile, so a thread reading it outside the lock in emptyArray sees the finished array.
     */
    private static volatile RoomExt$BroadcastChairSpeak[] empty;

    public static RoomExt$BroadcastChairSpeak[] emptyArray() {
        // The second null check inside the lock stops two first callers from each creating an
        // array.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new RoomExt$BroadcastChairSpeak[0];
                }
            }
        }
        return empty;
    }
}
