/*
 * A message with no fields. Parsing consumes and discards every tag until the input ends, and the
 * class writes nothing of its own, so its serialized form is empty. clear() only resets the cached
 * size, and mergeFrom passes the stream to parseFrom and returns this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ConfirmReceiveSendNewRes extends MessageNano {
    public UserExt$ConfirmReceiveSendNewRes() {
        AppMethodBeat.i(184008);
        clear();
        AppMethodBeat.o(184008);
    }

    public UserExt$ConfirmReceiveSendNewRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$ConfirmReceiveSendNewRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184011);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 marks end of input. A false result from parseUnknownField (a group-end
            // tag) also stops the loop; all other fields are skipped.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(184011);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184016);
        UserExt$ConfirmReceiveSendNewRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184016);
        return parseFrom;
    }
}
