/*
 * An empty protobuf nano message with no declared fields. Construction resets the cached size.
 * Parsing consumes and skips every field it meets until the input ends. Nothing overrides the size
 * or write methods, so the message adds no bytes of its own when encoded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckAduleCertRsp extends MessageNano
{
    public StoreExt$CheckAduleCertRsp() {
        AppMethodBeat.i(173411);
        clear();
        AppMethodBeat.o(173411);
    }

    public StoreExt$CheckAduleCertRsp clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until readTag returns 0, which marks the end of input, and passes each tag to
     * parseUnknownField to be skipped. If that call refuses a tag, the loop stops early and
     * returns this unchanged.
     */
    public StoreExt$CheckAduleCertRsp readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173412);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                continue;
            }
            AppMethodBeat.o(173412);
            return this;
        }
        AppMethodBeat.o(173412);
        return this;
    }

    /**
     * The runtime's parse hook. It only forwards to readFrom and returns the same instance.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173418);
        StoreExt$CheckAduleCertRsp rsp = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173418);
        return rsp;
    }
}
