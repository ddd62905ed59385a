/*
 * An empty protobuf nano message with no fields of its own. parseFrom only skips whatever fields
 * arrive, and mergeFrom hands back the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$DelKeyboardShareInfoRes extends MessageNano {
    public WebExt$DelKeyboardShareInfoRes() {
        AppMethodBeat.i(192785);
        clear();
        AppMethodBeat.o(192785);
    }

    public WebExt$DelKeyboardShareInfoRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$DelKeyboardShareInfoRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192788);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(192788);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192794);
        WebExt$DelKeyboardShareInfoRes parseFrom = parseFrom(input);
        AppMethodBeat.o(192794);
        return parseFrom;
    }
}
