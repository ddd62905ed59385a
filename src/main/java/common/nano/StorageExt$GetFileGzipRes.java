/*
 * Holds one string field and converts it to and from the protocol buffer wire format. writeTo
 * emits the string as field 1 only when it is non-empty, and computeSerializedSize counts those
 * same bytes. mergeFrom passes the input to parseFields, which reads tags until the input ends.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$GetFileGzipRes extends MessageNano {
    public String data;

    public StorageExt$GetFileGzipRes() {
        AppMethodBeat.i(143381);
        clear();
        AppMethodBeat.o(143381);
    }

    public StorageExt$GetFileGzipRes clear() {
        // Setting the empty string matches the skip test in writeTo, so a cleared message
        // serializes to zero bytes. A cachedSize of -1 marks any earlier computed size as stale.
        this.data = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143382);
        if (!this.data.equals("")) {
            output.writeString(1, this.data);
        }
        super.writeTo(output);
        AppMethodBeat.o(143382);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143383);
        int size = super.computeSerializedSize();
        if (!this.data.equals("")) {
            // This must stay in step with writeTo. For example, data "abc" costs one tag byte, one
            // length byte and three UTF-8 bytes, which is five bytes in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.data);
        }
        AppMethodBeat.o(143383);
        return size;
    }

    public StorageExt$GetFileGzipRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143384);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.data = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // This early exit also calls o with the same number, so entry and exit calls stay
                // paired.
                AppMethodBeat.o(143384);
                return this;
            }
        }
        AppMethodBeat.o(143384);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143388);
        StorageExt$GetFileGzipRes parseFields = parseFields(input);
        AppMethodBeat.o(143388);
        return parseFields;
    }
}
