/*
 * Encodes one string field 1, reward, for protobuf messages. Only a value other than the reset
 * default is written and counted in the size. Parsing replaces reward with each tag 10 string it
 * meets, so a later occurrence overrides an earlier one, and it stops at end of input or an
 * end-group tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$RewardBuyRes extends MessageNano {
    public String reward;

    public StoreAudioExt$RewardBuyRes() {
        AppMethodBeat.i(97744);
        resetFields();
        AppMethodBeat.o(97744);
    }

    public StoreAudioExt$RewardBuyRes resetFields() {
        this.reward = "";
        // A cached size of -1 forces recomputation after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97745);
        if (!this.reward.equals("")) {
            output.writeString(1, this.reward);
        }
        super.writeTo(output);
        AppMethodBeat.o(97745);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97746);
        int size = super.computeSerializedSize();
        // Must test the same condition as writeTo so the size matches the written bytes.
        if (!this.reward.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.reward);
        }
        AppMethodBeat.o(97746);
        return size;
    }

    public StoreAudioExt$RewardBuyRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97756);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(97756);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(97756);
                    return this;
                }
            } else {
                this.reward = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97770);
        StoreAudioExt$RewardBuyRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(97770);
        return mergeFrom;
    }
}
