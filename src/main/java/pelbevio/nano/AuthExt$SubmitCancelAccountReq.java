/*
 * An empty protobuf nano request: there is nothing to encode beyond the base class, and decoding
 * discards every field it finds. reset resets only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$SubmitCancelAccountReq extends MessageNano {
    public AuthExt$SubmitCancelAccountReq() {
        AppMethodBeat.i(110385);
        reset();
        AppMethodBeat.o(110385);
    }

    public AuthExt$SubmitCancelAccountReq reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Delegates to mergeFields and returns this object, which is unchanged by whatever the input
     * contained.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110395);
        AuthExt$SubmitCancelAccountReq messageNano = mergeFields(input);
        AppMethodBeat.o(110395);
        return messageNano;
    }

    public AuthExt$SubmitCancelAccountReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110387);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110387);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110387);
                return this;
            }
        }
    }
}
