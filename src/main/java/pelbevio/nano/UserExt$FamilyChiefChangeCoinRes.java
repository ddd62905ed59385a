/*
 * Models a message with no fields. readFrom skips every tag until the input ends or
 * parseUnknownField returns false. Size and output come from the inherited MessageNano methods,
 * since neither is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyChiefChangeCoinRes extends MessageNano {
    public UserExt$FamilyChiefChangeCoinRes() {
        AppMethodBeat.i(184561);
        clear();
        AppMethodBeat.o(184561);
    }

    public UserExt$FamilyChiefChangeCoinRes clear() {
        // Resetting cachedSize to -1 is the only state to clear, and it forces the size to be
        // recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$FamilyChiefChangeCoinRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184567);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 once the input is exhausted.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184567);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184573);
        UserExt$FamilyChiefChangeCoinRes readFrom = readFrom(input);
        AppMethodBeat.o(184573);
        return readFrom;
    }
}
