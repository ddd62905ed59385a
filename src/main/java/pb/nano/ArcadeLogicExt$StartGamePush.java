/*
 * Represents a push message with no fields: writeTo and computeSerializedSize are inherited, so it
 * encodes to zero bytes, and parsing only skips whatever fields the input holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$StartGamePush extends MessageNano {
    public ArcadeLogicExt$StartGamePush() {
        AppMethodBeat.i(33698);
        clear();
        AppMethodBeat.o(33698);
    }

    public ArcadeLogicExt$StartGamePush clear() {
        this.cachedSize = -1;
        return this;
    }

    public ArcadeLogicExt$StartGamePush mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33700);
        while (true) {
            int tag = input.readTag();
            // Every tag other than 0 is treated as unknown and skipped, so bytes from a sender
            // that includes more fields are consumed without error.
            if (tag == 0) {
                AppMethodBeat.o(33700);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33700);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33706);
        ArcadeLogicExt$StartGamePush push = mergeFromInput(input);
        AppMethodBeat.o(33706);
        return push;
    }
}
