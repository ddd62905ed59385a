/*
 * Carries a session-creation request as nano protobuf fields 1 to 4: three strings for client
 * session, user name and password, and a reconnect flag. writeTo and computeSerializedSize treat
 * empty strings and false as absent. readFrom restores the fields from tags 10, 18, 26 and 32, and
 * a repeated tag overwrites the earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CreateTcgSessionReq extends MessageNano {
    public String clientSession;
    public boolean isReconnect;
    /**
     * Sent as an ordinary length-prefixed UTF-8 protobuf string. Nothing in this class transforms
     * it first.
     */
    public String password;
    public String userName;

    public NodeExt$CreateTcgSessionReq() {
        AppMethodBeat.i(154466);
        clear();
        AppMethodBeat.o(154466);
    }

    /**
     * The three strings are reset to "" rather than null, because writeTo and
     * computeSerializedSize call equals on each of them.
     */
    public NodeExt$CreateTcgSessionReq clear() {
        this.clientSession = "";
        this.userName = "";
        this.password = "";
        this.isReconnect = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154472);
        // Empty strings are skipped, so "" and a missing field read back identically.
        if (!this.clientSession.equals("")) {
            output.writeString(1, this.clientSession);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (!this.password.equals("")) {
            output.writeString(3, this.password);
        }
        // false is never written. True costs 2 bytes: tag 32 plus one value byte.
        if (this.isReconnect) {
            output.writeBool(4, this.isReconnect);
        }
        super.writeTo(output);
        AppMethodBeat.o(154472);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154479);
        int size = super.computeSerializedSize();
        // Mirrors the tests in writeTo exactly, so the reported size equals the bytes written.
        if (!this.clientSession.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.clientSession);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
        }
        if (this.isReconnect) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isReconnect);
        }
        AppMethodBeat.o(154479);
        return size;
    }

    public NodeExt$CreateTcgSessionReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154486);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(154486);
                return this;
            } else if (tag == 10) {
                this.clientSession = input.readString();
            } else if (tag == 18) {
                this.userName = input.readString();
            } else if (tag == 26) {
                this.password = input.readString();
            } else if (tag == 32) {
                this.isReconnect = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154486);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom and returns this instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154495);
        NodeExt$CreateTcgSessionReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154495);
        return mergeFrom;
    }
}
