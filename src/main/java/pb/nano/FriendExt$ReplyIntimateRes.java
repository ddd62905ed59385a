/*
 * Message with no fields. It has no writeTo or computeSerializedSize override, so its bytes are
 * those of the MessageNano base, and reading it only consumes the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ReplyIntimateRes extends MessageNano {
    public FriendExt$ReplyIntimateRes() {
        AppMethodBeat.i(58944);
        clear();
        AppMethodBeat.o(58944);
    }

    /**
     * Resets the cached size to -1, the only state this class has, so the size is computed afresh.
     */
    public FriendExt$ReplyIntimateRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58959);
        FriendExt$ReplyIntimateRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58959);
        return readFrom;
    }

    /**
     * Skips every tag it meets and stops when readTag returns 0 at end of input or when an
     * end-group tag makes parseUnknownField return false. Either way it returns this, unchanged.
     */
    public FriendExt$ReplyIntimateRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58948);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58948);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(58948);
                return this;
            }
        }
    }
}
