/*
 * Holds a withdrawal open flag, a URL and a description, encoded as protocol buffer fields 1 to 3.
 * writeTo emits the flag only when true and each string only when it is not empty, and
 * computeSerializedSize repeats the same checks so both agree. parseFields sets fields from tags
 * 8, 18 and 26 until the input ends, and mergeFrom returns its result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithdrawStatus extends MessageNano {
    public String description;
    public boolean isOpen;
    public String withdrawUrl;

    public UserExt$WithdrawStatus() {
        AppMethodBeat.i(190209);
        clear();
        AppMethodBeat.o(190209);
    }

    public UserExt$WithdrawStatus clear() {
        // Defaults are false and empty strings; the string fields must stay non-null because
        // writeTo and computeSerializedSize call equals on them.
        this.isOpen = false;
        this.withdrawUrl = "";
        this.description = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190212);
        boolean isOpen = this.isOpen;
        if (isOpen) {
            output.writeBool(1, isOpen);
        }
        if (!this.withdrawUrl.equals("")) {
            output.writeString(2, this.withdrawUrl);
        }
        if (!this.description.equals("")) {
            output.writeString(3, this.description);
        }
        super.writeTo(output);
        AppMethodBeat.o(190212);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190214);
        // For example, isOpen true with both strings empty gives 2 bytes: one tag byte and one
        // bool byte.
        int size = super.computeSerializedSize();
        boolean isOpen = this.isOpen;
        if (isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isOpen);
        }
        if (!this.withdrawUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.withdrawUrl);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        AppMethodBeat.o(190214);
        return size;
    }

    public UserExt$WithdrawStatus parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190218);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(190218);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
                // strings.
                this.isOpen = input.readBool();
            } else if (tag == 18) {
                this.withdrawUrl = input.readString();
            } else if (tag == 26) {
                this.description = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(190218);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190226);
        UserExt$WithdrawStatus status = parseFields(input);
        AppMethodBeat.o(190226);
        return status;
    }
}
