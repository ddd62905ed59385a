/*
 * Empty request message with no declared fields: it adds no bytes of its own when serialized, and
 * parsing skips every field until the input ends. The constructor marks the cached size unknown
 * through clear(), and mergeFrom hands the stream to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetHotSearchGamesReq extends MessageNano {
    public WebExt$GetHotSearchGamesReq() {
        AppMethodBeat.i(195250);
        clear();
        AppMethodBeat.o(195250);
    }

    public WebExt$GetHotSearchGamesReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetHotSearchGamesReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195252);
        while (true) {
            // readTag returns 0 at the end of the input; any other tag is unknown here and is
            // skipped, and a false result from parseUnknownField ends parsing early.
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195252);
                    return this;
                }
            } else {
                AppMethodBeat.o(195252);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195256);
        WebExt$GetHotSearchGamesReq readFrom = readFrom(input);
        AppMethodBeat.o(195256);
        return readFrom;
    }
}
