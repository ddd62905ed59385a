/*
 * Carries no fields of its own. Parsing reads tags until the input ends and skips each one through
 * parseUnknownField, and nothing of its own is written, so an instance serializes to no bytes.
 * clear() only drops the cached size, and mergeFrom delegates to parseFrom and returns the same
 * instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ConfirmReceiveSendNewReq extends MessageNano {
    public UserExt$ConfirmReceiveSendNewReq() {
        AppMethodBeat.i(183986);
        clear();
        AppMethodBeat.o(183986);
    }

    public UserExt$ConfirmReceiveSendNewReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$ConfirmReceiveSendNewReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183992);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The loop ends at end of input (tag 0) or when parseUnknownField returns false on a
            // group-end tag. Every other field is read and discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183992);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184001);
        UserExt$ConfirmReceiveSendNewReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184001);
        return parseFrom;
    }
}
