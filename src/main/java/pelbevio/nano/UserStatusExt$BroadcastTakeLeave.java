/*
 * Field-less message: mergeFrom consumes and discards every field until the input ends, and with
 * writeTo and computeSerializedSize inherited from the nano base class, it writes zero bytes.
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
public final class UserStatusExt$BroadcastTakeLeave extends MessageNano {
    public UserStatusExt$BroadcastTakeLeave() {
        clear();
    }

    /**
     * Only cachedSize needs resetting, to -1, since there are no fields.
     */
    public UserStatusExt$BroadcastTakeLeave clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public UserStatusExt$BroadcastTakeLeave mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown tags are skipped by wire type. If the library returns false, as for
                    // an end-group tag, parsing stops early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserStatusExt$BroadcastTakeLeave[] empty;

    /**
     * The volatile read plus the second null check inside the lock make all callers share one
     * zero-length array.
     */
    public static UserStatusExt$BroadcastTakeLeave[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserStatusExt$BroadcastTakeLeave[0];
                }
            }
        }
        return empty;
    }
}
