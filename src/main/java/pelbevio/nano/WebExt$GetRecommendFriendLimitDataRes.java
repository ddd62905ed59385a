/*
 * Holds a single int32, needGold, as field 1 and converts it to and from the nano wire format.
 * clear, which the constructor calls, resets it to 0. A value of 0 is neither counted nor written,
 * so it is the same as an absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRecommendFriendLimitDataRes extends MessageNano {
    public int needGold;

    public WebExt$GetRecommendFriendLimitDataRes() {
        AppMethodBeat.i(195556);
        clear();
        AppMethodBeat.o(195556);
    }

    public WebExt$GetRecommendFriendLimitDataRes clear() {
        this.needGold = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetRecommendFriendLimitDataRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195562);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // A repeated tag 8 overwrites the value, so the last one in the input wins.
                this.needGold = input.readInt32();
            }
        }
        AppMethodBeat.o(195562);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195560);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.needGold;
        // Zero is skipped here and in writeTo alike, keeping the size and the output consistent.
        if (i != 0) {
            // For needGold 300 this adds 3 bytes: 1 for the tag and 2 for the varint. A negative
            // value takes a 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(195560);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195568);
        WebExt$GetRecommendFriendLimitDataRes result = mergeFields(input);
        AppMethodBeat.o(195568);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195558);
        int i = this.needGold;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(195558);
    }
}
