/*
 * Wraps one string, field 1, as a protobuf nano message. The constructor calls clear to set the
 * empty default and mark the size as uncomputed. writeTo emits the field only when it is not
 * empty, with computeSerializedSize counting the same bytes, and mergeFrom passes the input to
 * readFrom, which fills the field from tag 10.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CollectExt$CollectHelloRes extends MessageNano {
    public String greet;

    public CollectExt$CollectHelloRes() {
        AppMethodBeat.i(34505);
        clear();
        AppMethodBeat.o(34505);
    }

    public CollectExt$CollectHelloRes clear() {
        this.greet = "";
        // Resetting the cached size to minus one makes the next size request compute it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34509);
        // The base class writeTo call after this adds nothing of its own, so an empty greet yields
        // zero bytes.
        if (!this.greet.equals("")) {
            output.writeString(1, this.greet);
        }
        super.writeTo(output);
        AppMethodBeat.o(34509);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34512);
        int size = super.computeSerializedSize();
        if (!this.greet.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.greet);
        }
        AppMethodBeat.o(34512);
        return size;
    }

    public CollectExt$CollectHelloRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34517);
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input is used up.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.greet = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(34517);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34523);
        CollectExt$CollectHelloRes res = readFrom(input);
        AppMethodBeat.o(34523);
        return res;
    }
}
