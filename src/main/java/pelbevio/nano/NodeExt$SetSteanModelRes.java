/*
 * Response message that declares no fields. mergeFields consumes and discards whatever fields
 * arrive until the input ends, and serialization falls back on the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetSteanModelRes extends MessageNano {
    public NodeExt$SetSteanModelRes() {
        AppMethodBeat.i(163350);
        reset();
        AppMethodBeat.o(163350);
    }

    public NodeExt$SetSteanModelRes reset() {
        // Only the size cache exists to reset. -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SetSteanModelRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163355);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(163355);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163361);
        NodeExt$SetSteanModelRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163361);
        return res;
    }
}
