/*
 * Represents a reply that carries no fields: it reads through any input, skipping and discarding
 * each field, and stops at tag 0 or when parseUnknownField returns false. Without overrides of
 * computeSerializedSize() or writeTo(), the base MessageNano behaviour applies and an instance
 * writes nothing. reset() only clears the cached size, and mergeFrom() forwards to readFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BindPhoneRes extends MessageNano {
    public UserExt$BindPhoneRes() {
        AppMethodBeat.i(182935);
        reset();
        AppMethodBeat.o(182935);
    }

    public UserExt$BindPhoneRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BindPhoneRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182943);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // No tag is known here, so each one is skipped; a false result, as for an end-group
            // tag, returns before tag 0.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182943);
                return this;
            }
        }
        AppMethodBeat.o(182943);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182950);
        UserExt$BindPhoneRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182950);
        return readFields;
    }
}
