/*
 * Request message with no fields of its own. mergeFields skips every tag it meets until the end of
 * input or an end-group tag, and writing and sizing are left to the inherited MessageNano methods,
 * so it adds no fields of its own to the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetMainGiftListReq extends MessageNano {
    public WebExt$GetMainGiftListReq() {
        AppMethodBeat.i(195391);
        clear();
        AppMethodBeat.o(195391);
    }

    public WebExt$GetMainGiftListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetMainGiftListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195393);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Every tag is unknown here, so each field is skipped and its value discarded.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195393);
                    return this;
                }
            } else {
                AppMethodBeat.o(195393);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195398);
        WebExt$GetMainGiftListReq result = mergeFields(input);
        AppMethodBeat.o(195398);
        return result;
    }
}
