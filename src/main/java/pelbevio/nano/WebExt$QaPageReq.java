/*
 * Wraps a single key string as field 1 of a protobuf-nano request message. writeTo and
 * computeSerializedSize both leave the field out while it holds its reset default, and readFrom
 * restores it from tag 10, leaving it untouched when the tag is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QaPageReq extends MessageNano {
    public String key;

    public WebExt$QaPageReq() {
        AppMethodBeat.i(196640);
        reset();
        AppMethodBeat.o(196640);
    }

    public WebExt$QaPageReq reset() {
        // reset runs from the constructor, so key is non-null afterwards and the equals calls in
        // writeTo and computeSerializedSize only throw if key is later set to null.
        this.key = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196641);
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        super.writeTo(output);
        AppMethodBeat.o(196641);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196642);
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        AppMethodBeat.o(196642);
        return size;
    }

    public WebExt$QaPageReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196643);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196643);
                return this;
            } else if (tag == 10) {
                this.key = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196643);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196646);
        // No reset happens before reading, so a used instance keeps its key unless the input
        // supplies a new one.
        WebExt$QaPageReq merged = readFrom(input);
        AppMethodBeat.o(196646);
        return merged;
    }
}
