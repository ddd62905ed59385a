/*
 * Wire form of a request carrying one string, rewardFlag, as field 1. An empty rewardFlag is
 * treated as absent: clear sets it, and computeSerializedSize and writeTo both leave it out.
 * Because both methods call equals on rewardFlag, it must not be null when either runs.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$RewardBuyReq extends MessageNano {
    public String rewardFlag;

    public StoreExt$RewardBuyReq() {
        AppMethodBeat.i(181086);
        clear();
        AppMethodBeat.o(181086);
    }

    public StoreExt$RewardBuyReq clear() {
        // Reset to empty rather than null so that the equals checks in sizing and writing still
        // work after clear.
        this.rewardFlag = "";
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$RewardBuyReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181100);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181100);
                return this;
            } else if (readTag == 10) {
                // Field 1 is a length-prefixed UTF-8 string; if the tag repeats, the last value
                // read wins.
                this.rewardFlag = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181100);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181095);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.rewardFlag.equals("")) {
            // Example: a three-character ASCII flag costs one tag byte, one length byte and three
            // data bytes, 5 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.rewardFlag);
        }
        AppMethodBeat.o(181095);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181107);
        StoreExt$RewardBuyReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181107);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181091);
        // Skipped when empty, matching computeSerializedSize so the cached size fits the written
        // bytes.
        if (!this.rewardFlag.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.rewardFlag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181091);
    }
}
