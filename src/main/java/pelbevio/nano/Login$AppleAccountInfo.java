/*
 * Holds a nested account-info message with three strings: identityToken (field 1),
 * authorizationCode (field 2) and appleId (field 3). Login$AccountLoginReq carries it as field 12.
 * clear() sets the three strings to "", because the size and write methods call equals("") on
 * them. mergeFields reads tags 10, 18 and 26 and skips others, and output omits empty strings.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AppleAccountInfo extends MessageNano {
    public String appleId;
    public String authorizationCode;
    public String identityToken;

    public Login$AppleAccountInfo() {
        AppMethodBeat.i(151106);
        clear();
        AppMethodBeat.o(151106);
    }

    public Login$AppleAccountInfo clear() {
        this.identityToken = "";
        this.authorizationCode = "";
        this.appleId = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * 10, 18 and 26 are fields 1 to 3, length-delimited (field<<3|2). Tag 0 or a false result from
     * parseUnknownField ends the loop.
     */
    public Login$AppleAccountInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151134);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151134);
                return this;
            } else if (tag == 10) {
                // A repeated field overwrites the earlier value; it does not append.
                this.identityToken = input.readString();
            } else if (tag == 18) {
                this.authorizationCode = input.readString();
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(151134);
                    return this;
                }
            } else {
                this.appleId = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151122);
        int size = super.computeSerializedSize();
        // Each non-empty string adds its tag byte, a varint length and its UTF-8 bytes.
        if (!this.identityToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.identityToken);
        }
        if (!this.authorizationCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.authorizationCode);
        }
        if (!this.appleId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.appleId);
        }
        AppMethodBeat.o(151122);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151117);
        // The parent's writeMessage puts this message's size in front of it, so the output here
        // must match computeSerializedSize byte for byte.
        if (!this.identityToken.equals("")) {
            output.writeString(1, this.identityToken);
        }
        if (!this.authorizationCode.equals("")) {
            output.writeString(2, this.authorizationCode);
        }
        if (!this.appleId.equals("")) {
            output.writeString(3, this.appleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(151117);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(151143);
        Login$AppleAccountInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(151143);
        return mergeFields;
    }
}
