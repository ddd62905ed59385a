/*
 * A fieldless protobuf nano message with the same shape as Common$Empty: it writes no bytes of its
 * own, and parsing only skips whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$EmptyReq extends MessageNano {
    public Common$EmptyReq() {
        AppMethodBeat.i(136728);
        clear();
        AppMethodBeat.o(136728);
    }

    /**
     * Only cachedSize is reset, to -1, so the base class recomputes the size, which is zero bytes
     * for this message.
     */
    public Common$EmptyReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public Common$EmptyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136734);
        int readTag;
        // Each field in the input is skipped and discarded. Parsing stops at tag 0, or when a skip
        // returns false.
        while ((readTag = codedInputByteBufferNano.readTag()) != 0) {
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(136734);
                return this;
            }
        }
        AppMethodBeat.o(136734);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136743);
        Common$EmptyReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136743);
        return req;
    }
}
