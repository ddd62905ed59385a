/*
 * Holds two string fields of a protobuf nano request, an old value in field 1 and a new value in
 * field 2, and converts them to and from the wire. reset sets both to empty strings. The size and
 * write paths skip empty strings, so such fields take no bytes. readFrom overwrites each field
 * with the last occurrence it sees.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangePwdReq extends MessageNano {
    public String oldPasswd;
    public String passwd;

    public UserExt$DiamondChangePwdReq() {
        AppMethodBeat.i(184266);
        reset();
        AppMethodBeat.o(184266);
    }

    public UserExt$DiamondChangePwdReq reset() {
        this.oldPasswd = "";
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184277);
        int computeSerializedSize = super.computeSerializedSize();
        // Both strings must be non-null here, since equals is called on them directly. The same
        // empty-string checks appear in writeTo, so the computed size matches the output.
        if (!this.oldPasswd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.oldPasswd);
        }
        if (!this.passwd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }
        AppMethodBeat.o(184277);
        return computeSerializedSize;
    }

    public UserExt$DiamondChangePwdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184283);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 10 is field 1 and 18 is field 2, both with the length-delimited wire type,
                // matching the field numbers used when writing.
                if (readTag == 10) {
                    this.oldPasswd = codedInputByteBufferNano.readString();
                } else if (readTag == 18) {
                    this.passwd = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184283);
                    return this;
                }
            } else {
                AppMethodBeat.o(184283);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184272);
        // Writes field 1 before field 2, ascending by field number, followed by the base class's
        // writeTo.
        if (!this.oldPasswd.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.oldPasswd);
        }
        if (!this.passwd.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.passwd);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184272);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184292);
        UserExt$DiamondChangePwdReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184292);
        return readFrom;
    }
}
