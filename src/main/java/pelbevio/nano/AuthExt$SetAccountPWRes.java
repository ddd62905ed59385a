/*
 * Response message with no fields, decoded by skipping every tag until the input ends or the
 * skipper signals a stop.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SetAccountPWRes extends MessageNano {
    public AuthExt$SetAccountPWRes() {
        AppMethodBeat.i(110369);
        reset();
        AppMethodBeat.o(110369);
    }

    public AuthExt$SetAccountPWRes reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Parses into this instance and returns it as a MessageNano; no field values are kept from the
     * input.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110382);
        AuthExt$SetAccountPWRes messageNano = mergeFields(input);
        AppMethodBeat.o(110382);
        return messageNano;
    }

    public AuthExt$SetAccountPWRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110377);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110377);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110377);
                return this;
            }
        }
    }
}
