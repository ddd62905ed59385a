/*
 * Represents a response with no fields. reset() only clears the cached size, and readFields()
 * skips and discards every field it meets until the input ends or parseUnknownField returns false.
 * The class does not override computeSerializedSize() or writeTo(), so the base MessageNano
 * versions apply and an instance encodes to no bytes. mergeFrom() forwards to readFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BindBankCardRes extends MessageNano {
    public UserExt$BindBankCardRes() {
        AppMethodBeat.i(182871);
        reset();
        AppMethodBeat.o(182871);
    }

    public UserExt$BindBankCardRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BindBankCardRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182878);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Every tag is unknown to this type, so each field is skipped; false, as for an
            // end-group tag, stops reading early.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182878);
                return this;
            }
        }
        AppMethodBeat.o(182878);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182889);
        UserExt$BindBankCardRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182889);
        return readFields;
    }
}
