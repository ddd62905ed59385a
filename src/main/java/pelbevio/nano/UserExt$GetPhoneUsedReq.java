/*
 * Encodes a phone-number check as two strings and one int32 and decodes it back. writeTo and
 * computeSerializedSize both omit empty strings and a zero checkType, and mergeFrom leaves missing
 * fields at their clear() values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Asks whether a phone number is already bound to an account.
 */
public final class UserExt$GetPhoneUsedReq extends MessageNano {
    public String countryCode;
    public String phoneNo;
    public int checkType;

    public UserExt$GetPhoneUsedReq() {
        clear();
    }

    public UserExt$GetPhoneUsedReq clear() {
        countryCode = "";
        phoneNo = "";
        checkType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both strings must be non-null before writing or sizing, since equals is called on them.
        if (!countryCode.equals("")) {
            output.writeString(1, countryCode);
        }
        if (!phoneNo.equals("")) {
            output.writeString(2, phoneNo);
        }
        if (checkType != 0) {
            output.writeInt32(3, checkType);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!countryCode.equals("")) {
            // computeStringSize counts the UTF-8 byte length, not the char count, plus the tag and
            // length prefix.
            size += CodedOutputByteBufferNano.computeStringSize(1, countryCode);
        }
        if (!phoneNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, phoneNo);
        }
        if (checkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, checkType);
        }
        return size;
    }

    @Override
    public UserExt$GetPhoneUsedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 24 is field
                // 3 as a varint.
                case 10:
                    countryCode = input.readString();
                    break;
                case 18:
                    phoneNo = input.readString();
                    break;
                case 24:
                    checkType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile UserExt$GetPhoneUsedReq[] empty;

    /**
     * Created once under the shared lock; every call after that returns the same zero-length
     * array.
     */
    public static UserExt$GetPhoneUsedReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new UserExt$GetPhoneUsedReq[0];
                }
            }
        }
        return empty;
    }
}
