/*
 * Stands for a protobuf reply with no fields of its own. Construction only resets the size cache,
 * parsing consumes input without storing anything, and because writeTo and computeSerializedSize
 * are not overridden, output depends entirely on the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebRtcJoyStickRes extends MessageNano {
    public NodeExt$WebRtcJoyStickRes() {
        AppMethodBeat.i(166372);
        clear();
        AppMethodBeat.o(166372);
    }

    public NodeExt$WebRtcJoyStickRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebRtcJoyStickRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166378);
        while (true) {
            // Tag 0 means the input is exhausted; every other tag is skipped by parseUnknownField,
            // and a false result from it also ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166378);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166378);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166385);
        NodeExt$WebRtcJoyStickRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166385);
        return mergeFields;
    }
}
