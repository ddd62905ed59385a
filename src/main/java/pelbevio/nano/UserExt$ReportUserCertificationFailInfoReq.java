/*
 * Carries four text fields (failure domain, code, description and reason) and converts them to and
 * from the protobuf wire format. clear sets each to the empty string, which both writeTo and
 * computeSerializedSize treat as absent. Those two methods must keep the same tests. readFrom,
 * reached through mergeFrom, reads the strings back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReportUserCertificationFailInfoReq extends MessageNano {
    /**
     * The four string fields must never be null. writeTo and computeSerializedSize call equals on
     * them, which would throw NullPointerException.
     */
    public String failCode;
    public String failDesc;
    public String failDomain;
    public String failReason;

    public UserExt$ReportUserCertificationFailInfoReq() {
        AppMethodBeat.i(188509);
        clear();
        AppMethodBeat.o(188509);
    }

    public UserExt$ReportUserCertificationFailInfoReq clear() {
        // Empty strings rather than null keep the equals checks in writeTo and
        // computeSerializedSize from throwing on a fresh or cleared message.
        this.failDomain = "";
        this.failCode = "";
        this.failDesc = "";
        this.failReason = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188516);
        // An empty string is the default, so it is omitted; the receiver cannot tell empty from
        // unset.
        if (!this.failDomain.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.failDomain);
        }
        if (!this.failCode.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.failCode);
        }
        if (!this.failDesc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.failDesc);
        }
        if (!this.failReason.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.failReason);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188516);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188520);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.failDomain.equals("")) {
            // A string field costs its tag byte, a varint length and its UTF-8 bytes. Example:
            // failDomain "abc" adds 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.failDomain);
        }
        if (!this.failCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.failCode);
        }
        if (!this.failDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.failDesc);
        }
        if (!this.failReason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.failReason);
        }
        AppMethodBeat.o(188520);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public UserExt$ReportUserCertificationFailInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188521);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the buffer or the current limit is used up.
            if (readTag == 0) {
                AppMethodBeat.o(188521);
                return this;
            } else if (readTag == 10) {
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited). A
                // repeated field overwrites the earlier value.
                this.failDomain = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.failCode = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.failDesc = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.failReason = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188521);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188528);
        // Fields not present in the stream keep their current values, since nothing is cleared
        // first.
        UserExt$ReportUserCertificationFailInfoReq message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188528);
        return message;
    }
}
