/*
 * Request message with no fields of its own: readFrom consumes and discards every tag until the
 * stream ends, and no serialize methods are overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetArcadeGamesReq extends MessageNano {
    public WebExt$GetArcadeGamesReq() {
        AppMethodBeat.i(194227);
        clear();
        AppMethodBeat.o(194227);
    }
    public WebExt$GetArcadeGamesReq clear() {
        // Only the cached size needs resetting, since there is no field state.
        this.cachedSize = -1;
        return this;
    }
    public WebExt$GetArcadeGamesReq readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194229);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                break;
            }
        }
        AppMethodBeat.o(194229);
        return this;
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194235);
        WebExt$GetArcadeGamesReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194235);
        return result;
    }

}
