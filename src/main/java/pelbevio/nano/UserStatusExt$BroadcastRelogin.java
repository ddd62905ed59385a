/*
 * Message type with no fields. It parses by skipping every field in the input, and because writeTo
 * and computeSerializedSize are not overridden, the nano base class serializes it to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * User status push. It has no fields: parsing skips what the input holds.
 */
public final class UserStatusExt$BroadcastRelogin extends MessageNano {
    public UserStatusExt$BroadcastRelogin() {
        clear();
    }

    /**
     * With no field state, the only thing to reset is the cached size, to -1.
     */
    public UserStatusExt$BroadcastRelogin clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public UserStatusExt$BroadcastRelogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Each tag is skipped by its wire type. A false result, as for an end-group
                    // tag, ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserStatusExt$BroadcastRelogin[] empty;

    /**
     * Returns one shared zero-length array, created on first use under the library lock.
     */
    public static UserStatusExt$BroadcastRelogin[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserStatusExt$BroadcastRelogin[0];
                }
            }
        }
        return empty;
    }
}
