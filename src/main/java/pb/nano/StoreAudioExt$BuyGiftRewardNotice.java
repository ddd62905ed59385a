/*
 * Wraps a single string field as a protobuf nano message. writeTo and computeSerializedSize both
 * skip the field when it is empty, and parseFrom reads field 1 back into this instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$BuyGiftRewardNotice extends MessageNano {
    public String msg;

    public StoreAudioExt$BuyGiftRewardNotice() {
        AppMethodBeat.i(96943);
        clear();
        AppMethodBeat.o(96943);
    }

    public StoreAudioExt$BuyGiftRewardNotice clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96944);
        // An empty msg writes nothing, so an all-default message serializes to zero bytes beyond
        // whatever the base class adds.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(96944);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96946);
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        AppMethodBeat.o(96946);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96960);
        StoreAudioExt$BuyGiftRewardNotice result = parseFrom(input);
        AppMethodBeat.o(96960);
        return result;
    }

    public StoreAudioExt$BuyGiftRewardNotice parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96949);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited); a repeated occurrence
                // overwrites msg, so the last value in the stream wins.
                if (tag == 10) {
                    this.msg = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(96949);
                    return this;
                }
            } else {
                // readTag gives 0 at the end of input, which ends the loop.
                AppMethodBeat.o(96949);
                return this;
            }
        }
    }
}
