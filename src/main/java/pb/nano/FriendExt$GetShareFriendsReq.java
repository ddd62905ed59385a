/*
 * Defines a protobuf message with no fields. It overrides neither computeSerializedSize nor
 * writeTo, so it serializes with the base class behaviour. Its parser reads and discards every
 * field it meets until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetShareFriendsReq extends MessageNano {

    public FriendExt$GetShareFriendsReq() {
        AppMethodBeat.i(56300);
        resetFields();
        AppMethodBeat.o(56300);
    }

    public FriendExt$GetShareFriendsReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56312);
        FriendExt$GetShareFriendsReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56312);
        return parseFields;
    }

    public FriendExt$GetShareFriendsReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56306);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56306);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(56306);
                return this;
            }
        }
    }
}
