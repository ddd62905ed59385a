/*
 * Single-string message, with info as protobuf field 1, that encodes, sizes and decodes itself
 * with the nano runtime and leaves the field off the wire when it is empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MachineScriptReq extends MessageNano {
    public String info;

    public WebExt$MachineScriptReq() {
        AppMethodBeat.i(196287);
        clear();
        AppMethodBeat.o(196287);
    }

    public WebExt$MachineScriptReq clear() {
        this.info = "";
        // -1 forces the next size request to call computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196288);
        // An empty string is the proto3 default, so writing nothing here still reads back as "".
        if (!this.info.equals("")) {
            output.writeString(1, this.info);
        }
        super.writeTo(output);
        AppMethodBeat.o(196288);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196289);
        int size = super.computeSerializedSize();
        if (!this.info.equals("")) {
            // This uses the same empty-string test as writeTo. For example, info "ab" counts 1 tag
            // byte, 1 length byte and 2 bytes of UTF-8, 4 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        AppMethodBeat.o(196289);
        return size;
    }

    public WebExt$MachineScriptReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196290);
        WebExt$MachineScriptReq result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is (1 << 3) | 2, which is field 1 as length-delimited.
                if (tag == 10) {
                    this.info = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196290);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196293);
        // The existing info stays if the input lacks field 1, since readFrom does not clear.
        WebExt$MachineScriptReq result = readFrom(input);
        AppMethodBeat.o(196293);
        return result;
    }
}
