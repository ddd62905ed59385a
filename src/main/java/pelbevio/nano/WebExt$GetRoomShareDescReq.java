/*
 * A request message with no fields: the constructor marks the cached size unknown, and parsing
 * skips every field it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRoomShareDescReq extends MessageNano {
    public WebExt$GetRoomShareDescReq() {
        AppMethodBeat.i(195649);
        clear();
        AppMethodBeat.o(195649);
    }

    /**
     * There is no field state to reset, only the cached size.
     */
    public WebExt$GetRoomShareDescReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetRoomShareDescReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195651);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195651);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195651);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195656);
        WebExt$GetRoomShareDescReq req = mergeFromInput(input);
        AppMethodBeat.o(195656);
        return req;
    }
}
