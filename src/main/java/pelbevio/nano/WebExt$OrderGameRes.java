/*
 * Defines a response message with no fields: clear only resets the cached size, and mergeFrom
 * skips every tag until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameRes extends MessageNano {
    public WebExt$OrderGameRes() {
        AppMethodBeat.i(196520);
        clear();
        AppMethodBeat.o(196520);
    }

    public WebExt$OrderGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public WebExt$OrderGameRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196521);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops on tag 0 (end of input) or when parseUnknownField returns false on an
            // end-group tag.
            if (!(readTag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag))) {
                AppMethodBeat.o(196521);
                return this;
            }
        }
    }
}
