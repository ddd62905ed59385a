/*
 * Holds a game id and a user id as int64 fields 1 and 2. clear zeroes both fields and marks the
 * size unknown, and the constructor calls it. writeTo and computeSerializedSize omit any field
 * equal to 0L. mergeFrom dispatches on tags 8 and 16 and leaves an absent field untouched.
 * emptyArray lazily shares one zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Asks how long a user has played a game.
 */
public final class CmsExt$SelfPlayGameTimeReq extends MessageNano {
    public long gameId;
    public long userId;

    public CmsExt$SelfPlayGameTimeReq() {
        clear();
    }

    /**
     * This resets the object to its defaults and returns it, so an instance can be cleared and
     * then merged again in place.
     */
    public CmsExt$SelfPlayGameTimeReq clear() {
        gameId = 0L;
        userId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (gameId != 0L) {
            // This is a plain varint: an id below 128 takes one byte after the tag, and a negative
            // id takes ten.
            output.writeInt64(1, gameId);
        }
        if (userId != 0L) {
            output.writeInt64(2, userId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The zero checks mirror writeTo, which keeps the computed size equal to the bytes
        // written.
        if (gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        return size;
    }

    @Override
    public CmsExt$SelfPlayGameTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8:
                    gameId = input.readInt64();
                    break;
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16:
                    userId = input.readInt64();
                    break;
                default:
                    // Any other field is skipped; an end-group tag makes parseUnknownField return
                    // false and ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * volatile makes the array assigned under the lock visible to the unlocked read in emptyArray.
     */
    private static volatile CmsExt$SelfPlayGameTimeReq[] empty;

    public static CmsExt$SelfPlayGameTimeReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // A second null check inside the lock ensures that racing first callers still
                // receive one shared array.
                if (empty == null) {
                    empty = new CmsExt$SelfPlayGameTimeReq[0];
                }
            }
        }
        return empty;
    }
}
