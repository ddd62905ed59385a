/*
 * Encodes a four-field moderation request, an int64 player id and three int32 values, and decodes
 * it back. writeTo and computeSerializedSize share the same nonzero tests, so the cached size
 * matches the bytes written. Fields missing from the input keep their clear() values, so a zero
 * can't be told apart from an unset field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Moderator ban request: the player, the ban type, its minutes and the operation.
 */
public final class UserExt$SuperManagerReq extends MessageNano {
    public long playerId;
    public int banType;
    public int time;
    public int opType;

    public UserExt$SuperManagerReq() {
        clear();
    }

    public UserExt$SuperManagerReq clear() {
        playerId = 0L;
        banType = 0;
        time = 0;
        opType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (playerId != 0) {
            // playerId is a plain varint, not zigzag-encoded, so a negative id takes ten bytes.
            output.writeInt64(1, playerId);
        }
        if (banType != 0) {
            output.writeInt32(2, banType);
        }
        if (time != 0) {
            // A zero time is left off entirely, and mergeFrom then leaves time at 0.
            output.writeInt32(3, time);
        }
        if (opType != 0) {
            output.writeInt32(4, opType);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (playerId != 0) {
            // Must use the same condition as writeTo, or the length prefix of an enclosing message
            // would not match the bytes written.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (banType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, banType);
        }
        if (time != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, time);
        }
        if (opType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, opType);
        }
        return size;
    }

    @Override
    public UserExt$SuperManagerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; if a tag repeats, the value read
            // last wins.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    playerId = input.readInt64();
                    break;
                case 16:
                    banType = input.readInt32();
                    break;
                case 24:
                    time = input.readInt32();
                    break;
                case 32:
                    opType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and dropped; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserExt$SuperManagerReq[] empty;

    /**
     * Built once under the library's lazy-init lock and shared by all callers.
     */
    public static UserExt$SuperManagerReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserExt$SuperManagerReq[0];
                }
            }
        }
        return empty;
    }
}
