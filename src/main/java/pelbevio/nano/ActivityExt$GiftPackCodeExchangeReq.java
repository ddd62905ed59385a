/*
 * Carries the code as string field 1, sent only when non-empty. computeSerializedSize and writeTo
 * apply the same test, so the size matches the bytes written. mergeFrom reads the code back and
 * leaves "" when the field is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Asks to exchange a gift-bag code (GiftBagCodeDialog). Field 1: the code as the user typed it.
 */
public final class ActivityExt$GiftPackCodeExchangeReq extends MessageNano {
    public String code;

    public ActivityExt$GiftPackCodeExchangeReq() {
        // The field starts at "" rather than null, because both output methods call code.equals.
        code = "";
        cachedSize = -1;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The size counts a one-byte tag, a length varint and the UTF-8 bytes: code "AB12" gives 1
        // + 1 + 4 = 6.
        if (!code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, code);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!code.equals("")) {
            output.writeString(1, code);
        }
        super.writeTo(output);
    }

    @Override
    public ActivityExt$GiftPackCodeExchangeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); a second occurrence overwrites
                // the first.
                code = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
