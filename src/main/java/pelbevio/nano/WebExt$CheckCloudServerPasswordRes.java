/*
 * Represents a response with no fields of its own. clear only resets cachedSize to -1, and
 * mergeFields reads and skips every tag until the input ends at tag 0 or parseUnknownField reports
 * false, so any payload is discarded. mergeFrom delegates to mergeFields. No writeTo or
 * computeSerializedSize override is present, so serialization relies entirely on the inherited
 * MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CheckCloudServerPasswordRes extends MessageNano {
    public WebExt$CheckCloudServerPasswordRes() {
        AppMethodBeat.i(192353);
        clear();
        AppMethodBeat.o(192353);
    }

    public WebExt$CheckCloudServerPasswordRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192365);
        WebExt$CheckCloudServerPasswordRes res = mergeFields(input);
        AppMethodBeat.o(192365);
        return res;
    }

    public WebExt$CheckCloudServerPasswordRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192358);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192358);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(192358);
                return this;
            }
        }
    }
}
