/*
 * Empty message with no declared fields. Parsing skips whatever fields arrive, and serialization
 * falls back to the base class, since writeTo and computeSerializedSize are not overridden.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendsOperRes extends MessageNano {
    public FriendExt$FriendsOperRes() {
        AppMethodBeat.i(54887);
        clear();
        AppMethodBeat.o(54887);
    }

    public FriendExt$FriendsOperRes clear() {
        // Only the cached size needs resetting, to -1, which means not yet computed.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag read is skipped in full, so unknown data is dropped. The loop ends at tag 0 or at a
     * tag that parseUnknownField refuses, such as an end-group marker.
     */
    public FriendExt$FriendsOperRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54889);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(54889);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(54889);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(54895);
        FriendExt$FriendsOperRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(54895);
        return readFrom;
    }
}
