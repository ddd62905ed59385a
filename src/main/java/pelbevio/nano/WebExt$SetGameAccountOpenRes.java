/*
 * Protobuf nano message that declares no fields. Its constructor runs clear to invalidate the
 * cached size, and parseFields reads and discards every tag, so parsing only advances the input.
 * AppMethodBeat entry and exit calls with one shared id wrap each method.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetGameAccountOpenRes extends MessageNano {
    public WebExt$SetGameAccountOpenRes() {
        AppMethodBeat.i(197106);
        clear();
        AppMethodBeat.o(197106);
    }

    public WebExt$SetGameAccountOpenRes clear() {
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SetGameAccountOpenRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197107);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197107);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197107);
                return this;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197110);
        WebExt$SetGameAccountOpenRes parseFields = parseFields(input);
        AppMethodBeat.o(197110);
        return parseFields;
    }
}
