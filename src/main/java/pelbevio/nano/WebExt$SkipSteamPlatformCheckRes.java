/*
 * Defines a message that has no fields of its own, with the same parsing pattern as the request.
 * Tags are consumed and skipped until the input ends or an end-group tag is seen. Writing and
 * sizing come only from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SkipSteamPlatformCheckRes extends MessageNano {
    public WebExt$SkipSteamPlatformCheckRes() {
        AppMethodBeat.i(197184);
        clear();
        AppMethodBeat.o(197184);
    }

    public WebExt$SkipSteamPlatformCheckRes clear() {
        // Clearing only needs to invalidate the cached size.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SkipSteamPlatformCheckRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197185);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // No tag is recognised here, so every field in the input is skipped and no data is
            // kept.
            if (readTag == 0) {
                AppMethodBeat.o(197185);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197185);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197188);
        WebExt$SkipSteamPlatformCheckRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197188);
        return mergeFields;
    }
}
