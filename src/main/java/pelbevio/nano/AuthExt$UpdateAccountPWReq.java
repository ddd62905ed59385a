/*
 * Protobuf nano request with two length-delimited strings: passWord (field 1) and code (field 2).
 * reset sets both to empty, and computeSerializedSize and writeTo leave out empty ones while
 * writing in field order. mergeFields dispatches on tags 10 and 18 and skips the rest. Both fields
 * must be non-null, because the size and write paths call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$UpdateAccountPWReq extends MessageNano {
    public String code;
    public String passWord;

    public AuthExt$UpdateAccountPWReq() {
        AppMethodBeat.i(110413);
        reset();
        AppMethodBeat.o(110413);
    }

    public AuthExt$UpdateAccountPWReq reset() {
        // Empty strings are the defaults and are never encoded, so a missing field decodes to "".
        this.passWord = "";
        this.code = "";
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(110422);
        int size = super.computeSerializedSize();
        if (!this.passWord.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.passWord);
        }
        // Example: passWord "abc" with an empty code gives 1 + 1 + 3 = 5 bytes, because the empty
        // code adds nothing.
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
        }
        AppMethodBeat.o(110422);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110428);
        AuthExt$UpdateAccountPWReq messageNano = mergeFields(input);
        AppMethodBeat.o(110428);
        return messageNano;
    }

    public AuthExt$UpdateAccountPWReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110425);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110425);
                return this;
            } else if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(110425);
                        return this;
                    }
                } else {
                    // A repeated field 2 overwrites the earlier code, just as a repeated field 1
                    // overwrites passWord below.
                    this.code = input.readString();
                }
            } else {
                this.passWord = input.readString();
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110420);
        if (!this.passWord.equals("")) {
            output.writeString(1, this.passWord);
        }
        // Field 2 is written after field 1 under the same empty check as the size step, so the
        // bytes written equal the computed size.
        if (!this.code.equals("")) {
            output.writeString(2, this.code);
        }
        super.writeTo(output);
        AppMethodBeat.o(110420);
    }
}
