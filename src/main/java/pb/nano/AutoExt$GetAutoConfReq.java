/*
 * Holds a protobuf nano message with one string field, number 1, and converts it to and from the
 * wire format. The constructor resets it through clear, writeTo and computeSerializedSize both
 * leave the field out when it is empty, and mergeFrom hands the input to readFrom, which reads
 * tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AutoExt$GetAutoConfReq extends MessageNano {
    public String name;

    public AutoExt$GetAutoConfReq() {
        AppMethodBeat.i(34437);
        clear();
        AppMethodBeat.o(34437);
    }

    public AutoExt$GetAutoConfReq clear() {
        this.name = "";
        // Minus one marks the serialized size as not yet computed, so no size from before the
        // reset is reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34442);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(34442);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34448);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        AppMethodBeat.o(34448);
        return size;
    }

    public AutoExt$GetAutoConfReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34450);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(34450);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34455);
        AutoExt$GetAutoConfReq req = readFrom(input);
        AppMethodBeat.o(34455);
        return req;
    }
}
