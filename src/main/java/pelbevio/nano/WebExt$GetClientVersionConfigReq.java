package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetClientVersionConfigReq extends MessageNano {
    public WebExt$GetClientVersionConfigReq() {
        AppMethodBeat.i(194358);
        clear();
        AppMethodBeat.o(194358);
    }

    public WebExt$GetClientVersionConfigReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetClientVersionConfigReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194362);
        while (true) {
            int readTag = input.readTag();
            // Stops at end of input (tag 0) or when the skip helper returns false, as it does for
            // an end-group tag. Every other tag is skipped and discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(194362);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194368);
        WebExt$GetClientVersionConfigReq req = mergeFields(input);
        AppMethodBeat.o(194368);
        return req;
    }
}
