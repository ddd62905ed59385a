/*
 * Request message with a single string, msg, as field 1. readFrom stores the last field-1 string
 * it sees and skips all other fields. writeTo and computeSerializedSize both leave an empty msg
 * off the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$XNLHTestReq extends MessageNano {
    public String msg;

    public XuenianliheExt$XNLHTestReq() {
        AppMethodBeat.i(197834);
        clear();
        AppMethodBeat.o(197834);
    }

    public XuenianliheExt$XNLHTestReq clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1, length-delimited. Parsing returns at end of input or when
     * parseUnknownField reports an end-group tag.
     */
    public XuenianliheExt$XNLHTestReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197837);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197837);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197837);
                    return this;
                }
            } else {
                this.msg = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197840);
        XuenianliheExt$XNLHTestReq result = readFrom(input);
        AppMethodBeat.o(197840);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197835);
        // An empty string matches the cleared default, so it is not written and a reader still
        // ends up with "". msg must not be null, because equals is called on it.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(197835);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197836);
        int size = super.computeSerializedSize();
        // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes.
        // Example: "hi" costs 1 + 1 + 2 = 4 bytes.
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        AppMethodBeat.o(197836);
        return size;
    }
}
