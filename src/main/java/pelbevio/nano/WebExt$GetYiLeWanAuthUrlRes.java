/*
 * Carries one string, url, as field 1 of a protobuf-nano message. writeTo and
 * computeSerializedSize skip it while it holds its reset value, keeping the size in step with the
 * bytes. parseFields, reached from mergeFrom, stores each field-1 string and skips other fields
 * until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetYiLeWanAuthUrlRes extends MessageNano {
    /**
     * Must not be null, because writeTo and computeSerializedSize call url.equals on it.
     */
    public String url;

    public WebExt$GetYiLeWanAuthUrlRes() {
        AppMethodBeat.i(195900);
        resetFields();
        AppMethodBeat.o(195900);
    }

    public WebExt$GetYiLeWanAuthUrlRes resetFields() {
        url = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195903);
        if (!url.equals("")) {
            output.writeString(1, url);
        }
        super.writeTo(output);
        AppMethodBeat.o(195903);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195904);
        int size = super.computeSerializedSize();
        if (!url.equals("")) {
            // A 10-character ASCII url costs 12 bytes: 1 tag byte, 1 length byte and 10 bytes of
            // text.
            size += CodedOutputByteBufferNano.computeStringSize(1, url);
        }
        AppMethodBeat.o(195904);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195909);
        WebExt$GetYiLeWanAuthUrlRes parseFields = parseFields(input);
        AppMethodBeat.o(195909);
        return parseFields;
    }

    public WebExt$GetYiLeWanAuthUrlRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195905);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195905);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195905);
                    return this;
                }
            } else {
                url = input.readString();
            }
        }
    }
}
