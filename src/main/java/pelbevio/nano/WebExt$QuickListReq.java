/*
 * Defines a request message with no fields. Reading skips every field until the input ends, and
 * serialization relies on the methods inherited from MessageNano, because none are overridden
 * here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QuickListReq extends MessageNano {
    public WebExt$QuickListReq() {
        AppMethodBeat.i(196662);
        reset();
        AppMethodBeat.o(196662);
    }

    public WebExt$QuickListReq reset() {
        // Only the cached size needs clearing, since there are no fields to restore.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$QuickListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196663);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196663);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196663);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196666);
        WebExt$QuickListReq merged = readFrom(input);
        AppMethodBeat.o(196666);
        return merged;
    }
}
