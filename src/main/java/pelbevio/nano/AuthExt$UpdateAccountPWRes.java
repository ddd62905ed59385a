/*
 * Protobuf nano response with no fields: parsing skips each tag until the input ends, and reset
 * touches only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$UpdateAccountPWRes extends MessageNano {
    public AuthExt$UpdateAccountPWRes() {
        AppMethodBeat.i(110434);
        reset();
        AppMethodBeat.o(110434);
    }

    public AuthExt$UpdateAccountPWRes reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns this same instance after parsing; input fields are skipped, not stored.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110442);
        AuthExt$UpdateAccountPWRes messageNano = mergeFields(input);
        AppMethodBeat.o(110442);
        return messageNano;
    }

    public AuthExt$UpdateAccountPWRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110435);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110435);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110435);
                return this;
            }
        }
    }
}
