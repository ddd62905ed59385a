package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Carries one boolean, hasPasswd, as field 1. The constructor and clear set it to false. Size and
 * write both omit the field when it is false, so a false value and an absent field look the same
 * on the wire, and either one parses back as false. parseFields sets the value from tag 8, and
 * mergeFrom only forwards to it.
 */
public final class UserExt$GetHasSetPasswdRes extends MessageNano {
    public boolean hasPasswd;

    public UserExt$GetHasSetPasswdRes() {
        AppMethodBeat.i(185441);
        clear();
        AppMethodBeat.o(185441);
    }

    public UserExt$GetHasSetPasswdRes clear() {
        this.hasPasswd = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185449);
        int computeSerializedSize = super.computeSerializedSize();
        // A true value costs 2 bytes: 1 for the tag and 1 for the varint value. A false value
        // costs nothing.
        if (this.hasPasswd) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.hasPasswd);
        }
        AppMethodBeat.o(185449);
        return computeSerializedSize;
    }

    public UserExt$GetHasSetPasswdRes parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185453);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185453);
                return this;
            } else if (readTag == 8) {
                this.hasPasswd = nano.readBool();
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185453);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185460);
        UserExt$GetHasSetPasswdRes parseFields = parseFields(nano);
        AppMethodBeat.o(185460);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185446);
        if (this.hasPasswd) {
            nano.writeBool(1, this.hasPasswd);
        }
        super.writeTo(nano);
        AppMethodBeat.o(185446);
    }
}
