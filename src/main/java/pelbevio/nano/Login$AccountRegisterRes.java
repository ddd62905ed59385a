/*
 * Holds a registration response that has no fields. clear() only resets the cached size, and
 * parsing reads every tag and keeps nothing. It does not override computeSerializedSize or
 * writeTo, so serialization uses the MessageNano base methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountRegisterRes extends MessageNano {
    public Login$AccountRegisterRes() {
        AppMethodBeat.i(151071);
        clear();
        AppMethodBeat.o(151071);
    }

    public Login$AccountRegisterRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every nonzero tag goes to parseUnknownField. The method returns on tag 0 or when that call
     * returns false, so input is consumed without changing this object.
     */
    public Login$AccountRegisterRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151078);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151078);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(151078);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(151093);
        Login$AccountRegisterRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(151093);
        return mergeFields;
    }
}
