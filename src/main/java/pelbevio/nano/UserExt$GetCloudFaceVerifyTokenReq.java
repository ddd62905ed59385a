/*
 * Holds a request with one string, token, in field 1 and converts it to and from protobuf nano
 * bytes. An empty token is the default and is not written, so readers cannot tell an empty token
 * from an absent one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCloudFaceVerifyTokenReq extends MessageNano {
    public String token;

    public UserExt$GetCloudFaceVerifyTokenReq() {
        AppMethodBeat.i(185098);
        clear();
        AppMethodBeat.o(185098);
    }

    public UserExt$GetCloudFaceVerifyTokenReq clear() {
        // token must stay non-null, because writeTo and computeSerializedSize call equals on it
        // without a null check.
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185103);
        if (!this.token.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.token);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185103);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185104);
        int computeSerializedSize = super.computeSerializedSize();
        // For a 20-character ASCII token this adds 1 tag byte, 1 length byte and 20 data bytes, 22
        // in all; a length of 128 or more needs a two-byte length.
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.token);
        }
        AppMethodBeat.o(185104);
        return computeSerializedSize;
    }

    public UserExt$GetCloudFaceVerifyTokenReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185109);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185109);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185109);
                    return this;
                }
            } else {
                this.token = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185114);
        UserExt$GetCloudFaceVerifyTokenReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185114);
        return result;
    }
}
