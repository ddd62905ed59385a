/*
 * Holds one string, key, as field 1. The constructor calls clear, which sets key to "" and marks
 * the size unknown. writeTo and computeSerializedSize both skip an empty key, and mergeFrom reads
 * tag 10 back into it. An empty key therefore round-trips as an empty message. emptyArray shares
 * one zero-length array across callers.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Logout request of the audio-room service: the account key being logged out.
 */
public final class UserStatusAudioExt$LogoutReq extends MessageNano {
    public String key;

    public UserStatusAudioExt$LogoutReq() {
        clear();
    }

    public UserStatusAudioExt$LogoutReq clear() {
        // key must stay non-null: writeTo and computeSerializedSize call key.equals and would
        // throw a NullPointerException.
        key = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!key.equals("")) {
            // The string is written as UTF-8 behind a length prefix: key "ab" costs the tag byte,
            // a length byte and 2 data bytes, 4 in all.
            output.writeString(1, key);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!key.equals("")) {
            // This uses the same empty test as writeTo, so the computed size counts exactly the
            // bytes written.
            size += CodedOutputByteBufferNano.computeStringSize(1, key);
        }
        return size;
    }

    @Override
    public UserStatusAudioExt$LogoutReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2); a repeated
                // occurrence replaces the earlier value.
                case 10:
                    key = input.readString();
                    break;
                default:
                    // Any other field is skipped, and an end-group tag (a false result) ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * volatile lets emptyArray's unlocked read see a fully constructed array.
     */
    private static volatile UserStatusAudioExt$LogoutReq[] empty;

    public static UserStatusAudioExt$LogoutReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    // Created once under the shared lock after a second null check.
                    empty = new UserStatusAudioExt$LogoutReq[0];
                }
            }
        }
        return empty;
    }
}
