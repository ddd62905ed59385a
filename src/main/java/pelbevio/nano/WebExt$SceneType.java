/*
 * Wraps a single string field as a protobuf nano message. clear() sets the string to the empty
 * string, which is also the value that writeTo and computeSerializedSize leave off the wire.
 * mergeFromInput reads field 1 into the string and skips every other field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SceneType extends MessageNano {
    /**
     * Field 1 must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String sceneAdId;

    public WebExt$SceneType() {
        AppMethodBeat.i(196977);
        clear();
        AppMethodBeat.o(196977);
    }

    public WebExt$SceneType clear() {
        this.sceneAdId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196980);
        // An empty string counts as unset, so it adds no bytes to the output.
        if (!this.sceneAdId.equals("")) {
            output.writeString(1, this.sceneAdId);
        }
        super.writeTo(output);
        AppMethodBeat.o(196980);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196981);
        int computeSerializedSize = super.computeSerializedSize();
        // This uses the same test as writeTo, so the size always matches what is written.
        if (!this.sceneAdId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.sceneAdId);
        }
        AppMethodBeat.o(196981);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196985);
        WebExt$SceneType mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(196985);
        return mergeFrom;
    }

    public WebExt$SceneType mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196982);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196982);
                return this;
            } else if (readTag == 10) {
                this.sceneAdId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196982);
                return this;
            }
        }
    }
}
