/*
 * Protobuf nano request message carrying a single string, value, in field 1. clear resets it to
 * "". The size and write methods skip it while it is empty, using matching checks. mergeFrom
 * delegates to parseFrom, which reads field 1 and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SettingPasswdReq extends MessageNano {
    /**
     * The empty string stands for unset and produces no bytes. The equals calls in size and write
     * require it to be non-null.
     */
    public String value;

    public UserExt$SettingPasswdReq() {
        AppMethodBeat.i(189186);
        clear();
        AppMethodBeat.o(189186);
    }

    public UserExt$SettingPasswdReq clear() {
        this.value = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(189195);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.value.equals("")) {
            // For value "abc", this adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.value);
        }
        AppMethodBeat.o(189195);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189208);
        UserExt$SettingPasswdReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189208);
        return parseFrom;
    }

    public UserExt$SettingPasswdReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189196);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Tag 10 equals field 1 with wire type 2, which is length-delimited.
                break;
            } else if (readTag != 10) {
                // Tags other than 10 are skipped; false from the skipper, such as at an end-group
                // tag, ends parsing at once.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(189196);
                    return this;
                }
            } else {
                // Each occurrence replaces the previous string, so the last one in the input is
                // kept.
                this.value = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(189196);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189192);
        // The same emptiness check as in computeSerializedSize keeps the cached size consistent
        // with the output.
        if (!this.value.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189192);
    }
}
