/*
 * Empty request message with no declared fields. Construction clears it, and readFrom skips each
 * field it meets until the stream ends. mergeFrom returns the same instance so the generic message
 * API can parse it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$GetXNLHActivityReq extends MessageNano {
    public XuenianliheExt$GetXNLHActivityReq() {
        AppMethodBeat.i(197752);
        clear();
        AppMethodBeat.o(197752);
    }

    public XuenianliheExt$GetXNLHActivityReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Stops when readTag returns 0 at end of input, or when parseUnknownField returns false, which
     * the library does on an end-group tag. Every other tag is skipped and nothing is stored.
     */
    public XuenianliheExt$GetXNLHActivityReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197755);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197755);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197755);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197761);
        XuenianliheExt$GetXNLHActivityReq result = readFrom(input);
        AppMethodBeat.o(197761);
        return result;
    }
}
