/*
 * Defines a request message with no fields of its own, so any field found while parsing is read
 * past and dropped. The constructor calls clear, and mergeFrom passes the input to mergeFields,
 * which fills and returns this same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlayHistoryArchiveGameReq extends MessageNano {
    public WebExt$GetPlayHistoryArchiveGameReq() {
        // AppMethodBeat.i and AppMethodBeat.o mark entry to and exit from the method, and both
        // calls share one id.
        AppMethodBeat.i(195501);
        clear();
        AppMethodBeat.o(195501);
    }

    public WebExt$GetPlayHistoryArchiveGameReq clear() {
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    // Skips every field until the end of input or an unparsable tag.
    public WebExt$GetPlayHistoryArchiveGameReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195502);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 once the input is used up, which is the normal way out of the
            // loop.
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195502);
                return this;
            }
        }
        AppMethodBeat.o(195502);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195506);
        WebExt$GetPlayHistoryArchiveGameReq result = mergeFields(input);
        AppMethodBeat.o(195506);
        return result;
    }
}
