/*
 * Protocol buffer nano message for an SMS code request, with two string fields and one int field.
 * writeTo and computeSerializedSize both skip any field at its default (empty string, zero), so
 * the two must change together field by field. mergeFrom reads tags until the end of input and
 * skips fields it does not know.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * SMS code request: the phone, the image captcha key and the code type.
 */
public final class SmsExt$SmsCodeReq extends MessageNano {
    public String phone;
    public String key;
    public int type;

    public SmsExt$SmsCodeReq() {
        clear();
    }

    public SmsExt$SmsCodeReq clear() {
        phone = "";
        key = "";
        type = 0;
        // -1 marks the serialized size as not computed, so the next size query counts it again
        // from the cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is not written, so a receiver cannot tell an empty phone from an absent
        // one.
        if (!phone.equals("")) {
            output.writeString(1, phone);
        }
        if (!key.equals("")) {
            output.writeString(2, key);
        }
        if (type != 0) {
            output.writeInt32(3, type);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, phone);
        }
        if (!key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, key);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        return size;
    }

    @Override
    public SmsExt$SmsCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited (1<<3|2), 18 is field 2 (2<<3|2), and 24 is field 3 as a varint
            // (3<<3|0).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    phone = input.readString();
                    break;
                case 18:
                    key = input.readString();
                    break;
                case 24:
                    type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, stops
                    // the read and keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile SmsExt$SmsCodeReq[] empty;

    /**
     * Double-checked locking on the library's lock builds the shared empty array once; volatile
     * makes the array visible to other threads.
     */
    public static SmsExt$SmsCodeReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new SmsExt$SmsCodeReq[0];
                }
            }
        }
        return empty;
    }
}
