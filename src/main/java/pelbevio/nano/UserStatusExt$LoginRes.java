/*
 * Wraps a single int64 accountId as protobuf field 1 through the nano library. Zero is the cleared
 * value and is never written. mergeFrom overwrites the id from tag 8 and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Long-link login response: the logged-in account's id.
 */
public final class UserStatusExt$LoginRes extends MessageNano {
    /**
     * Encoded as an int64 varint. For example, 300 takes 2 varint bytes plus the tag, 3 in all,
     * and any negative id takes 11.
     */
    public long accountId;

    public UserStatusExt$LoginRes() {
        clear();
    }

    public UserStatusExt$LoginRes clear() {
        accountId = 0L;
        // Resetting cachedSize to -1 forces the next size query to recompute instead of reusing a
        // stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountId != 0) {
            output.writeInt64(1, accountId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, accountId);
        }
        return size;
    }

    @Override
    public UserStatusExt$LoginRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint; a later occurrence replaces an earlier one.
                    accountId = input.readInt64();
                    break;
                default:
                    // A false result from the skip, as for an end-group tag, ends parsing with
                    // what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserStatusExt$LoginRes[] empty;

    public static UserStatusExt$LoginRes[] emptyArray() {
        // The second null check under the lock keeps concurrent first callers from assigning two
        // different empty arrays.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserStatusExt$LoginRes[0];
                }
            }
        }
        return empty;
    }
}
