/*
 * Represents a message with no fields. readFrom skips every field it meets until the input ends or
 * an end-group tag appears. No writeTo or size override is declared, so writing uses only the base
 * MessageNano behavior.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltChangeQueueReq extends MessageNano {

    public NodeExt$CltChangeQueueReq() {
        AppMethodBeat.i(153727);
        clear();
        AppMethodBeat.o(153727);
    }

    public NodeExt$CltChangeQueueReq clear() {
        // The only thing to reset is cachedSize, where -1 marks the size as not computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$CltChangeQueueReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153730);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every tag here is unknown and is skipped by its wire type.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(153730);
                    return this;
                }
            } else {
                AppMethodBeat.o(153730);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153738);
        NodeExt$CltChangeQueueReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153738);
        return req;
    }
}
