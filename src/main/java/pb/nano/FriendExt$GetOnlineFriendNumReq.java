/*
 * Carries one int64 playerId as protobuf field 1 and encodes and decodes it. The constructor calls
 * resetFields, so a new object starts with playerId 0 and no cached size. Writing and size
 * computation both leave out a zero playerId, so a zero id and an absent field read back the same.
 * parseFields reads tags in a loop, keeps the last field-1 value seen and skips all others.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetOnlineFriendNumReq extends MessageNano {

    public long playerId;

    public FriendExt$GetOnlineFriendNumReq() {
        AppMethodBeat.i(56239);
        resetFields();
        AppMethodBeat.o(56239);
    }

    public FriendExt$GetOnlineFriendNumReq resetFields() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56245);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // Example: playerId 300 needs a two-byte varint, so with its one-byte tag the field adds 3
        // bytes.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(56245);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56255);
        FriendExt$GetOnlineFriendNumReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56255);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56244);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        // The base class write comes after the field, mirroring how the size sum starts from the
        // base class size.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56244);
    }

    public FriendExt$GetOnlineFriendNumReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56247);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56247);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56247);
                    return this;
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
    }
}
