/*
 * An empty protobuf nano request: it holds no fields, and parsing skips every tag until the input
 * ends. Constructing it runs reset inside a pair of trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$CancelAccountInfoReq extends MessageNano {
    public AuthExt$CancelAccountInfoReq() {
        AppMethodBeat.i(110236);
        reset();
        AppMethodBeat.o(110236);
    }

    public AuthExt$CancelAccountInfoReq reset() {
        // -1 tells the size logic that no size is cached, so a fresh one is computed when asked.
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110245);
        AuthExt$CancelAccountInfoReq messageNano = mergeFields(input);
        AppMethodBeat.o(110245);
        return messageNano;
    }

    public AuthExt$CancelAccountInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110238);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110238);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110238);
                return this;
            }
        }
    }
}
