/*
 * Defines a nano protobuf message with no fields. clear only marks the cached size stale. readFrom
 * reads and drops every field until input ends, so any payload gives the same empty instance.
 * Serialization is inherited from MessageNano unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ConfirmEnterRes extends MessageNano {
    public NodeExt$ConfirmEnterRes() {
        AppMethodBeat.i(154439);
        clear();
        AppMethodBeat.o(154439);
    }

    public NodeExt$ConfirmEnterRes clear() {
        // -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$ConfirmEnterRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154446);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks end of input.
            if (tag == 0) {
                AppMethodBeat.o(154446);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154446);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154460);
        NodeExt$ConfirmEnterRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154460);
        return mergeFrom;
    }
}
