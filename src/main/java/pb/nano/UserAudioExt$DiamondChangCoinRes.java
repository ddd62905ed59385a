/*
 * Defines a protobuf nano message with no fields. It inherits size computation and writing from
 * MessageNano, and parseFields reads and discards every field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondChangCoinRes extends MessageNano {
    public UserAudioExt$DiamondChangCoinRes() {
        AppMethodBeat.i(99238);
        this.reset();
        AppMethodBeat.o(99238);
    }

    public UserAudioExt$DiamondChangCoinRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$DiamondChangCoinRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99240);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99240);
                return this;
            }

            // Every tag reaches this skip, so any field the sender includes is consumed and
            // dropped; a false return, for an end-group tag, stops the loop.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99240);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99245);
        UserAudioExt$DiamondChangCoinRes result = this.parseFields(input);
        AppMethodBeat.o(99245);
        return result;
    }
}
