/*
 * Response message with no fields of its own. Reading skips every field until the input ends, and
 * computing the size is left to the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendsUnFollowRes extends MessageNano {
    public FriendExt$FriendsUnFollowRes() {
        AppMethodBeat.i(54933);
        reset();
        AppMethodBeat.o(54933);
    }

    public FriendExt$FriendsUnFollowRes reset() {
        // Only the size cache is reset to -1, since there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$FriendsUnFollowRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54935);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(54935);
                return this;
            }
        }
        AppMethodBeat.o(54935);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54940);
        FriendExt$FriendsUnFollowRes readFields = readFields(input);
        AppMethodBeat.o(54940);
        return readFields;
    }
}
