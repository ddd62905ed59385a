/*
 * Empty protobuf-nano message that declares no field. Writing falls to the base class and emits
 * nothing. Reading consumes the input field by field without keeping any of it. The AppMethodBeat
 * i/o calls wrap each method body as trace markers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrGameStopRes extends MessageNano {
    public NodeExt$SvrGameStopRes() {
        AppMethodBeat.i(165756);
        reset();
        AppMethodBeat.o(165756);
    }

    public NodeExt$SvrGameStopRes reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0 at the end of input, or until an unknown field reports an
     * end-group tag. Every field read is discarded.
     */
    public NodeExt$SvrGameStopRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165762);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(165762);
                    break;
                }
            } else {
                AppMethodBeat.o(165762);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165772);
        NodeExt$SvrGameStopRes mergeFields = mergeFields(input);
        AppMethodBeat.o(165772);
        return mergeFields;
    }
}
