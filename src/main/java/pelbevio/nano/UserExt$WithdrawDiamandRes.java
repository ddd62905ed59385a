/*
 * Represents a response message with no fields. It inherits writeTo and computeSerializedSize from
 * MessageNano, and parseFields reads and discards every field in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithdrawDiamandRes extends MessageNano {
    public UserExt$WithdrawDiamandRes() {
        AppMethodBeat.i(190187);
        clear();
        AppMethodBeat.o(190187);
    }

    public UserExt$WithdrawDiamandRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$WithdrawDiamandRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190191);
        while (true) {
            int tag = input.readTag();
            // The loop stops at tag 0, which marks the end of input, or when parseUnknownField
            // returns false; every other tag is skipped, so the message stays empty whatever
            // arrives.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(190191);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190202);
        UserExt$WithdrawDiamandRes res = parseFields(input);
        AppMethodBeat.o(190202);
        return res;
    }
}
