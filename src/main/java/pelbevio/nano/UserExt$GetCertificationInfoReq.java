/*
 * Holds a request with a single string, certifyReqId, as field 1 and moves it to and from protobuf
 * nano bytes. An empty string is the default and is left off the wire, so a message whose string
 * is empty serializes to zero bytes and reads back as empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCertificationInfoReq extends MessageNano {
    public String certifyReqId;

    public UserExt$GetCertificationInfoReq() {
        AppMethodBeat.i(184992);
        clear();
        AppMethodBeat.o(184992);
    }

    public UserExt$GetCertificationInfoReq clear() {
        // The field must stay non-null, because writeTo and computeSerializedSize call equals on
        // it directly and would throw on null.
        this.certifyReqId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184996);
        if (!this.certifyReqId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.certifyReqId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184996);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185000);
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag byte, the length varint and the UTF-8 bytes; a 5-character ASCII id gives 1
        // + 1 + 5 = 7 bytes.
        if (!this.certifyReqId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.certifyReqId);
        }
        AppMethodBeat.o(185000);
        return computeSerializedSize;
    }

    public UserExt$GetCertificationInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185002);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185002);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185002);
                    return this;
                }
            } else {
                this.certifyReqId = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185014);
        UserExt$GetCertificationInfoReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185014);
        return result;
    }
}
