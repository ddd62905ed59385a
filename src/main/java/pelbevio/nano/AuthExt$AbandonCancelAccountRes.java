/*
 * Protobuf nano response with no fields, used as an empty reply body. mergeFields consumes input
 * tag by tag, skipping each field, until the end of input or a stop signal from the skipper.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$AbandonCancelAccountRes extends MessageNano {
    public AuthExt$AbandonCancelAccountRes() {
        AppMethodBeat.i(110220);
        reset();
        AppMethodBeat.o(110220);
    }

    public AuthExt$AbandonCancelAccountRes reset() {
        // Resetting only clears the cached size to -1, because there is no field state to clear.
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110231);
        AuthExt$AbandonCancelAccountRes messageNano = mergeFields(input);
        AppMethodBeat.o(110231);
        return messageNano;
    }

    public AuthExt$AbandonCancelAccountRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110224);
        // The loop has no exit other than these two returns: tag 0 for end of input, or false from
        // parseUnknownField.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110224);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110224);
                return this;
            }
        }
    }
}
