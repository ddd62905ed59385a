/*
 * Represents an empty protobuf nano response with no declared fields. mergeFromInput consumes and
 * discards every field it meets, so any payload leaves the object unchanged, and it stops at the
 * end of input or at an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$SetNewGameKeyConfigRes extends MessageNano {
    public Gameconfig$SetNewGameKeyConfigRes() {
        AppMethodBeat.i(150555);
        this.clear();
        AppMethodBeat.o(150555);
    }

    public Gameconfig$SetNewGameKeyConfigRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$SetNewGameKeyConfigRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150559);

        while(true) {
            int tag = input.readTag();
            // A 0 from readTag means no bytes remain before the current limit.
            if (tag == 0) {
                AppMethodBeat.o(150559);
                return this;
            }

            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(150559);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150566);
        Gameconfig$SetNewGameKeyConfigRes res = this.mergeFromInput(input);
        AppMethodBeat.o(150566);
        return res;
    }
}
