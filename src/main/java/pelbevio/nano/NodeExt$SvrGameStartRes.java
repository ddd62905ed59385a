/*
 * Empty protobuf-nano message with no fields. The base class serializes it to zero bytes, and
 * parsing only steps over the fields found in the input and drops them. Each AppMethodBeat i/o
 * pair marks entry to and exit from a method body.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrGameStartRes extends MessageNano {
    public NodeExt$SvrGameStartRes() {
        AppMethodBeat.i(165697);
        reset();
        AppMethodBeat.o(165697);
    }

    /**
     * A cachedSize of -1 means the serialized size is unknown, so the next size query recomputes
     * it.
     */
    public NodeExt$SvrGameStartRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SvrGameStartRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165705);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // parseUnknownField skips the field and returns false on an end-group tag, which
                // stops parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(165705);
                    break;
                }
            } else {
                AppMethodBeat.o(165705);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165713);
        NodeExt$SvrGameStartRes mergeFields = mergeFields(input);
        AppMethodBeat.o(165713);
        return mergeFields;
    }
}
