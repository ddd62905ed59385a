/*
 * Carries a single string, field 1, in a protobuf nano message that can be written, sized and
 * parsed. clear sets the default and is run by the constructor. writeTo and computeSerializedSize
 * share one emptiness test, so the computed size matches the bytes written. readFrom assigns the
 * field from tag 10 and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AutoExt$GetAutoConfRes extends MessageNano {
    public String greet;

    public AutoExt$GetAutoConfRes() {
        AppMethodBeat.i(34459);
        clear();
        AppMethodBeat.o(34459);
    }

    public AutoExt$GetAutoConfRes clear() {
        this.greet = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34461);
        // The empty string is the default value and is not written; a reader that never sees field
        // 1 keeps its own cleared empty value.
        if (!this.greet.equals("")) {
            output.writeString(1, this.greet);
        }
        super.writeTo(output);
        AppMethodBeat.o(34461);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34464);
        int size = super.computeSerializedSize();
        if (!this.greet.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.greet);
        }
        AppMethodBeat.o(34464);
        return size;
    }

    public AutoExt$GetAutoConfRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34467);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.greet = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(34467);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34471);
        AutoExt$GetAutoConfRes res = readFrom(input);
        AppMethodBeat.o(34471);
        return res;
    }
}
