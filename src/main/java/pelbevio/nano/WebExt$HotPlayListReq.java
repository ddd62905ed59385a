/*
 * Represents a request message with no fields. Reading skips every field in the input. writeTo and
 * computeSerializedSize are inherited from MessageNano, so an instance serializes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HotPlayListReq extends MessageNano {
    public WebExt$HotPlayListReq() {
        AppMethodBeat.i(196100);
        clear();
        AppMethodBeat.o(196100);
    }

    public WebExt$HotPlayListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$HotPlayListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196101);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196101);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196101);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196104);
        WebExt$HotPlayListReq result = readFrom(input);
        AppMethodBeat.o(196104);
        return result;
    }
}
