package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetCloudServerDetailInfoReq extends MessageNano {
    public WebExt$GetCloudServerDetailInfoReq() {
        AppMethodBeat.i(194394);
        clear();
        AppMethodBeat.o(194394);
    }

    public WebExt$GetCloudServerDetailInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetCloudServerDetailInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194397);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 means the input is exhausted. Any other tag is skipped and thrown away, and
            // the loop also ends when skipping reports an end-group tag by returning false.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(194397);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194402);
        WebExt$GetCloudServerDetailInfoReq req = mergeFields(input);
        AppMethodBeat.o(194402);
        return req;
    }
}
