/*
 * Defines a message with no fields of its own. Construction only resets the size cache. Parsing
 * consumes and skips every tag until the input ends or an end-group tag appears, so any content
 * sent with it is discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SwitchsConfigUpdate extends MessageNano {
    public WebExt$SwitchsConfigUpdate() {
        AppMethodBeat.i(197205);
        clear();
        AppMethodBeat.o(197205);
    }

    public WebExt$SwitchsConfigUpdate clear() {
        // The only state to reset is the cached size, which goes back to unset.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SwitchsConfigUpdate mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197206);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Every nonzero tag is unknown here and is skipped by parseUnknownField.
            if (readTag == 0) {
                AppMethodBeat.o(197206);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197206);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197209);
        WebExt$SwitchsConfigUpdate mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197209);
        return mergeFields;
    }
}
