/*
 * Defines a message with no fields of its own. readFrom reads tags only to skip them, stopping on
 * tag 0 at the end of input or when parseUnknownField returns false. Output relies on the
 * inherited MessageNano behaviour.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyChiefWithdrawDiamandRes extends MessageNano {
    public UserExt$FamilyChiefWithdrawDiamandRes() {
        AppMethodBeat.i(184674);
        clear();
        AppMethodBeat.o(184674);
    }

    public UserExt$FamilyChiefWithdrawDiamandRes clear() {
        // Only the cached size needs resetting; -1 makes the next size request compute it afresh.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$FamilyChiefWithdrawDiamandRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184681);
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals that the input holds no more fields.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184681);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184691);
        UserExt$FamilyChiefWithdrawDiamandRes readFrom = readFrom(input);
        AppMethodBeat.o(184691);
        return readFrom;
    }
}
