/*
 * Single-field message carrying playerId as protobuf field 1, an int64 varint, through the nano
 * runtime. clear() zeroes it, writeTo() and computeSerializedSize() both skip it when it is 0, and
 * readFrom() sets it whenever tag 8 appears, with mergeFrom() forwarding there.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$GetExchangeConfReq extends MessageNano {
    public long playerId;

    public StoreAudioExt$GetExchangeConfReq() {
        AppMethodBeat.i(97238);
        clear();
        AppMethodBeat.o(97238);
    }

    public StoreAudioExt$GetExchangeConfReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A playerId of 0 is not written at all, so the encoded form is then empty apart from whatever
     * super.writeTo adds.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(97240);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(97240);
    }

    /**
     * Example: playerId = 12345 needs 1 tag byte plus 2 varint bytes, 3 in all. A negative id
     * takes 10 varint bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97242);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(97242);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 as a varint, and a repeated tag keeps the last value. Tag 0 ends the input,
     * and other tags are skipped until parseUnknownField returns false.
     */
    public StoreAudioExt$GetExchangeConfReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97243);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(97243);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97246);
        StoreAudioExt$GetExchangeConfReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(97246);
        return readFrom;
    }
}
