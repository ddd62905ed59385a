/*
 * Defines a nano protobuf message with no fields. clear only marks the cached size stale. readFrom
 * skips every field it meets and returns at end of input, so all payloads parse alike.
 * Serialization is left to MessageNano, since writeTo and computeSerializedSize are not
 * overridden.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ConfirmEnterReq extends MessageNano {
    public NodeExt$ConfirmEnterReq() {
        AppMethodBeat.i(154417);
        clear();
        AppMethodBeat.o(154417);
    }

    public NodeExt$ConfirmEnterReq clear() {
        // -1 marks the cached size stale.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$ConfirmEnterReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154422);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(154422);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154422);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154429);
        NodeExt$ConfirmEnterReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154429);
        return mergeFrom;
    }
}
