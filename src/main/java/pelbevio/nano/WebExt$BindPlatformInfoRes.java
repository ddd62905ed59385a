/*
 * Represents a response with no fields of its own. clear only resets cachedSize to -1, and
 * mergeFields reads and skips every tag until the input ends at tag 0 or parseUnknownField reports
 * false, so any payload is discarded. mergeFrom delegates to mergeFields. No writeTo or
 * computeSerializedSize override is present, so serialization uses the inherited MessageNano
 * behaviour.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$BindPlatformInfoRes extends MessageNano {
    public WebExt$BindPlatformInfoRes() {
        AppMethodBeat.i(192285);
        clear();
        AppMethodBeat.o(192285);
    }

    public WebExt$BindPlatformInfoRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192295);
        WebExt$BindPlatformInfoRes res = mergeFields(input);
        AppMethodBeat.o(192295);
        return res;
    }

    public WebExt$BindPlatformInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192289);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192289);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(192289);
                return this;
            }
        }
    }
}
