/*
 * Carries one string, param, as field 1 of a protobuf-nano message. writeTo and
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

public final class WebExt$GetYiLeWanAuthUrlReq extends MessageNano {
    /**
     * Must not be null, because writeTo and computeSerializedSize call param.equals on it.
     */
    public String param;

    public WebExt$GetYiLeWanAuthUrlReq() {
        AppMethodBeat.i(195891);
        resetFields();
        AppMethodBeat.o(195891);
    }

    public WebExt$GetYiLeWanAuthUrlReq resetFields() {
        param = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195892);
        if (!param.equals("")) {
            output.writeString(1, param);
        }
        super.writeTo(output);
        AppMethodBeat.o(195892);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195893);
        int size = super.computeSerializedSize();
        if (!param.equals("")) {
            // For example, "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, param);
        }
        AppMethodBeat.o(195893);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195897);
        WebExt$GetYiLeWanAuthUrlReq parseFields = parseFields(input);
        AppMethodBeat.o(195897);
        return parseFields;
    }

    public WebExt$GetYiLeWanAuthUrlReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195894);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195894);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195894);
                    return this;
                }
            } else {
                param = input.readString();
            }
        }
    }
}
