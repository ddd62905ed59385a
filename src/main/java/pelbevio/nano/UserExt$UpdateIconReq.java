/*
 * Carries one string, icon, as protobuf field 1 through the nano library. clear() sets it to the
 * empty string, which writeTo and computeSerializedSize treat as absent. mergeFrom overwrites it
 * when tag 10 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Sets the user's avatar to an uploaded image.
 */
public final class UserExt$UpdateIconReq extends MessageNano {
    /**
     * Must stay non-null: writeTo and computeSerializedSize call equals on it, so a null value
     * throws a NullPointerException when the message is sized or written.
     */
    public String icon;

    public UserExt$UpdateIconReq() {
        clear();
    }

    public UserExt$UpdateIconReq clear() {
        icon = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!icon.equals("")) {
            output.writeString(1, icon);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: icon "a.png" costs 1 tag byte, 1 length byte and 5 UTF-8 bytes, 7 in all.
        if (!icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, icon);
        }
        return size;
    }

    @Override
    public UserExt$UpdateIconReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a later
                // occurrence replaces the earlier string.
                case 10:
                    icon = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserExt$UpdateIconReq[] empty;

    public static UserExt$UpdateIconReq[] emptyArray() {
        // Double-checked lazy creation: the volatile field plus the re-check under the lock leave
        // a single shared zero-length array.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserExt$UpdateIconReq[0];
                }
            }
        }
        return empty;
    }
}
