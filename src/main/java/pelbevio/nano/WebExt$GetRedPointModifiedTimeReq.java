/*
 * A request message with no fields: the constructor clears the cached size, and parsing skips
 * every field in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRedPointModifiedTimeReq extends MessageNano {
    public WebExt$GetRedPointModifiedTimeReq() {
        AppMethodBeat.i(195611);
        clear();
        AppMethodBeat.o(195611);
    }

    /**
     * There are no fields to reset, so only the cached size is marked unknown.
     */
    public WebExt$GetRedPointModifiedTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetRedPointModifiedTimeReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195614);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195614);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195614);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195618);
        WebExt$GetRedPointModifiedTimeReq req = mergeFromInput(input);
        AppMethodBeat.o(195618);
        return req;
    }
}
