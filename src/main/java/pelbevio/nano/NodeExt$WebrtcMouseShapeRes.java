/*
 * Defines a message with no fields of its own and keeps the inherited writeTo and
 * computeSerializedSize. Parsing reads tags until end of input and hands each one to the
 * unknown-field skipper.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseShapeRes extends MessageNano {
    public NodeExt$WebrtcMouseShapeRes() {
        AppMethodBeat.i(166665);
        clear();
        AppMethodBeat.o(166665);
    }

    public NodeExt$WebrtcMouseShapeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every nonzero tag is unknown here. The loop ends at tag 0, or early when parseUnknownField
     * returns false.
     */
    public NodeExt$WebrtcMouseShapeRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166670);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(166670);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(166670);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166679);
        NodeExt$WebrtcMouseShapeRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166679);
        return parseFrom;
    }
}
