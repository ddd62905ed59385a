/*
 * Defines a protobuf nano message with no fields. It inherits writeTo and computeSerializedSize,
 * and its readFrom consumes input without storing anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$SystemCloseButtonLog extends MessageNano {
    public SystemExt$SystemCloseButtonLog() {
        AppMethodBeat.i(181734);
        clear();
        AppMethodBeat.o(181734);
    }

    public SystemExt$SystemCloseButtonLog clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181749);
        SystemExt$SystemCloseButtonLog log = readFrom(input);
        AppMethodBeat.o(181749);
        return log;
    }

    /**
     * Every tag other than 0 is skipped by wire type, so any well-formed bytes parse into the same
     * empty message. Parsing ends at end of input or on an end-group tag.
     */
    public SystemExt$SystemCloseButtonLog readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181740);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(181740);
                return this;
            }
        }
        AppMethodBeat.o(181740);
        return this;
    }
}
