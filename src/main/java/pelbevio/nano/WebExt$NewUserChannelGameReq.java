/*
 * Defines a request message with no fields: clear only resets the cached size, and mergeFrom reads
 * tags until end of input, skipping each one as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NewUserChannelGameReq extends MessageNano {
    public WebExt$NewUserChannelGameReq() {
        AppMethodBeat.i(196446);
        clear();
        AppMethodBeat.o(196446);
    }

    public WebExt$NewUserChannelGameReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public WebExt$NewUserChannelGameReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196449);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops on tag 0 (end of input) or when parseUnknownField returns false on an
            // end-group tag. Every other tag is skipped.
            if (!(readTag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag))) {
                AppMethodBeat.o(196449);
                return this;
            }
        }
    }
}
