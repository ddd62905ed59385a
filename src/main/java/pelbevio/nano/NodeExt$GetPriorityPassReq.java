/*
 * Empty protobuf-nano message with no fields of its own: parsing skips every tagged field it
 * reads, and encoding is left to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPriorityPassReq extends MessageNano {
    public NodeExt$GetPriorityPassReq() {
        AppMethodBeat.i(158712);
        clear();
        AppMethodBeat.o(158712);
    }

    /**
     * Resets cachedSize to -1, so any earlier size is recomputed on the next query.
     */
    public NodeExt$GetPriorityPassReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetPriorityPassReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158724);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of the input and ends the loop normally.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158724);
                return this;
            }
        }
        AppMethodBeat.o(158724);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158733);
        NodeExt$GetPriorityPassReq req = readFrom(input);
        AppMethodBeat.o(158733);
        return req;
    }
}
