/*
 * Request message with no fields of its own. It converts from the protobuf nano wire format by
 * skipping every tag until the input ends or parseUnknownField returns false; for writing it keeps
 * the behaviour inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetNetTypeReq extends MessageNano {
    public NodeExt$GetNetTypeReq() {
        AppMethodBeat.i(158352);
        clear();
        AppMethodBeat.o(158352);
    }

    public NodeExt$GetNetTypeReq clear() {
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetNetTypeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158355);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158355);
                return this;
            }
        }
        AppMethodBeat.o(158355);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158362);
        // Returns this same instance after merging, so the caller of mergeFrom receives the
        // message it called on.
        NodeExt$GetNetTypeReq result = mergeFields(input);
        AppMethodBeat.o(158362);
        return result;
    }
}
