/*
 * Serializes and parses a three-field message: an int32 type as field 1, which mergeFrom keeps
 * only when it is 0 through 6, and two strings, pwd and originalPwd, as fields 2 and 3. clear()
 * gives the defaults that the write and size methods omit. Those two methods must keep the same
 * order and conditions so the computed length matches the output. mergeFrom overwrites known
 * fields as their tags arrive and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$YoungModelPwdReq extends MessageNano {
    public String originalPwd;
    public String pwd;
    public int type;

    public UserExt$YoungModelPwdReq() {
        AppMethodBeat.i(190435);
        clear();
        AppMethodBeat.o(190435);
    }

    public UserExt$YoungModelPwdReq clear() {
        this.type = 0;
        this.pwd = "";
        this.originalPwd = "";
        // -1 marks the cached serialized size as not yet computed for the cleared state.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190436);
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // Both strings are compared with equals, so neither may be null when writing; clear() sets
        // them to "". Empty strings are treated as absent and not sent.
        if (!this.pwd.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.pwd);
        }
        if (!this.originalPwd.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.originalPwd);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190436);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190439);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        // Each non-empty string adds one tag byte, a varint length and its UTF-8 bytes; a
        // 6-character ASCII value adds 1 + 1 + 6 = 8 bytes.
        if (!this.pwd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.pwd);
        }
        if (!this.originalPwd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.originalPwd);
        }
        AppMethodBeat.o(190439);
        return computeSerializedSize;
    }

    @Override
    public UserExt$YoungModelPwdReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190443);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                readTag = codedInputByteBufferNano.readInt32();
                // Values 0 through 6 are stored. A number outside that range is read but dropped,
                // so type retains its previous value.
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 18) {
                this.pwd = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.originalPwd = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(190443);
                return this;
            }
        }
        AppMethodBeat.o(190443);
        return this;
    }
}
