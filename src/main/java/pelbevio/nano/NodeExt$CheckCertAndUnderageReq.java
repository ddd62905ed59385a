/*
 * Defines an empty request message: with no fields, clear() only resets the cached size, and
 * readFields consumes and discards input until the end or until the skipper stops.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckCertAndUnderageReq extends MessageNano {
    public NodeExt$CheckCertAndUnderageReq() {
        AppMethodBeat.i(153381);
        clear();
        AppMethodBeat.o(153381);
    }

    public NodeExt$CheckCertAndUnderageReq clear() {
        // Resetting cachedSize to -1 makes the base class compute the size again the next time it
        // is asked.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$CheckCertAndUnderageReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153387);
        while (true) {
            // No tag belongs to this message, so each non-zero tag is handed to the skipper; tag 0
            // ends parsing.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(153387);
                return this;
            }
        }
        AppMethodBeat.o(153387);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153393);
        NodeExt$CheckCertAndUnderageReq req = readFields(input);
        AppMethodBeat.o(153393);
        return req;
    }
}
