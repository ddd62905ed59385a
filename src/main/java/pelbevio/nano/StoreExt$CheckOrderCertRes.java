/*
 * A protobuf nano message that declares no fields. readFrom skips whatever it reads, and size and
 * writing come from the base class, so the message contributes no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckOrderCertRes extends MessageNano
{
    public StoreExt$CheckOrderCertRes() {
        AppMethodBeat.i(175082);
        this.clear();
        AppMethodBeat.o(175082);
    }
    
    public StoreExt$CheckOrderCertRes clear() {
        this.cachedSize = -1;
        return this;
    }
    
    /**
     * Each tag until end of input (readTag returning 0) is handed to parseUnknownField and
     * discarded. A tag that cannot be skipped ends the loop at once.
     */
    public StoreExt$CheckOrderCertRes readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175085);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                continue;
            }
            AppMethodBeat.o(175085);
            return this;
        }
        AppMethodBeat.o(175085);
        return this;
    }
    
    /**
     * Runtime parse hook. It simply returns the result of readFrom on this instance.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175093);
        final StoreExt$CheckOrderCertRes res = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(175093);
        return res;
    }
}
