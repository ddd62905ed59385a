/*
 * An empty response message with no fields of its own, which the nano protobuf runtime can size,
 * write and parse. Parsing reads tags only to skip them, stopping at the end of input or when
 * parseUnknownField reports an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$DelKeyConfigRes extends MessageNano {
    public Gameconfig$DelKeyConfigRes() {
        AppMethodBeat.i(148261);
        this.clear();
        AppMethodBeat.o(148261);
    }

    public Gameconfig$DelKeyConfigRes clear() {
        // Only the cached size needs resetting, since there are no fields; -1 forces it to be
        // recomputed.
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$DelKeyConfigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148268);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148268);
                return this;
            }

            // Every tag is unknown here, so each field is skipped whole and its content discarded.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(148268);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148276);
        Gameconfig$DelKeyConfigRes res = this.readFields(input);
        AppMethodBeat.o(148276);
        return res;
    }
}
