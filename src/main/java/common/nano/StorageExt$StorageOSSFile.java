/*
 * Message with a single string as field 1, with its protocol buffer encoding; the file request
 * uses it as its optional nested field 7. writeTo and computeSerializedSize both skip the string
 * when it is empty. parseFields keeps the last value read.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$StorageOSSFile extends MessageNano {
    public String signStrRaw;

    public StorageExt$StorageOSSFile() {
        AppMethodBeat.i(143513);
        clear();
        AppMethodBeat.o(143513);
    }

    public StorageExt$StorageOSSFile clear() {
        this.signStrRaw = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143518);
        // An empty string produces no bytes, so a cleared instance serializes to length zero. The
        // enclosing message still writes its tag and length.
        if (!this.signStrRaw.equals("")) {
            output.writeString(1, this.signStrRaw);
        }
        super.writeTo(output);
        AppMethodBeat.o(143518);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143519);
        int size = super.computeSerializedSize();
        if (!this.signStrRaw.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.signStrRaw);
        }
        AppMethodBeat.o(143519);
        return size;
    }

    public StorageExt$StorageOSSFile parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143523);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2. A repeated tag overwrites the earlier
                // string.
                this.signStrRaw = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143523);
                return this;
            }
        }
        AppMethodBeat.o(143523);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom does not clear first, so fields absent from the input keep their current
        // values.
        AppMethodBeat.i(143534);
        StorageExt$StorageOSSFile parseFields = parseFields(input);
        AppMethodBeat.o(143534);
        return parseFields;
    }
}
