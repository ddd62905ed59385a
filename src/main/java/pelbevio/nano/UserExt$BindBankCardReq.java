/*
 * Holds a request of seven string fields and one boolean in field numbers 1 to 8 and converts it
 * to and from the protobuf nano wire format. Its numbering differs from UserExt$BankInfo for some
 * same-named fields: alipayNo is 6 here and identityCode is 7. A message encoded as one type and
 * decoded as the other therefore puts those values in the wrong fields. reset() sets the defaults
 * and readFields() overwrites fields whose tags appear. computeSerializedSize() and writeTo() omit
 * empty strings and a false flag in the same order. mergeFrom() forwards to readFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BindBankCardReq extends MessageNano {
    public String alipayNo;
    public String bankName;
    public String cardNo;
    public String identityCode;
    public boolean isAgreement;
    public String phone;
    public String subName;
    public String userName;

    public UserExt$BindBankCardReq() {
        AppMethodBeat.i(182823);
        reset();
        AppMethodBeat.o(182823);
    }

    /**
     * Every String field must stay non-null for size and write, since each is compared with
     * equals; -1 clears the cached size.
     */
    public UserExt$BindBankCardReq reset() {
        this.userName = "";
        this.bankName = "";
        this.subName = "";
        this.cardNo = "";
        this.phone = "";
        this.alipayNo = "";
        this.identityCode = "";
        this.isAgreement = false;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BindBankCardReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182852);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 (end of input) breaks out to the shared return below, while an unknown tag
            // that parseUnknownField cannot skip returns straight away.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.bankName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.subName = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.cardNo = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.phone = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.alipayNo = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.identityCode = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.isAgreement = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182852);
                return this;
            }
        }
        AppMethodBeat.o(182852);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182845);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
        }
        if (!this.bankName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.bankName);
        }
        if (!this.subName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subName);
        }
        if (!this.cardNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.cardNo);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
        }
        if (!this.alipayNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.alipayNo);
        }
        if (!this.identityCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.identityCode);
        }
        boolean isAgreement = this.isAgreement;
        if (isAgreement) {
            // Only true is ever counted, costing 2 bytes: 1 for the tag and 1 for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, isAgreement);
        }
        AppMethodBeat.o(182845);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182864);
        UserExt$BindBankCardReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182864);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182832);
        // The write order and skip tests mirror computeSerializedSize() field by field, so the two
        // must be changed together.
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userName);
        }
        if (!this.bankName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.bankName);
        }
        if (!this.subName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.subName);
        }
        if (!this.cardNo.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.cardNo);
        }
        if (!this.phone.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.phone);
        }
        if (!this.alipayNo.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.alipayNo);
        }
        if (!this.identityCode.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.identityCode);
        }
        boolean isAgreement = this.isAgreement;
        if (isAgreement) {
            codedOutputByteBufferNano.writeBool(8, isAgreement);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182832);
    }
}
