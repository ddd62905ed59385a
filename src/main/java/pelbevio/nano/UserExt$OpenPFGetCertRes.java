/*
 * Carries a verification flag and a birth string as protobuf-nano fields 1 (bool) and 2 (string).
 * Both default to false and the empty string, and neither default is written.
 * computeSerializedSize must mirror the checks in writeTo exactly, or a buffer sized from it would
 * not fit the output. Fields are written in ascending field number, while parseFrom accepts them
 * in any order and skips unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFGetCertRes extends MessageNano {
    public String birth;
    public boolean isVerify;

    public UserExt$OpenPFGetCertRes() {
        AppMethodBeat.i(187953);
        reset();
        AppMethodBeat.o(187953);
    }

    public UserExt$OpenPFGetCertRes reset() {
        this.isVerify = false;
        this.birth = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187958);
        int computeSerializedSize = super.computeSerializedSize();
        // Only true contributes, adding 2 bytes: a tag and one value byte.
        if (this.isVerify) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isVerify);
        }
        // birth must be non-null. "abcd" adds 1 + 1 + 4 = 6 bytes: tag, length, then the
        // characters.
        if (!this.birth.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.birth);
        }
        AppMethodBeat.o(187958);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187967);
        // Parses on top of the current values; call reset first to get a fresh read.
        UserExt$OpenPFGetCertRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187967);
        return parseFrom;
    }

    public UserExt$OpenPFGetCertRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187960);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(187960);
                break;
            } else if (readTag == 8) {
                this.isVerify = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                this.birth = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187960);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187956);
        if (this.isVerify) {
            codedOutputByteBufferNano.writeBool(1, this.isVerify);
        }
        if (!this.birth.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.birth);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187956);
    }
}
