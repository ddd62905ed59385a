/*
 * A message with no fields of its own. clear only resets the cached size, and parseFrom consumes
 * input by skipping every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$DeleteGameKeyConfigRes extends MessageNano {
    public WebExt$DeleteGameKeyConfigRes() {
        AppMethodBeat.i(192817);
        clear();
        AppMethodBeat.o(192817);
    }

    public WebExt$DeleteGameKeyConfigRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$DeleteGameKeyConfigRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192819);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means input is exhausted. Any other tag is passed to parseUnknownField, and a
            // false return also stops reading.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(192819);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom just forwards to parseFrom and returns this same instance.
        AppMethodBeat.i(192825);
        WebExt$DeleteGameKeyConfigRes parseFrom = parseFrom(input);
        AppMethodBeat.o(192825);
        return parseFrom;
    }
}
