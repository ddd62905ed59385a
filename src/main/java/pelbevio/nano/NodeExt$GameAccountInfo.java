/*
 * Holds a flag for whether an account exists, plus an account name and a password string, and
 * converts them to and from the protobuf wire format. false and empty strings are the defaults set
 * by clear() and are never written, so decoding bytes that lack a field yields that default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GameAccountInfo extends MessageNano {
    /**
     * This flag is encoded separately from account, so a true hasAccount with an empty account can
     * be represented and round-trips as such.
     */
    public boolean hasAccount;
    public String account;
    public String password;

    public NodeExt$GameAccountInfo() {
        AppMethodBeat.i(155008);
        clear();
        AppMethodBeat.o(155008);
    }

    public NodeExt$GameAccountInfo clear() {
        hasAccount = false;
        account = "";
        password = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(155018);
        if (hasAccount) {
            // Written only when true, since false is what a cleared instance decodes to anyway.
            output.writeBool(1, hasAccount);
        }
        if (!account.equals("")) {
            output.writeString(2, account);
        }
        // The password is written as a length-delimited string field like account, with no other
        // processing in this class.
        if (!password.equals("")) {
            output.writeString(3, password);
        }
        super.writeTo(output);
        AppMethodBeat.o(155018);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(155021);
        int size = super.computeSerializedSize();
        if (hasAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, hasAccount);
        }
        if (!account.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, account);
        }
        if (!password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, password);
        }
        AppMethodBeat.o(155021);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(155038);
        NodeExt$GameAccountInfo readFields = readFields(input);
        AppMethodBeat.o(155038);
        return readFields;
    }

    public NodeExt$GameAccountInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(155028);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tags 8, 18 and 26 are fields 1, 2 and 3: 1*8+0 for the bool varint, and
                    // 2*8+2 and 3*8+2 for the strings.
                    case 8:
                        hasAccount = input.readBool();
                        break;
                    case 18:
                        account = input.readString();
                        break;
                    case 26:
                        password = input.readString();
                        break;
                    default:
                        // Unknown tags are skipped; a false result, as on an end-group tag,
                        // returns with what has been read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(155028);
                            return this;
                        }
                        break;
                }
            } else {
                AppMethodBeat.o(155028);
                return this;
            }
        }
    }
}
