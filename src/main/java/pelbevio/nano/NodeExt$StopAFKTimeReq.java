/*
 * An empty protobuf-nano request with no fields, so its wire form is whatever the MessageNano base
 * produces, and readFrom only skips input fields until the end.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StopAFKTimeReq extends MessageNano {
    public NodeExt$StopAFKTimeReq() {
        AppMethodBeat.i(163691);
        clear();
        AppMethodBeat.o(163691);
    }

    public NodeExt$StopAFKTimeReq clear() {
        // Setting cachedSize to -1 marks the serialized size as not yet computed, so MessageNano
        // recomputes it the next time it is asked.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$StopAFKTimeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163698);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163698);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(163698);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // This overrides the base mergeFrom so that generic MessageNano parsing reaches readFrom.
        // It returns the same instance, filled in place.
        AppMethodBeat.i(163709);
        NodeExt$StopAFKTimeReq req = readFrom(input);
        AppMethodBeat.o(163709);
        return req;
    }
}
