/*
 * Carries three string fields, countryCode, phone and smsCode, as protobuf fields 1 to 3 and moves
 * them between object and wire format. resetFields puts each at "", which writeTo and
 * computeSerializedSize treat as absent, so the two methods must stay in step for the size to
 * match the bytes. readFields assigns fields by tag in any order and skips tags it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ChangeBindPhoneReq extends MessageNano {
    public String countryCode;
    public String phone;
    public String smsCode;

    public UserExt$ChangeBindPhoneReq() {
        AppMethodBeat.i(183349);
        resetFields();
        AppMethodBeat.o(183349);
    }

    public UserExt$ChangeBindPhoneReq resetFields() {
        this.countryCode = "";
        this.phone = "";
        this.smsCode = "";
        // -1 drops any size cached from earlier contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183356);
        // Fields are written in ascending number; an empty string produces no tag at all, so a
        // receiver cannot tell empty from unset.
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
        AppMethodBeat.o(183356);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183359);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.countryCode.equals("")) {
            // Each non-empty string adds a tag, a varint length and its UTF-8 bytes: a phone of
            // eleven ASCII digits adds 1 + 1 + 11 = 13.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (!this.smsCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.smsCode);
        }
        AppMethodBeat.o(183359);
        return computeSerializedSize;
    }

    public UserExt$ChangeBindPhoneReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183362);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; readTag returns 0 at end
            // of input.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.countryCode = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.phone = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.smsCode = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183362);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183370);
        UserExt$ChangeBindPhoneReq mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183370);
        return mergeFrom;
    }
}
