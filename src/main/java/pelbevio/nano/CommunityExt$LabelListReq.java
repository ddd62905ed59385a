/*
 * Represents a request with no fields of its own in protobuf nano wire form. It relies on
 * MessageNano's base size and write, so it encodes to nothing, and mergeFields drains the input
 * while discarding whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$LabelListReq extends MessageNano {
    public CommunityExt$LabelListReq() {
        AppMethodBeat.i(145531);
        reset();
        AppMethodBeat.o(145531);
    }

    public CommunityExt$LabelListReq reset() {
        // There are no fields to clear; -1 only marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$LabelListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145533);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag signals the end of input. Any other tag goes to the skip below, and a
            // false result from it, as on an end-group tag, also ends the loop.
            if (readTag == 0) {
                AppMethodBeat.o(145533);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145533);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145540);
        CommunityExt$LabelListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145540);
        return mergeFields;
    }
}
