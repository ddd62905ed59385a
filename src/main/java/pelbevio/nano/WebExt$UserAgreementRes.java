/*
 * Carries two strings through the protobuf wire format: title as field 1 and data as field 2. The
 * constructor's reset sets both to empty. readFields assigns each from its tag, so a repeated tag
 * overwrites the earlier value. computeSerializedSize and writeTo include a string only when it is
 * non-empty, and they must check the same conditions in the same field order so the computed size
 * matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UserAgreementRes extends MessageNano {
    public String data;
    public String title;

    public WebExt$UserAgreementRes() {
        AppMethodBeat.i(197332);
        reset();
        AppMethodBeat.o(197332);
    }

    public WebExt$UserAgreementRes reset() {
        this.title = "";
        this.data = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UserAgreementRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197339);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197339);
                return this;
            } else if (readTag == 10) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                this.data = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Unknown tags are skipped and dropped. parseUnknownField returns false on an
                // end-group tag, which stops parsing and keeps the fields read so far.
                AppMethodBeat.o(197339);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197337);
        int i = super.computeSerializedSize();
        if (!this.title.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        // With title "A" and data empty, the size is 1 tag byte + 1 length byte + 1 data byte = 3,
        // and data adds nothing.
        if (!this.data.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.data);
        }
        AppMethodBeat.o(197337);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197343);
        WebExt$UserAgreementRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197343);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197335);
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (!this.data.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197335);
    }
}
