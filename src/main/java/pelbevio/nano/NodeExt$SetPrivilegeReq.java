/*
 * Carries an int serverSerialId as field 1 and a String describe as field 2, and maps them to and
 * from protobuf wire bytes. reset runs from the constructor, so describe starts as an empty string
 * rather than null. writeTo and computeSerializedSize share the same skip-if-default tests.
 * mergeFields overwrites a field each time its tag appears and leaves fields that are not seen as
 * they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetPrivilegeReq extends MessageNano {
    /**
     * writeTo and computeSerializedSize call equals on this field, so assigning null would make
     * them throw a NullPointerException.
     */
    public String describe;
    public int serverSerialId;

    public NodeExt$SetPrivilegeReq() {
        AppMethodBeat.i(163281);
        reset();
        AppMethodBeat.o(163281);
    }

    public NodeExt$SetPrivilegeReq reset() {
        this.serverSerialId = 0;
        this.describe = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163291);
        // Zero is omitted. A negative id is sign-extended and costs a ten-byte varint.
        if (this.serverSerialId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.serverSerialId);
        }
        // The empty string is the default and is omitted. For describe = "abc" this writes tag 18,
        // a length byte of 3 and three UTF-8 bytes, 5 bytes in total.
        if (!this.describe.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.describe);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163291);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163294);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.serverSerialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.serverSerialId);
        }
        if (!this.describe.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.describe);
        }
        AppMethodBeat.o(163294);
        return computeSerializedSize;
    }

    public NodeExt$SetPrivilegeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163296);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.serverSerialId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.describe = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(163296);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163303);
        NodeExt$SetPrivilegeReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163303);
        return req;
    }
}
