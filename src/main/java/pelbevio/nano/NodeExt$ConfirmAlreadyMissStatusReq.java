/*
 * Defines a nano protobuf message with no fields. clear only marks the cached size stale, and
 * readFrom consumes and discards every field until the input ends, so any payload parses to the
 * same empty message. writeTo and computeSerializedSize are not overridden, so its encoded form is
 * whatever MessageNano produces for a message with nothing set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ConfirmAlreadyMissStatusReq extends MessageNano {
    public NodeExt$ConfirmAlreadyMissStatusReq() {
        AppMethodBeat.i(154380);
        clear();
        AppMethodBeat.o(154380);
    }

    public NodeExt$ConfirmAlreadyMissStatusReq clear() {
        // -1 tells the base class to recompute its size on the next query.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$ConfirmAlreadyMissStatusReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154383);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which ends the parse.
            if (tag == 0) {
                AppMethodBeat.o(154383);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154383);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom, which returns this unchanged apart from
     * consumed input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154391);
        NodeExt$ConfirmAlreadyMissStatusReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154391);
        return mergeFrom;
    }
}
