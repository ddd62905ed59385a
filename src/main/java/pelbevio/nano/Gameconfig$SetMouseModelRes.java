/*
 * Represents an empty protobuf nano response with no fields of its own. Parsing reads and drops
 * every field until the input ends or an end-group tag appears, then returns the same instance
 * unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$SetMouseModelRes extends MessageNano {
    public Gameconfig$SetMouseModelRes() {
        AppMethodBeat.i(150489);
        this.clear();
        AppMethodBeat.o(150489);
    }

    public Gameconfig$SetMouseModelRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$SetMouseModelRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150496);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(150496);
                return this;
            }

            // A false result comes only from an end-group tag, which ends the message here.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(150496);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150506);
        Gameconfig$SetMouseModelRes res = this.mergeFromInput(input);
        AppMethodBeat.o(150506);
        return res;
    }
}
