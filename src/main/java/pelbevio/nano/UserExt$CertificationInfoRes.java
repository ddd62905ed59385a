/*
 * Carries two string fields, name as field 2 and identityCardNo as field 3, with no field 1, and
 * converts them to and from protobuf wire format. Empty strings count as absent: writeTo and
 * computeSerializedSize skip them, and readFields leaves them at the "" set by resetFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CertificationInfoRes extends MessageNano {
    public String identityCardNo;
    public String name;

    public UserExt$CertificationInfoRes() {
        AppMethodBeat.i(183265);
        resetFields();
        AppMethodBeat.o(183265);
    }

    public UserExt$CertificationInfoRes resetFields() {
        this.name = "";
        this.identityCardNo = "";
        // Invalidates the cached size so the next size query calls computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183271);
        // Strings must be non-null, since equals is called on them; an empty string writes no
        // bytes.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.identityCardNo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183271);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183276);
        int computeSerializedSize = super.computeSerializedSize();
        // The same emptiness checks as writeTo keep this size equal to the bytes written; name
        // "ab" adds one tag byte, one length byte and two data bytes, four in all.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.identityCardNo);
        }
        AppMethodBeat.o(183276);
        return computeSerializedSize;
    }

    public UserExt$CertificationInfoRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183280);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 18 is field 2 and tag 26 is field 3, both wire type 2 (length-delimited): 2*8+2
            // and 3*8+2. Zero marks end of input.
            if (readTag == 0) {
                break;
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.identityCardNo = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183280);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183287);
        // Fields not in the input keep their current values, since no reset precedes reading.
        UserExt$CertificationInfoRes mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183287);
        return mergeFrom;
    }
}
