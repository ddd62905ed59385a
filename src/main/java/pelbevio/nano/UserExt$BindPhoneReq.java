/*
 * Holds a request of three strings (country code, phone and SMS code in fields 1 to 3) and
 * converts it to and from the protobuf nano wire format. reset() sets all three to the empty
 * string. readFields() overwrites any field whose tag appears and keeps the rest.
 * computeSerializedSize() and writeTo() skip empty strings in the same field order, so the
 * computed size matches the bytes written. mergeFrom() forwards to readFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BindPhoneReq extends MessageNano {
    public String countryCode;
    public String phone;
    public String smsCode;

    public UserExt$BindPhoneReq() {
        AppMethodBeat.i(182898);
        reset();
        AppMethodBeat.o(182898);
    }

    /**
     * All three strings must stay non-null because size and write call equals on them; -1 forces
     * the size to be recomputed.
     */
    public UserExt$BindPhoneReq reset() {
        this.countryCode = "";
        this.phone = "";
        this.smsCode = "";
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BindPhoneReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182916);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.countryCode = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.phone = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.smsCode = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182916);
                return this;
            }
        }
        AppMethodBeat.o(182916);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182912);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.countryCode.equals("")) {
            // A string costs its tag, a varint length and its UTF-8 bytes; for smsCode "abc" that
            // is 1 + 1 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (!this.smsCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.smsCode);
        }
        AppMethodBeat.o(182912);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182926);
        UserExt$BindPhoneReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182926);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182908);
        if (!this.countryCode.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.countryCode);
        }
        if (!this.phone.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.phone);
        }
        if (!this.smsCode.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.smsCode);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182908);
    }
}
