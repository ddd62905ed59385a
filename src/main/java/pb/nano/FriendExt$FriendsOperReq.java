/*
 * Message with no fields of its own. readFrom consumes and discards every field in the input.
 * writeTo and computeSerializedSize are not overridden, so output and size come from the base
 * class alone.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendsOperReq extends MessageNano {
    public FriendExt$FriendsOperReq() {
        AppMethodBeat.i(54868);
        clear();
        AppMethodBeat.o(54868);
    }

    public FriendExt$FriendsOperReq clear() {
        // With no fields to reset, clear only marks the cached size as unknown.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Ends at tag 0, meaning end of input, or when parseUnknownField cannot skip a tag, such as an
     * end-group marker.
     */
    public FriendExt$FriendsOperReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54872);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(54872);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(54872);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(54880);
        FriendExt$FriendsOperReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(54880);
        return readFrom;
    }
}
