/*
 * Wire form of a response carrying one string, reward, as field 1. clear sets reward to empty, and
 * readFrom replaces it each time tag 10 appears. computeSerializedSize and writeTo leave out an
 * empty reward. Both call equals on it, so reward must stay non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$RewardBuyRes extends MessageNano {
    public String reward;

    public StoreExt$RewardBuyRes() {
        AppMethodBeat.i(181117);
        clear();
        AppMethodBeat.o(181117);
    }

    public StoreExt$RewardBuyRes clear() {
        this.reward = "";
        // Set to -1 so that a size cached before clear is not reused.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$RewardBuyRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181129);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 at the end of the input, which ends a top-level parse.
            if (readTag == 0) {
                AppMethodBeat.o(181129);
                return this;
            } else if (readTag == 10) {
                this.reward = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181129);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181126);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.reward.equals("")) {
            // computeStringSize counts the tag, the varint length and the UTF-8 bytes of reward.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.reward);
        }
        AppMethodBeat.o(181126);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181138);
        StoreExt$RewardBuyRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181138);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181123);
        // Must test the same condition as computeSerializedSize so the cached size agrees with the
        // output.
        if (!this.reward.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.reward);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181123);
    }
}
