/*
 * Defines a protobuf nano message with no fields of its own. It keeps the base writeTo and
 * computeSerializedSize, and mergeFields reads and discards every tag until the input ends or an
 * end-group tag is met.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltExitGameRes extends MessageNano {
    public NodeExt$CltExitGameRes() {
        AppMethodBeat.i(153930);
        clear();
        AppMethodBeat.o(153930);
    }

    public NodeExt$CltExitGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$CltExitGameRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153934);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(153934);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(153934);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153942);
        NodeExt$CltExitGameRes res = mergeFields(input);
        AppMethodBeat.o(153942);
        return res;
    }
}
