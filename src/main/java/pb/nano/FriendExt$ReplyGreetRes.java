/*
 * Empty message with no fields. It overrides neither writeTo nor computeSerializedSize, so its
 * encoding is whatever the MessageNano base produces, and parsing it only skips past the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ReplyGreetRes extends MessageNano {
    public FriendExt$ReplyGreetRes() {
        AppMethodBeat.i(58891);
        clear();
        AppMethodBeat.o(58891);
    }

    /**
     * Only the cached size needs resetting, since the class has no fields.
     */
    public FriendExt$ReplyGreetRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58908);
        FriendExt$ReplyGreetRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58908);
        return readFrom;
    }

    /**
     * Every tag is unknown here, so each is skipped until readTag returns 0 at end of input or
     * parseUnknownField reports an end-group tag.
     */
    public FriendExt$ReplyGreetRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58900);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58900);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(58900);
                return this;
            }
        }
    }
}
