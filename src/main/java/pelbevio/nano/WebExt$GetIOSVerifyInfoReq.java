/*
 * Empty request message with no declared fields, so serializing it writes nothing of its own and
 * parsing only skips input. clear() just marks the cached size unknown, and mergeFrom delegates to
 * readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetIOSVerifyInfoReq extends MessageNano {
    public WebExt$GetIOSVerifyInfoReq() {
        AppMethodBeat.i(195270);
        clear();
        AppMethodBeat.o(195270);
    }

    public WebExt$GetIOSVerifyInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetIOSVerifyInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195273);
        while (true) {
            // Every nonzero tag is unknown to this message and skipped; parsing stops at tag 0 or
            // when parseUnknownField returns false.
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195273);
                    return this;
                }
            } else {
                AppMethodBeat.o(195273);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195278);
        WebExt$GetIOSVerifyInfoReq readFrom = readFrom(input);
        AppMethodBeat.o(195278);
        return readFrom;
    }
}
