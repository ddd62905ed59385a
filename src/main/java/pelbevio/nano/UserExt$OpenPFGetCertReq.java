/*
 * Wraps one string, openId, as a protobuf-nano message encoded as length-delimited field 1. reset
 * sets it to the empty string, which both computeSerializedSize and writeTo treat as absent, so
 * the reported size equals the bytes written. Reading goes through parseFrom, which loops over
 * tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFGetCertReq extends MessageNano {
    public String openId;

    public UserExt$OpenPFGetCertReq() {
        AppMethodBeat.i(187932);
        reset();
        AppMethodBeat.o(187932);
    }

    public UserExt$OpenPFGetCertReq reset() {
        this.openId = "";
        // Clears any cached size so getSerializedSize recomputes it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187937);
        int computeSerializedSize = super.computeSerializedSize();
        // openId must not be null, since equals is called on it. An empty string is omitted; "abc"
        // costs 5 bytes: one tag byte, a length byte of 3, then 3 UTF-8 bytes.
        if (!this.openId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.openId);
        }
        AppMethodBeat.o(187937);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187946);
        // Merges into this instance without resetting first, so fields missing from the input are
        // left unchanged.
        UserExt$OpenPFGetCertReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187946);
        return parseFrom;
    }

    public UserExt$OpenPFGetCertReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187939);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(187939);
                break;
            } else if (readTag == 10) {
                this.openId = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187939);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187936);
        if (!this.openId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.openId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187936);
    }
}
