/*
 * Represents a reply with no fields of its own: writeTo and computeSerializedSize come from the
 * base class, and readFrom passes every tag to parseUnknownField until the input ends or a tag is
 * refused.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ReportPlayerRes extends MessageNano {
    public WebExt$ReportPlayerRes() {
        AppMethodBeat.i(196860);
        clear();
        AppMethodBeat.o(196860);
    }

    /**
     * Only the cached size needs resetting, as the message has no fields.
     */
    public WebExt$ReportPlayerRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196864);
        WebExt$ReportPlayerRes res = readFrom(input);
        AppMethodBeat.o(196864);
        return res;
    }

    public WebExt$ReportPlayerRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196861);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(196861);
                    return this;
                }
            } else {
                AppMethodBeat.o(196861);
                return this;
            }
        }
    }
}
