/*
 * Represents an empty protobuf reply: it has no fields, so clear only resets the size cache and
 * mergeFields reads through the input, discarding every field. Serialization is left entirely to
 * the base class, since neither writeTo nor computeSerializedSize is overridden.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebRtcKeyboardRes extends MessageNano {
    public NodeExt$WebRtcKeyboardRes() {
        AppMethodBeat.i(166455);
        clear();
        AppMethodBeat.o(166455);
    }

    public NodeExt$WebRtcKeyboardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebRtcKeyboardRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166464);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks the end of input; all other tags are skipped, and the loop also stops if
            // parseUnknownField returns false.
            if (readTag == 0) {
                AppMethodBeat.o(166464);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166464);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166473);
        NodeExt$WebRtcKeyboardRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166473);
        return mergeFields;
    }
}
