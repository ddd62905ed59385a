/*
 * Empty protobuf nano message: it holds no fields, so parsing only consumes input and
 * serialization yields nothing beyond the base class. Each method is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o calls sharing one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSwitchQualityRes extends MessageNano {

    public NodeExt$WebrtcSwitchQualityRes() {
        AppMethodBeat.i(167804);
        // Resets cachedSize to -1 so the serialized size is recomputed on next request.
        clear();
        AppMethodBeat.o(167804);
    }

    public NodeExt$WebrtcSwitchQualityRes clear() {
        this.cachedSize = -1;
        return this;
    }

    // The message has no fields; every tag read is skipped as unknown.
    public NodeExt$WebrtcSwitchQualityRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167808);
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals end of input.
            if (tag == 0) {
                AppMethodBeat.o(167808);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends this message.
                AppMethodBeat.o(167808);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167818);
        // Delegates to parseFields, which returns this same instance.
        NodeExt$WebrtcSwitchQualityRes parseFields = parseFields(input);
        AppMethodBeat.o(167818);
        return parseFields;
    }
}
