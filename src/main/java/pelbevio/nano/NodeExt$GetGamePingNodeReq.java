/*
 * Request message with no fields of its own. clear() only marks the cached size stale, and
 * mergeFields reads through the input, skipping every tag until it reaches the end or
 * parseUnknownField reports it cannot continue.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGamePingNodeReq extends MessageNano {
    public NodeExt$GetGamePingNodeReq() {
        AppMethodBeat.i(158245);
        clear();
        AppMethodBeat.o(158245);
    }

    public NodeExt$GetGamePingNodeReq clear() {
        // -1 marks the cached size as stale so it is recomputed when next needed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetGamePingNodeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158247);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158247);
                return this;
            }
        }
        AppMethodBeat.o(158247);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158255);
        NodeExt$GetGamePingNodeReq result = mergeFields(input);
        AppMethodBeat.o(158255);
        return result;
    }
}
