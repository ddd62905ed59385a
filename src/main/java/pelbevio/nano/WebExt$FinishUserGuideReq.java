/*
 * Defines a message with no fields of its own, so reading it only steps past whatever tagged
 * fields arrive. Writing falls back to the base class, and the constructor calls clear so the size
 * cache starts unset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FinishUserGuideReq extends MessageNano {
    public WebExt$FinishUserGuideReq() {
        AppMethodBeat.i(192949);
        clear();
        AppMethodBeat.o(192949);
    }

    public WebExt$FinishUserGuideReq clear() {
        // Setting cachedSize to -1 marks the serialized size as not yet computed, so the next size
        // request recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$FinishUserGuideReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192953);
        while (true) {
            // A tag of 0 means the input is used up. Any other tag is skipped by
            // parseUnknownField, whose false return (an end-group tag) also ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(192953);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(192953);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192960);
        WebExt$FinishUserGuideReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192960);
        return mergeFields;
    }
}
