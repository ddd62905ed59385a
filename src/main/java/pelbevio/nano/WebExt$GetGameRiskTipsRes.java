/*
 * Holds a response with a single string and encodes it as protobuf field 1 through the nano
 * runtime. The string is written only when it is non-empty, and decoding keeps the last value
 * read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameRiskTipsRes extends MessageNano {
    public String tips;

    public WebExt$GetGameRiskTipsRes() {
        AppMethodBeat.i(195108);
        clear();
        AppMethodBeat.o(195108);
    }

    public WebExt$GetGameRiskTipsRes clear() {
        // The field starts as empty rather than null because equals is called on it when writing
        // and sizing.
        this.tips = "";
        // The value -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195111);
        // The empty string is omitted, so an empty tips value and an unset one decode alike.
        if (!this.tips.equals("")) {
            output.writeString(1, this.tips);
        }
        super.writeTo(output);
        AppMethodBeat.o(195111);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195113);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.tips.equals("")) {
            // For example, tips "hi" adds 4 bytes: one tag byte, one length byte and two bytes of
            // characters.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.tips);
        }
        AppMethodBeat.o(195113);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195119);
        WebExt$GetGameRiskTipsRes res = readFrom(input);
        AppMethodBeat.o(195119);
        return res;
    }

    public WebExt$GetGameRiskTipsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195114);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 as a length-delimited string. A repeated occurrence replaces
                // the earlier value.
                if (readTag == 10) {
                    this.tips = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195114);
                    return this;
                }
            } else {
                AppMethodBeat.o(195114);
                return this;
            }
        }
    }
}
