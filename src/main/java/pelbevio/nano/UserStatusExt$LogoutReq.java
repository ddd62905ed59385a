/*
 * Carries one string, key, as protobuf field 1 through the nano library. The empty string is both
 * the cleared value and the one left out on write. mergeFrom replaces the key from tag 10 and
 * skips other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Logout request: the account key being logged out.
 */
public final class UserStatusExt$LogoutReq extends MessageNano {
    /**
     * Must not be null, since writeTo and computeSerializedSize call equals on it.
     */
    public String key;

    public UserStatusExt$LogoutReq() {
        clear();
    }

    public UserStatusExt$LogoutReq clear() {
        key = "";
        // -1 marks the cached size stale so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!key.equals("")) {
            output.writeString(1, key);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: a 20-character ASCII key costs 1 tag byte, 1 length byte and 20 data bytes, 22
        // in all.
        if (!key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, key);
        }
        return size;
    }

    @Override
    public UserStatusExt$LogoutReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); the last occurrence wins.
                case 10:
                    key = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserStatusExt$LogoutReq[] empty;

    public static UserStatusExt$LogoutReq[] emptyArray() {
        // Created lazily once; the volatile field and the locked re-check make every caller share
        // it.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserStatusExt$LogoutReq[0];
                }
            }
        }
        return empty;
    }
}
