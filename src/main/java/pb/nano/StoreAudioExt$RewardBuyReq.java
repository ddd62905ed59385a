/*
 * Encodes a single string field 1, rewardFlag, in protobuf wire format. writeTo and
 * computeSerializedSize both skip the value when it equals the reset default. mergeFields
 * overwrites the field on each tag 10, so the last occurrence in the input wins, and it skips any
 * other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$RewardBuyReq extends MessageNano {
    public String rewardFlag;

    public StoreAudioExt$RewardBuyReq() {
        AppMethodBeat.i(97705);
        resetFields();
        AppMethodBeat.o(97705);
    }

    public StoreAudioExt$RewardBuyReq resetFields() {
        // Defaults to the empty string, which is what both writeTo and computeSerializedSize test
        // against.
        this.rewardFlag = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97708);
        // A value equal to the reset default is not written, so an absent field and one sent empty
        // parse back the same.
        if (!this.rewardFlag.equals("")) {
            output.writeString(1, this.rewardFlag);
        }
        super.writeTo(output);
        AppMethodBeat.o(97708);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97710);
        int size = super.computeSerializedSize();
        if (!this.rewardFlag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.rewardFlag);
        }
        AppMethodBeat.o(97710);
        return size;
    }

    public StoreAudioExt$RewardBuyReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97711);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(97711);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(97711);
                    return this;
                }
            } else {
                this.rewardFlag = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97743);
        StoreAudioExt$RewardBuyReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(97743);
        return mergeFrom;
    }
}
