/*
 * Response message with no fields. Decoding consumes and discards every field in the input, and
 * the class adds no encoding of its own beyond the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpdateGameKeyConfigRes extends MessageNano {
    public WebExt$UpdateGameKeyConfigRes() {
        AppMethodBeat.i(197275);
        clear();
        AppMethodBeat.o(197275);
    }

    /**
     * Nothing to reset beyond marking the cached size stale.
     */
    public WebExt$UpdateGameKeyConfigRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every key goes to parseUnknownField, which skips its value. Key 0 at end of input, or a
     * false return, stops reading, and this is returned unchanged.
     */
    public WebExt$UpdateGameKeyConfigRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197276);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197276);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197276);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197279);
        WebExt$UpdateGameKeyConfigRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197279);
        return res;
    }
}
