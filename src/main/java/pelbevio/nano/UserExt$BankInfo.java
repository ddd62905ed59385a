/*
 * Carries a record of thirteen fields (ten strings, two int32 values and one int64 in field
 * numbers 1 to 13) and converts it to and from the protobuf nano wire format. reset() puts every
 * field at its default, empty string or zero. readFields() overwrites each field whose tag
 * appears. computeSerializedSize() and writeTo() both skip fields still at their default, so the
 * two stay consistent and a default value never reaches the output. Because of that, a reader
 * cannot tell an empty or zero field from one that was never set. mergeFrom() delegates to
 * readFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BankInfo extends MessageNano {
    public long agreementAt;
    public String alipayNo;
    public String bankName;
    public String cardNo;
    public String identityCode;
    public String identityPicA;
    public String identityPicB;
    public int isAgreement;
    public int isVerify;
    public String phone;
    public String subName;
    public String userName;
    public String withdrawalPass;

    public UserExt$BankInfo() {
        AppMethodBeat.i(182759);
        reset();
        AppMethodBeat.o(182759);
    }

    /**
     * Unlike the constructor, this method has no AppMethodBeat calls. Every String field must be
     * non-null before computeSerializedSize() or writeTo(), which call equals on each one, and
     * resetting guarantees that.
     */
    public UserExt$BankInfo reset() {
        this.userName = "";
        this.bankName = "";
        this.subName = "";
        this.cardNo = "";
        this.phone = "";
        this.withdrawalPass = "";
        this.alipayNo = "";
        this.isAgreement = 0;
        this.agreementAt = 0;
        this.identityCode = "";
        this.identityPicA = "";
        this.identityPicB = "";
        this.isVerify = 0;
        // -1 tells the size cache to recompute on the next query.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BankInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182810);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags are (field number << 3) | wire type. Strings use type 2, so field 1 gives 10
            // and field 10 gives 82; numbers use type 0, so field 8 gives 64 and field 13 gives
            // 104. A field seen twice keeps its later value, and fields absent from the input keep
            // their current values.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(182810);
                    return this;
                case 10:
                    this.userName = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.bankName = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.subName = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.cardNo = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.phone = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.withdrawalPass = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.alipayNo = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    // readInt32 and readInt64 decode plain varints without zigzag, so a negative
                    // value arrives as a sign-extended ten-byte varint.
                    this.isAgreement = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.agreementAt = codedInputByteBufferNano.readInt64();
                    break;
                case 82:
                    this.identityCode = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.identityPicA = codedInputByteBufferNano.readString();
                    break;
                case 98:
                    this.identityPicB = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    this.isVerify = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unrecognised tags are skipped and their data discarded; only a false result,
                    // as for an end-group tag, ends parsing before tag 0.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(182810);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182798);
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
        if (!this.withdrawalPass.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.withdrawalPass);
        }
        if (!this.alipayNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.alipayNo);
        }
        int isAgreement = this.isAgreement;
        if (isAgreement != 0) {
            // A negative isAgreement costs 11 bytes here: 1 for the tag and 10 for the
            // sign-extended varint. A value of 1 costs 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, isAgreement);
        }
        long agreementAt = this.agreementAt;
        if (agreementAt != 0) {
            // agreementAt costs 1 tag byte plus its varint length; for example 300 needs 2 value
            // bytes, so 3 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, agreementAt);
        }
        if (!this.identityCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.identityCode);
        }
        if (!this.identityPicA.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.identityPicA);
        }
        if (!this.identityPicB.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.identityPicB);
        }
        int isVerify = this.isVerify;
        if (isVerify != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, isVerify);
        }
        AppMethodBeat.o(182798);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182818);
        UserExt$BankInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182818);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182781);
        // Fields are written in field-number order with the same skip conditions as
        // computeSerializedSize(), so the written length equals the computed size.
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
        if (!this.withdrawalPass.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.withdrawalPass);
        }
        if (!this.alipayNo.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.alipayNo);
        }
        int isAgreement = this.isAgreement;
        if (isAgreement != 0) {
            codedOutputByteBufferNano.writeInt32(8, isAgreement);
        }
        long agreementAt = this.agreementAt;
        if (agreementAt != 0) {
            codedOutputByteBufferNano.writeInt64(9, agreementAt);
        }
        if (!this.identityCode.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.identityCode);
        }
        if (!this.identityPicA.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.identityPicA);
        }
        if (!this.identityPicB.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.identityPicB);
        }
        int isVerify = this.isVerify;
        if (isVerify != 0) {
            codedOutputByteBufferNano.writeInt32(13, isVerify);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182781);
    }
}
