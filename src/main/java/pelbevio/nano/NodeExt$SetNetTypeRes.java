/*
 * Empty response message. It declares no fields, so parsing only walks past whatever fields
 * arrive, and serialization is left to the inherited MessageNano methods. Construct it, then pass
 * incoming bytes to mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetNetTypeRes extends MessageNano {
    public NodeExt$SetNetTypeRes() {
        AppMethodBeat.i(163254);
        reset();
        AppMethodBeat.o(163254);
    }

    public NodeExt$SetNetTypeRes reset() {
        // There is no field state, so only the size cache needs clearing. -1 forces a fresh size
        // computation.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SetNetTypeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163261);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(163261);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163273);
        NodeExt$SetNetTypeRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163273);
        return res;
    }
}
