/*
 * Field-less protobuf-nano message: readFrom consumes and skips every tagged field until the input
 * ends, and encoding falls to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetQueuePanelReq extends MessageNano {
    public NodeExt$GetQueuePanelReq() {
        AppMethodBeat.i(158807);
        clear();
        AppMethodBeat.o(158807);
    }

    /**
     * Only marks the cached size stale with -1, since there is no field to reset.
     */
    public NodeExt$GetQueuePanelReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetQueuePanelReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158809);
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals that the input is exhausted.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158809);
                return this;
            }
        }
        AppMethodBeat.o(158809);
        return this;
    }

    /**
     * Delegates to readFrom. With no fields, merging only consumes the input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158816);
        NodeExt$GetQueuePanelReq req = readFrom(input);
        AppMethodBeat.o(158816);
        return req;
    }
}
