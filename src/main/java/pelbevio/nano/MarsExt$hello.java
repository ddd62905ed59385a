/*
 * Holds a single-string message and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize both skip the text when it is empty, so the computed size matches what is
 * written, and mergeFrom forwards to mergeFromStream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class MarsExt$hello extends MessageNano {
    public String text;

    public MarsExt$hello() {
        AppMethodBeat.i(151185);
        clear();
        AppMethodBeat.o(151185);
    }

    public MarsExt$hello clear() {
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151190);
        // text must be non-null here because equals is called on it. clear sets it to empty, and
        // readString always yields a string.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
        AppMethodBeat.o(151190);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151196);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.text.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        AppMethodBeat.o(151196);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public MarsExt$hello mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151199);
        int tag;
        while (true) {
            tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.text = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // The trace exit call is repeated before this early return, so each entry call
                // stays paired.
                AppMethodBeat.o(151199);
                return this;
            }
        }
        AppMethodBeat.o(151199);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151206);
        MarsExt$hello mergeFrom = mergeFromStream(input);
        AppMethodBeat.o(151206);
        return mergeFrom;
    }
}
