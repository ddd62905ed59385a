/*
 * Carries one string, value, as protobuf nano field 1. The constructor runs clear() to set it to
 * "". parseFields() reads it from tag 10, and writeTo() and computeSerializedSize() include it
 * only when it is non-empty, so an empty value and an absent one encode the same.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SettingPasswdReq extends MessageNano {
    /**
     * Must be non-null before writeTo or computeSerializedSize, which call equals on it.
     */
    public String value;

    public UserAudioExt$SettingPasswdReq() {
        AppMethodBeat.i(101877);
        clear();
        AppMethodBeat.o(101877);
    }

    public UserAudioExt$SettingPasswdReq clear() {
        this.value = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101950);
        UserAudioExt$SettingPasswdReq parseFields = parseFields(input);
        AppMethodBeat.o(101950);
        return parseFields;
    }

    /**
     * A later copy of field 1 in the same input overwrites an earlier one.
     */
    public UserAudioExt$SettingPasswdReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101910);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101910);
                return this;
            } else if (tag == 10) {
                this.value = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101910);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101908);
        // Empty strings are left out, so a parsed message with no field 1 and one with value ""
        // look the same.
        if (!this.value.equals("")) {
            output.writeString(1, this.value);
        }
        super.writeTo(output);
        AppMethodBeat.o(101908);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(101909);
        // Adds the tag, length prefix and string bytes under the same non-empty test writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.value.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.value);
        }
        AppMethodBeat.o(101909);
        return computeSerializedSize;
    }
}
