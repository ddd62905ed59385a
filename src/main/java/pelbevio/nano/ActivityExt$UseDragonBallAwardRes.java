/*
 * A protobuf nano message with no fields of its own. It keeps MessageNano's writeTo and
 * computeSerializedSize, so it encodes to no bytes. Its readFrom consumes and discards every field
 * until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UseDragonBallAwardRes extends MessageNano {
    public ActivityExt$UseDragonBallAwardRes() {
        AppMethodBeat.i(108796);
        clear();
        AppMethodBeat.o(108796);
    }

    public ActivityExt$UseDragonBallAwardRes clear() {
        // With no fields to reset, only the cached size is marked stale.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UseDragonBallAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108801);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108801);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108801);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108807);
        ActivityExt$UseDragonBallAwardRes readFrom = readFrom(input);
        AppMethodBeat.o(108807);
        return readFrom;
    }
}
