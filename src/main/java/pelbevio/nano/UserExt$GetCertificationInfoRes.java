/*
 * Holds a response with two strings, name in field 2 and identityCardNo in field 3, and converts
 * it to and from protobuf nano bytes. Field 1 is never written or read here, so any field 1 in the
 * input is skipped as unknown. Empty strings are the default and are left off the wire; writeTo
 * and computeSerializedSize write and count fields in the same order and under the same
 * conditions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCertificationInfoRes extends MessageNano {
    public String identityCardNo;
    public String name;

    public UserExt$GetCertificationInfoRes() {
        AppMethodBeat.i(185021);
        clear();
        AppMethodBeat.o(185021);
    }

    public UserExt$GetCertificationInfoRes clear() {
        // Both strings must stay non-null, since the serializers call equals on them without a
        // null check.
        this.name = "";
        this.identityCardNo = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185030);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.identityCardNo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185030);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185035);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            // Field numbers up to 15 take a one-byte tag, so a 4-byte name costs 1 + 1 + 4 = 6
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.identityCardNo);
        }
        AppMethodBeat.o(185035);
        return computeSerializedSize;
    }

    public UserExt$GetCertificationInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185040);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185040);
                return this;
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag != 26) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185040);
                    return this;
                }
            } else {
                this.identityCardNo = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185048);
        UserExt$GetCertificationInfoRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185048);
        return result;
    }
}
