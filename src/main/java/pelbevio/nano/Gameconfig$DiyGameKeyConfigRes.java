/*
 * An empty nano protobuf response with no fields; its parser skips every tag it meets, so any
 * payload decodes to the same empty instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$DiyGameKeyConfigRes extends MessageNano {
    public Gameconfig$DiyGameKeyConfigRes() {
        AppMethodBeat.i(148304);
        this.clear();
        AppMethodBeat.o(148304);
    }

    public Gameconfig$DiyGameKeyConfigRes clear() {
        // With no fields, resetting the cached size to -1 is all clear() does, and the constructor
        // relies on it so that a new object starts unsized.
        this.cachedSize = -1;
        return this;
    }

    public Gameconfig$DiyGameKeyConfigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148309);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148309);
                return this;
            }

            // A false result marks an end-group tag and ends the read; otherwise the unknown
            // field's bytes are skipped and the loop continues.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(148309);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148316);
        // mergeFrom returns the same instance that readFields filled.
        Gameconfig$DiyGameKeyConfigRes res = this.readFields(input);
        AppMethodBeat.o(148316);
        return res;
    }
}
