/*
 * Carries a ROM URL and a ROM name as a protocol buffer response and encodes and decodes them in
 * the nano wire format. clear resets both strings to empty. writeTo and computeSerializedSize skip
 * empty strings the same way, so the computed size matches the bytes written. mergeFromInput fills
 * the fields from the stream until the stream ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameRomUrlRes extends MessageNano {
    public String gameRomName;
    public String gameRomUrl;

    public WebExt$GetGameRomUrlRes() {
        AppMethodBeat.i(195141);
        clear();
        AppMethodBeat.o(195141);
    }

    public WebExt$GetGameRomUrlRes clear() {
        // Strings start empty, not null, and the equals checks in writeTo and
        // computeSerializedSize depend on that.
        this.gameRomUrl = "";
        this.gameRomName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195144);
        // An empty URL is not written, so after a round trip the reader still holds the empty
        // string from clear.
        if (!this.gameRomUrl.equals("")) {
            output.writeString(1, this.gameRomUrl);
        }
        if (!this.gameRomName.equals("")) {
            output.writeString(2, this.gameRomName);
        }
        super.writeTo(output);
        AppMethodBeat.o(195144);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195145);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.gameRomUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.gameRomUrl);
        }
        if (!this.gameRomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameRomName);
        }
        AppMethodBeat.o(195145);
        return computeSerializedSize;
    }

    public WebExt$GetGameRomUrlRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195148);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195148);
                return this;
            } else if (tag == 10) {
                this.gameRomUrl = input.readString();
            } else if (tag == 18) {
                this.gameRomName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195148);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195153);
        WebExt$GetGameRomUrlRes res = mergeFromInput(input);
        AppMethodBeat.o(195153);
        return res;
    }
}
