/*
 * Defines a message with no fields of its own. The constructor only resets the cached size.
 * readFrom consumes the input by skipping each tag through parseUnknownField until end of input or
 * a tag that ends the message. Output and size come from the base class versions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RoomPeripheralConnectRes extends MessageNano {
    public WebExt$RoomPeripheralConnectRes() {
        AppMethodBeat.i(196942);
        clear();
        AppMethodBeat.o(196942);
    }

    public WebExt$RoomPeripheralConnectRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * The loop still drains the fields, so the input is left positioned after this message even
     * though nothing is kept.
     */
    public WebExt$RoomPeripheralConnectRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196944);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196944);
                return this;
            }
        }
        AppMethodBeat.o(196944);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196949);
        WebExt$RoomPeripheralConnectRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196949);
        return mergeFrom;
    }
}
