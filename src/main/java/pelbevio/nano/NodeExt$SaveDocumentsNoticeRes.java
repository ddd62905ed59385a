/*
 * Protobuf nano message with no fields. A parsed instance therefore carries nothing: readFields
 * skips every tag's payload and returns at end of input or at an end-group tag. clear only marks
 * cachedSize as -1, so size is recomputed on demand. Size and writing use the MessageNano
 * defaults. Every method wraps its body in matrix trace i and o calls tagged with the same id, and
 * o is called before each return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveDocumentsNoticeRes extends MessageNano {
    public NodeExt$SaveDocumentsNoticeRes() {
        AppMethodBeat.i(161794);
        clear();
        AppMethodBeat.o(161794);
    }

    public NodeExt$SaveDocumentsNoticeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SaveDocumentsNoticeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161800);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161800);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161800);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161810);
        NodeExt$SaveDocumentsNoticeRes parseFrom = readFields(input);
        AppMethodBeat.o(161810);
        return parseFrom;
    }
}
