/*
 * Returns a verification flag and a birth string as protobuf-nano fields 1 (bool) and 2 (string).
 * reset sets false and the empty string, and these defaults are left out of both the computed size
 * and the written bytes. The two methods must stay in step for the size to match the output.
 * parseFrom reads the two known tags and skips all others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFSetCertRes extends MessageNano {
    public String birth;
    public boolean isVerify;

    public UserExt$OpenPFSetCertRes() {
        AppMethodBeat.i(188069);
        reset();
        AppMethodBeat.o(188069);
    }

    public UserExt$OpenPFSetCertRes reset() {
        this.isVerify = false;
        this.birth = "";
        // Marks the size as uncomputed so the next size query reflects the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188073);
        int computeSerializedSize = super.computeSerializedSize();
        // A true flag costs 2 bytes (tag and value); false costs nothing.
        if (this.isVerify) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isVerify);
        }
        // birth must be non-null. "xyz" would add 1 + 1 + 3 = 5 bytes.
        if (!this.birth.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.birth);
        }
        AppMethodBeat.o(188073);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188081);
        // No reset is done here, so call reset first if earlier values must not carry over.
        UserExt$OpenPFSetCertRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188081);
        return parseFrom;
    }

    public UserExt$OpenPFSetCertRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188074);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188074);
                break;
            } else if (readTag == 8) {
                this.isVerify = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                this.birth = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188074);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188072);
        // Writes field 1 then field 2, with the same default checks used for sizing.
        if (this.isVerify) {
            codedOutputByteBufferNano.writeBool(1, this.isVerify);
        }
        if (!this.birth.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.birth);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188072);
    }
}
