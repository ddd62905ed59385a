/*
 * Carries a signed 64-bit userId as field 1 and a 32-bit gemId as field 2, and converts them to
 * and from the nano protobuf wire format. readFrom fills the fields from tags 8 and 16.
 * computeSerializedSize and writeTo skip each field while it is zero, so those two must keep the
 * same tests and field numbers.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$QueryIntimateReq extends MessageNano {
    public int gemId;
    public long userId;

    public FriendExt$QueryIntimateReq() {
        AppMethodBeat.i(58792);
        clear();
        AppMethodBeat.o(58792);
    }

    public FriendExt$QueryIntimateReq clear() {
        this.userId = 0L;
        this.gemId = 0;
        // Resetting cachedSize to -1 forces the size to be recomputed after clear.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58798);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // A negative userId costs ten varint bytes under int64. int32 sign-extends negative
            // values to ten bytes too, so a gemId of -1 costs eleven bytes with its tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int gemId = this.gemId;
        if (gemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, gemId);
        }
        AppMethodBeat.o(58798);
        return computeSerializedSize;
    }

    public FriendExt$QueryIntimateReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58803);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58803);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    // Unknown tags are skipped, and a false result from parseUnknownField stops
                    // parsing early.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(58803);
                        return this;
                    }
                } else {
                    // A repeated field 2 overwrites gemId, so the last value read wins.
                    this.gemId = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFrom reads without clearing first, so fields absent from the input keep their
        // current values.
        AppMethodBeat.i(58809);
        FriendExt$QueryIntimateReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58809);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58793);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        int gemId = this.gemId;
        if (gemId != 0) {
            codedOutputByteBufferNano.writeInt32(2, gemId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58793);
    }
}
