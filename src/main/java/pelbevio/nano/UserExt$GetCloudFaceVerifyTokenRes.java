/*
 * Holds a response with two strings, accessToken in field 1 and signTicket in field 2, and
 * converts them to and from protobuf nano bytes. Each is written only when non-empty, and writeTo
 * emits them in field order; readFrom accepts them in any order and keeps the last value seen for
 * each.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCloudFaceVerifyTokenRes extends MessageNano {
    public String accessToken;
    public String signTicket;

    public UserExt$GetCloudFaceVerifyTokenRes() {
        AppMethodBeat.i(185121);
        clear();
        AppMethodBeat.o(185121);
    }

    public UserExt$GetCloudFaceVerifyTokenRes clear() {
        // Both fields start empty, so the serializers, which call equals on them directly, never
        // see null.
        this.accessToken = "";
        this.signTicket = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185125);
        if (!this.accessToken.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.accessToken);
        }
        if (!this.signTicket.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.signTicket);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185125);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185129);
        int computeSerializedSize = super.computeSerializedSize();
        // Sizes must match what writeTo emits: with accessToken "abc" and signTicket empty, this
        // adds 1 + 1 + 3 = 5 bytes to the value from super.computeSerializedSize().
        if (!this.accessToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.accessToken);
        }
        if (!this.signTicket.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.signTicket);
        }
        AppMethodBeat.o(185129);
        return computeSerializedSize;
    }

    public UserExt$GetCloudFaceVerifyTokenRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185135);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185135);
                return this;
            } else if (readTag == 10) {
                this.accessToken = codedInputByteBufferNano.readString();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185135);
                    return this;
                }
            } else {
                this.signTicket = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185141);
        UserExt$GetCloudFaceVerifyTokenRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185141);
        return result;
    }
}
