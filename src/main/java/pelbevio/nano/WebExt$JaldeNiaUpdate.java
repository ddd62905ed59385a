/*
 * Defines a protobuf nano message with no fields of its own: reading consumes and discards every
 * field in the input, and it adds no size or write code beyond what the base class supplies.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$JaldeNiaUpdate extends MessageNano {
    public WebExt$JaldeNiaUpdate() {
        AppMethodBeat.i(192866);
        reset();
        AppMethodBeat.o(192866);
    }

    public WebExt$JaldeNiaUpdate reset() {
        // Only the cached size needs clearing, since there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$JaldeNiaUpdate readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192869);
        while (true) {
            // Every nonzero tag is skipped as unknown. A zero tag (end of input) or an end-group
            // tag stops the read.
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(192869);
                return this;
            }
        }
        AppMethodBeat.o(192869);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192877);
        WebExt$JaldeNiaUpdate toCopy = readFrom(input);
        AppMethodBeat.o(192877);
        return toCopy;
    }
}
