package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetCustomerServiceQQReq extends MessageNano {
    public WebExt$GetCustomerServiceQQReq() {
        AppMethodBeat.i(194417);
        clear();
        AppMethodBeat.o(194417);
    }

    public WebExt$GetCustomerServiceQQReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetCustomerServiceQQReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194420);
        while (true) {
            int readTag = input.readTag();
            // Every tag is unknown to this message, so each field is skipped and discarded until
            // end of input or a false return from the skip helper.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(194420);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194426);
        WebExt$GetCustomerServiceQQReq req = mergeFields(input);
        AppMethodBeat.o(194426);
        return req;
    }
}
