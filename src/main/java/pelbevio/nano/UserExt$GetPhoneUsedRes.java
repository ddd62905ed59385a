/*
 * Encodes a single boolean answer as field 1. writeTo never writes false, the default, so a
 * missing field and an explicit false parse to the same result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to GetPhoneUsed: whether the number is taken.
 */
public final class UserExt$GetPhoneUsedRes extends MessageNano {
    public boolean isUsed;

    public UserExt$GetPhoneUsedRes() {
        clear();
    }

    public UserExt$GetPhoneUsedRes clear() {
        isUsed = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (isUsed) {
            output.writeBool(1, isUsed);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (isUsed) {
            // A true flag costs two bytes: one for tag 8 and one for the varint 1.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isUsed);
        }
        return size;
    }

    @Override
    public UserExt$GetPhoneUsedRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool treats any nonzero varint as true; if the tag repeats, the value
                    // read last wins.
                    isUsed = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag returns at once.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserExt$GetPhoneUsedRes[] empty;

    /**
     * Double-checked creation under the shared lock, relying on the volatile field.
     */
    public static UserExt$GetPhoneUsedRes[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserExt$GetPhoneUsedRes[0];
                }
            }
        }
        return empty;
    }
}
