/*
 * Request message carrying one int64 playerId in field 1, written only when it is non-zero.
 * computeSerializedSize applies the same check so the computed size matches writeTo's output.
 * mergeFromInput reads varint tag 8 into playerId, with the last occurrence winning, and skips any
 * other field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MateChoiceChairReq extends MessageNano {
    /**
     * A playerId of 0 is the default and is indistinguishable from absent on the wire.
     */
    public long playerId;

    public RoomExt$MateChoiceChairReq() {
        AppMethodBeat.i(83809);
        clear();
        AppMethodBeat.o(83809);
    }

    public RoomExt$MateChoiceChairReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83813);
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(83813);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83815);
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            // For example, playerId = 300 takes one tag byte plus a two-byte varint, which is 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        AppMethodBeat.o(83815);
        return size;
    }

    public RoomExt$MateChoiceChairReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83817);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83817);
                return this;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83817);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83822);
        RoomExt$MateChoiceChairReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83822);
        return mergeFrom;
    }
}
