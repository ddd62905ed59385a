/*
 * Holds a registration request with three strings, country, phone and password, as
 * length-delimited fields 1 to 3 in protobuf nano form. clear() sets all three to "", and
 * computeSerializedSize and writeTo rely on that because they call equals("") on each one.
 * mergeFields reads tags 10, 18 and 26 and skips all others. Output follows field order, and empty
 * strings are omitted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountRegisterReq extends MessageNano {
    public String country;
    public String password;
    public String phone;

    public Login$AccountRegisterReq() {
        AppMethodBeat.i(151033);
        clear();
        AppMethodBeat.o(151033);
    }

    public Login$AccountRegisterReq clear() {
        this.country = "";
        this.phone = "";
        this.password = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. If a tag repeats, the last string read
     * wins.
     */
    public Login$AccountRegisterReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151050);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151050);
                return this;
            } else if (tag == 10) {
                this.country = input.readString();
            } else if (tag == 18) {
                this.phone = input.readString();
            } else if (tag != 26) {
                // A false result from parseUnknownField ends the parse early with the fields read
                // so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(151050);
                    return this;
                }
            } else {
                this.password = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151043);
        int size = super.computeSerializedSize();
        // An empty country costs nothing. A two-character ASCII value costs 4 bytes: tag, length
        // and 2 bytes. The length counts UTF-8 bytes, not chars.
        if (!this.country.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.country);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
        }
        AppMethodBeat.o(151043);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151039);
        // Must match computeSerializedSize exactly, in both the default checks and the field
        // numbers.
        if (!this.country.equals("")) {
            output.writeString(1, this.country);
        }
        if (!this.phone.equals("")) {
            output.writeString(2, this.phone);
        }
        if (!this.password.equals("")) {
            output.writeString(3, this.password);
        }
        super.writeTo(output);
        AppMethodBeat.o(151039);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(151059);
        Login$AccountRegisterReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(151059);
        return mergeFields;
    }
}
