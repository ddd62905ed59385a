/*
 * Empty protobuf-nano message: it declares no fields, so readFrom only skips the tagged fields it
 * meets, and encoding relies wholly on the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPlayerTimeReq extends MessageNano {
    public NodeExt$GetPlayerTimeReq() {
        AppMethodBeat.i(158589);
        clear();
        AppMethodBeat.o(158589);
    }

    /**
     * No fields to reset; setting cachedSize to -1 marks any cached size as stale, so the next
     * size query recomputes it.
     */
    public NodeExt$GetPlayerTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetPlayerTimeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158593);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended, which closes the message normally.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158593);
                return this;
            }
        }
        AppMethodBeat.o(158593);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158600);
        NodeExt$GetPlayerTimeReq req = readFrom(input);
        AppMethodBeat.o(158600);
        return req;
    }
}
