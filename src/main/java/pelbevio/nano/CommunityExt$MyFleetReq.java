/*
 * Defines a protobuf nano message with no fields of its own. Serializing it produces no bytes
 * beyond what the base class emits, and parsing only consumes input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$MyFleetReq extends MessageNano {
    /**
     * Only resets cachedSize to -1, because there are no fields to clear.
     */
    public CommunityExt$MyFleetReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$MyFleetReq() {
        AppMethodBeat.i(145653);
        clear();
        AppMethodBeat.o(145653);
    }

    /**
     * Skips every tag through parseUnknownField until tag 0 marks the end of input or an end-group
     * tag makes it return false. In either case the instance is returned unchanged.
     */
    public CommunityExt$MyFleetReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145659);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(145659);
                return this;
            }
        }
        AppMethodBeat.o(145659);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145667);
        CommunityExt$MyFleetReq req = mergeFromInput(input);
        AppMethodBeat.o(145667);
        return req;
    }
}
