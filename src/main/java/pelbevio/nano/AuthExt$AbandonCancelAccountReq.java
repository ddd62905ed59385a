/*
 * A request message that carries no data: reset only clears the cached size, and mergeFields reads
 * and throws away every field it meets. Encoding it produces whatever the base class writes, with
 * nothing added here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$AbandonCancelAccountReq extends MessageNano {
    public AuthExt$AbandonCancelAccountReq() {
        AppMethodBeat.i(110202);
        reset();
        AppMethodBeat.o(110202);
    }

    public AuthExt$AbandonCancelAccountReq reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Parses into this same instance and returns it as a MessageNano; since no field is stored,
     * the result looks the same whatever was read.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110214);
        AuthExt$AbandonCancelAccountReq messageNano = mergeFields(input);
        AppMethodBeat.o(110214);
        return messageNano;
    }

    public AuthExt$AbandonCancelAccountReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110209);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110209);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110209);
                return this;
            }
        }
    }
}
