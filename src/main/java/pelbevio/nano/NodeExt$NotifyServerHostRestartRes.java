/*
 * Represents a protobuf message with no fields. The constructor only marks the cached size stale,
 * and readFrom reads and discards every field until the input ends. Writing and sizing fall to the
 * base class, since neither is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyServerHostRestartRes extends MessageNano {
    public NodeExt$NotifyServerHostRestartRes() {
        AppMethodBeat.i(161109);
        reset();
        AppMethodBeat.o(161109);
    }

    public NodeExt$NotifyServerHostRestartRes reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161123);
        NodeExt$NotifyServerHostRestartRes res = readFrom(input);
        AppMethodBeat.o(161123);
        return res;
    }

    public NodeExt$NotifyServerHostRestartRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161113);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(161113);
        return this;
    }
}
