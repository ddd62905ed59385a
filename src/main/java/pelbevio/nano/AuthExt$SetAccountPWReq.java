/*
 * Protobuf nano request with one string field, passWord, sent as field 1 in length-delimited form.
 * Reset sets it to the empty string, the size and write steps leave it out when it is empty, and
 * mergeFields fills it from tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SetAccountPWReq extends MessageNano {
    public String passWord;

    public AuthExt$SetAccountPWReq() {
        AppMethodBeat.i(110340);
        reset();
        AppMethodBeat.o(110340);
    }

    public AuthExt$SetAccountPWReq reset() {
        // Must stay non-null: computeSerializedSize and writeTo call equals on this field, which
        // would throw NullPointerException on null.
        this.passWord = "";
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(110352);
        int size = super.computeSerializedSize();
        if (!this.passWord.equals("")) {
            // A string costs one tag byte, a length varint and its UTF-8 bytes; for example, a
            // 6-character ASCII value takes 1 + 1 + 6 = 8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.passWord);
        }
        AppMethodBeat.o(110352);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110362);
        AuthExt$SetAccountPWReq messageNano = mergeFields(input);
        AppMethodBeat.o(110362);
        return messageNano;
    }

    public AuthExt$SetAccountPWReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110355);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110355);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(110355);
                    return this;
                }
            } else {
                // A later occurrence of field 1 replaces an earlier one.
                this.passWord = input.readString();
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110348);
        if (!this.passWord.equals("")) {
            output.writeString(1, this.passWord);
        }
        super.writeTo(output);
        AppMethodBeat.o(110348);
    }
}
