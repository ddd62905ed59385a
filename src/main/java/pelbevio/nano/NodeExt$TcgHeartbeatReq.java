/*
 * Defines a heartbeat request message in protobuf nano format with no fields of its own. It does
 * not override computeSerializedSize or writeTo, so it relies on the MessageNano base for both.
 * mergeFields only skips the tags that arrive, so any payload is read and dropped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$TcgHeartbeatReq extends MessageNano {
    public NodeExt$TcgHeartbeatReq() {
        AppMethodBeat.i(166098);
        reset();
        AppMethodBeat.o(166098);
    }

    public NodeExt$TcgHeartbeatReq reset() {
        // Only the cached size needs clearing, since there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$TcgHeartbeatReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166104);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Every non-zero tag is unknown here. Skipping it leaves the buffer at the next
                // tag, and a false return ends the loop early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(166104);
                return this;
            }
        }
        AppMethodBeat.o(166104);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166112);
        NodeExt$TcgHeartbeatReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166112);
        return mergeFields;
    }
}
