/*
 * Defines a nano protobuf message with no fields. clear only marks the cached size stale, and
 * readFrom reads and skips every field until input runs out, so every valid payload yields the
 * same empty instance. Its encoded form is left to MessageNano, since writeTo and
 * computeSerializedSize are not overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ConfirmAlreadyMissStatusRes extends MessageNano {
    public NodeExt$ConfirmAlreadyMissStatusRes() {
        AppMethodBeat.i(154398);
        clear();
        AppMethodBeat.o(154398);
    }

    public NodeExt$ConfirmAlreadyMissStatusRes clear() {
        // -1 makes the next size query recompute rather than reuse an old value.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$ConfirmAlreadyMissStatusRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154403);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 signals the end of input.
            if (tag == 0) {
                AppMethodBeat.o(154403);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154403);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154412);
        NodeExt$ConfirmAlreadyMissStatusRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154412);
        return mergeFrom;
    }
}
