/*
 * Defines a message with no fields: construction only resets the cached size, and parsing consumes
 * and skips every field found in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * With no fields, it inherits writeTo and computeSerializedSize from MessageNano.
 */
public final class StoreExt$UseOnePriorityReq extends MessageNano {
    public StoreExt$UseOnePriorityReq() {
    	AppMethodBeat.i(181406);
        this.clearFields();
        AppMethodBeat.o(181406);
    }

    /**
     * @return this message with all fields reset
     */
    public StoreExt$UseOnePriorityReq clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181418);
        StoreExt$UseOnePriorityReq req = this.mergeFields(input);
        AppMethodBeat.o(181418);
        return req;
    }

    public StoreExt$UseOnePriorityReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181412);

        // Every nonzero tag is skipped as unknown, so any input is accepted and leaves this
        // message unchanged; it stops at end of input or at an end-group tag.
        while (true) {
            int tag = input.readTag();
            if(tag == 0) {
				AppMethodBeat.o(181412);
				return this;
            }

            if(!WireFormatNano.parseUnknownField(input, tag)) {
				AppMethodBeat.o(181412);
				return this;
            }
        }
    }
}
