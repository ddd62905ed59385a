/*
 * Carries one signed 64-bit value, time, as protobuf field 1 and moves it to and from the nano
 * wire format. readFrom fills it from a stream. computeSerializedSize and writeTo both skip it
 * when it is zero, so a request left at its defaults serializes to no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$PrivateMessageListReq extends MessageNano {
    public long time;

    public FriendExt$PrivateMessageListReq() {
        AppMethodBeat.i(58719);
        clear();
        AppMethodBeat.o(58719);
    }

    public FriendExt$PrivateMessageListReq clear() {
        this.time = 0L;
        // Resetting cachedSize to -1 forces the size to be recomputed after clear.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58722);
        int computeSerializedSize = super.computeSerializedSize();
        long time = this.time;
        if (time != 0) {
            // Under int64 encoding any negative time costs ten varint bytes plus its tag; a zero
            // time adds nothing, matching writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, time);
        }
        AppMethodBeat.o(58722);
        return computeSerializedSize;
    }

    public FriendExt$PrivateMessageListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58724);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58724);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(58724);
                    return this;
                }
            } else {
                // If field 1 appears more than once in the input, the last value read wins.
                this.time = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58730);
        FriendExt$PrivateMessageListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58730);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58721);
        long time = this.time;
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(1, time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58721);
    }
}
