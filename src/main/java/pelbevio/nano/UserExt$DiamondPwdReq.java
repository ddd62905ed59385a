package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Holds one string in field 1 of a protobuf nano request and handles its sizing, writing and
 * parsing. The field starts as an empty string after reset. Empty strings are left off the wire by
 * both computeSerializedSize and writeTo, which must agree for a serialized buffer to match its
 * precomputed size. readFrom fills the field from tag 10.
 */
public final class UserExt$DiamondPwdReq extends MessageNano {
    public String passwd;

    public UserExt$DiamondPwdReq() {
        AppMethodBeat.i(184321);
        reset();
        AppMethodBeat.o(184321);
    }

    public UserExt$DiamondPwdReq reset() {
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184329);
        int computeSerializedSize = super.computeSerializedSize();
        // passwd must be non-null before sizing or writing, because equals is invoked on it
        // without a null check.
        if (!this.passwd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.passwd);
        }
        AppMethodBeat.o(184329);
        return computeSerializedSize;
    }

    public UserExt$DiamondPwdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184334);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 pairs field 1 with the length-delimited wire type; the last occurrence in
                // the input wins.
                if (readTag == 10) {
                    this.passwd = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184334);
                    return this;
                }
            } else {
                AppMethodBeat.o(184334);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184325);
        if (!this.passwd.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.passwd);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184325);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184342);
        UserExt$DiamondPwdReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184342);
        return readFrom;
    }
}
