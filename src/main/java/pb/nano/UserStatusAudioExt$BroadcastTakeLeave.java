/*
 * Parses a push message that holds no fields. mergeFrom discards every field it meets and returns
 * at the end of input or on an end-group tag. clear resets the cached size, and the constructor
 * relies on it. emptyArray hands out one lazily created zero-length array shared by all callers.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Audio-room status push. It has no fields: parsing skips what the input holds.
 */
public final class UserStatusAudioExt$BroadcastTakeLeave extends MessageNano {
    public UserStatusAudioExt$BroadcastTakeLeave() {
        // Construction runs clear so a fresh object starts with cachedSize at -1.
        clear();
    }

    /**
     * The size is marked unknown (-1) so it is recomputed on next use; the method returns this.
     */
    public UserStatusAudioExt$BroadcastTakeLeave clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public UserStatusAudioExt$BroadcastTakeLeave mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Each unknown field is skipped; false from parseUnknownField means an
                    // end-group tag, and parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * volatile gives the unlocked first read in emptyArray a view of a fully built array.
     */
    private static volatile UserStatusAudioExt$BroadcastTakeLeave[] empty;

    public static UserStatusAudioExt$BroadcastTakeLeave[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The repeated null test under the lock means that concurrent first calls still
                // share one array.
                if (empty == null) {
                    empty = new UserStatusAudioExt$BroadcastTakeLeave[0];
                }
            }
        }
        return empty;
    }
}
