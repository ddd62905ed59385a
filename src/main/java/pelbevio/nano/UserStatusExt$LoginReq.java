/*
 * Holds five login fields, four strings and one int32, and maps them to protobuf field numbers 1
 * to 5 through the nano library. clear() gives every string the empty value and deviceType zero.
 * writeTo and computeSerializedSize skip exactly those default values, in the same field order, so
 * the cached size matches the written bytes. mergeFrom assigns each field when its tag arrives and
 * leaves the rest untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Long-link login request: the account key from the account login and the device.
 */
public final class UserStatusExt$LoginReq extends MessageNano {
    /**
     * The string fields must stay non-null, because writeTo and computeSerializedSize call equals
     * on each one.
     */
    public String key;
    public String deviceId;
    /**
     * Written as int32, so a negative value takes a ten-byte varint plus its tag.
     */
    public int deviceType;
    public String deviceToken;
    public String deviceUkey;

    public UserStatusExt$LoginReq() {
        clear();
    }

    public UserStatusExt$LoginReq clear() {
        key = "";
        deviceId = "";
        deviceType = 0;
        deviceToken = "";
        deviceUkey = "";
        // -1 marks the cached size stale so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!key.equals("")) {
            output.writeString(1, key);
        }
        if (!deviceId.equals("")) {
            output.writeString(2, deviceId);
        }
        // Zero is the default and is left out, so a reader cannot tell 0 from a missing
        // deviceType.
        if (deviceType != 0) {
            output.writeInt32(3, deviceType);
        }
        if (!deviceToken.equals("")) {
            output.writeString(4, deviceToken);
        }
        if (!deviceUkey.equals("")) {
            output.writeString(5, deviceUkey);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: key "abc" and deviceType 2 with everything else empty give 1+1+3 = 5 bytes for
        // field 1 and 1+1 = 2 for field 3, 7 bytes in all.
        if (!key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, key);
        }
        if (!deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, deviceId);
        }
        if (deviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, deviceType);
        }
        if (!deviceToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, deviceToken);
        }
        if (!deviceUkey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, deviceUkey);
        }
        return size;
    }

    @Override
    public UserStatusExt$LoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left by three plus the wire type. Tags 10, 18,
                // 34 and 42 are fields 1, 2, 4 and 5 as length-delimited strings, and 24 is field
                // 3 as a varint.
                case 10:
                    key = input.readString();
                    break;
                case 18:
                    deviceId = input.readString();
                    break;
                case 24:
                    deviceType = input.readInt32();
                    break;
                case 34:
                    deviceToken = input.readString();
                    break;
                case 42:
                    deviceUkey = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped. Parsing stops early only when the library
                    // returns false, as for an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserStatusExt$LoginReq[] empty;

    public static UserStatusExt$LoginReq[] emptyArray() {
        // Lazy shared zero-length array. The volatile read and the re-check inside the lock ensure
        // only one array is ever assigned.
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserStatusExt$LoginReq[0];
                }
            }
        }
        return empty;
    }
}
