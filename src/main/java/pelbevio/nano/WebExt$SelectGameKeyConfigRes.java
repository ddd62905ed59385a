/*
 * Response message that declares no fields and does not override writeTo or computeSerializedSize,
 * so it serializes no field of its own. Parsing reads and discards every field until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SelectGameKeyConfigRes extends MessageNano {
    public WebExt$SelectGameKeyConfigRes() {
        AppMethodBeat.i(197055);
        clear();
        AppMethodBeat.o(197055);
    }

    public WebExt$SelectGameKeyConfigRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag goes to parseUnknownField because no field is known. A false return stops the
     * loop, and the message comes back unchanged.
     */
    public WebExt$SelectGameKeyConfigRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197057);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(197057);
                return this;
            }
        }
        AppMethodBeat.o(197057);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197062);
        WebExt$SelectGameKeyConfigRes res = readFrom(input);
        AppMethodBeat.o(197062);
        return res;
    }
}
