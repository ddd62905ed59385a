/*
 * Protobuf nano message with no fields of its own. Parsing reads tags until the input ends and
 * passes each one to the unknown-field skipper, so any content is consumed and dropped. It does
 * not override the size or write methods, which leaves both to the base class. The constructor
 * only resets the cached size through clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetCurrentAreaReq extends MessageNano {

    public NodeExt$GetCurrentAreaReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetCurrentAreaReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158071);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(158071);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158071);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158079);
        NodeExt$GetCurrentAreaReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158079);
        return req;
    }

    public NodeExt$GetCurrentAreaReq() {
        AppMethodBeat.i(158067);
        clear();
        AppMethodBeat.o(158067);
    }
}
