/*
 * Models a message with no fields of its own, so its encoded form is empty. The constructor calls
 * clear, and mergeFrom delegates to mergeFields, which consumes and discards every field of the
 * input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$AcceptGreetRes extends MessageNano {
    public FriendExt$AcceptGreetRes() {
        AppMethodBeat.i(52082);
        clear();
        AppMethodBeat.o(52082);
    }

    public FriendExt$AcceptGreetRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$AcceptGreetRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52088);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Reading stops at tag 0, the end of input, or when parseUnknownField returns false.
            // Every other tag is skipped, so no data is kept.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(52088);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52095);
        FriendExt$AcceptGreetRes friendExt$AcceptGreetRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52095);
        return friendExt$AcceptGreetRes;
    }
}
