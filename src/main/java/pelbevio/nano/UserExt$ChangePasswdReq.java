/*
 * Carries a single string field, value, as protobuf field 1 and converts it to and from wire
 * format. An empty value is treated as unset: nothing is written for it, and the size then comes
 * only from the inherited MessageNano part.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ChangePasswdReq extends MessageNano {
    public String value;

    public UserExt$ChangePasswdReq() {
        AppMethodBeat.i(183396);
        resetFields();
        AppMethodBeat.o(183396);
    }

    public UserExt$ChangePasswdReq resetFields() {
        this.value = "";
        // Marks the cached size stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183403);
        // value must be non-null, since equals is called on it.
        if (!this.value.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183403);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183407);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.value.equals("")) {
            // For value "abc" the size is 1 tag byte + 1 length byte + 3 data bytes = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.value);
        }
        AppMethodBeat.o(183407);
        return computeSerializedSize;
    }

    public UserExt$ChangePasswdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183410);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 10 is field 1, length-delimited (1*8+2); 0 means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.value = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183410);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183418);
        // A later value field in the input replaces an earlier one; if absent, the old value
        // stays.
        UserExt$ChangePasswdReq mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183418);
        return mergeFrom;
    }
}
