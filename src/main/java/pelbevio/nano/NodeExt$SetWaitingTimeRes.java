/*
 * Field-less response message. Parsing reads and discards every field until the input ends or an
 * end-group tag appears, and writing is left to the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetWaitingTimeRes extends MessageNano {
    public NodeExt$SetWaitingTimeRes() {
        AppMethodBeat.i(163406);
        reset();
        AppMethodBeat.o(163406);
    }

    public NodeExt$SetWaitingTimeRes reset() {
        // There are no fields to clear, so only the cached size is invalidated with -1.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SetWaitingTimeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163412);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(163412);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163418);
        NodeExt$SetWaitingTimeRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163418);
        return res;
    }
}
