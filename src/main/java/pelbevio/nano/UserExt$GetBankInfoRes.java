/*
 * Holds a response message with an optional nested bank-info message in field 1 and a boolean in
 * field 2, and converts it to and from the protobuf nano wire format. writeTo and
 * computeSerializedSize skip fields at their default (null message, false), so both must test the
 * same conditions for the computed size to match the bytes written. readFrom merges input into the
 * current instance until end of input, so call clear() first to reuse an object for a fresh
 * message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetBankInfoRes extends MessageNano {
    public UserExt$BankInfo bankInfo;
    public boolean openVerifySwitch;

    public UserExt$GetBankInfoRes() {
        AppMethodBeat.i(184957);
        clear();
        AppMethodBeat.o(184957);
    }

    public UserExt$GetBankInfoRes clear() {
        this.bankInfo = null;
        this.openVerifySwitch = false;
        // Setting cachedSize to -1 marks the cached size as stale, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184965);
        UserExt$BankInfo bankInfo = this.bankInfo;
        if (bankInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, bankInfo);
        }
        boolean openVerifySwitch = this.openVerifySwitch;
        if (openVerifySwitch) {
            codedOutputByteBufferNano.writeBool(2, openVerifySwitch);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184965);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184969);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$BankInfo bankInfo = this.bankInfo;
        if (bankInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bankInfo);
        }
        boolean openVerifySwitch = this.openVerifySwitch;
        if (openVerifySwitch) {
            // Gives the same total as the other path and only returns early after adding field 2;
            // a true bool with field number 2 adds one tag byte plus one value byte, 2 bytes.
            int computeBoolSize = CodedOutputByteBufferNano.computeBoolSize(2, openVerifySwitch) + computeSerializedSize;
            AppMethodBeat.o(184969);
            return computeBoolSize;
        }
        AppMethodBeat.o(184969);
        return computeSerializedSize;
    }

    public UserExt$GetBankInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184974);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(184974);
                return this;
            } else if (readTag == 10) {
                if (this.bankInfo == null) {
                    this.bankInfo = new UserExt$BankInfo();
                }
                codedInputByteBufferNano.readMessage(this.bankInfo);
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184974);
                    return this;
                }
            } else {
                this.openVerifySwitch = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184982);
        UserExt$GetBankInfoRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184982);
        return result;
    }
}
