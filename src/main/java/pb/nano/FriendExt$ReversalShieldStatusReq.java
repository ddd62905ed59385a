/*
 * Holds one 64-bit player id as protobuf field 1 and encodes and decodes it. writeTo and
 * computeSerializedSize both skip an id of 0, which keeps them in step. readFrom keeps the last
 * field-1 value it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ReversalShieldStatusReq extends MessageNano {
    public long playerId;

    public FriendExt$ReversalShieldStatusReq() {
        AppMethodBeat.i(58966);
        clear();
        AppMethodBeat.o(58966);
    }

    /**
     * Resets the id and the cached size; the constructor relies on this to set up a new instance.
     */
    public FriendExt$ReversalShieldStatusReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58969);
        long playerId = this.playerId;
        // The id is written as an int64 varint, so a negative value takes ten bytes and zero is
        // left out entirely.
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58969);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58974);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // Uses the same zero test as writeTo. For id 1 the total is 2 bytes, one for the tag and
        // one for the value.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(58974);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58985);
        FriendExt$ReversalShieldStatusReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58985);
        return readFrom;
    }

    public FriendExt$ReversalShieldStatusReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58978);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58978);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(58978);
                return this;
            }
        }
    }
}
