/*
 * Response message with no fields of its own. Parsing reads each tag and skips its field until the
 * input ends or a skip fails. With no serialization overrides, writing it yields only the
 * base-class output. The constructor calls setDefaults to mark the size as not yet computed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveGameDocumentsInfoRes extends MessageNano {
    public NodeExt$SaveGameDocumentsInfoRes() {
        AppMethodBeat.i(162871);
        setDefaults();
        AppMethodBeat.o(162871);
    }

    public NodeExt$SaveGameDocumentsInfoRes setDefaults() {
        // -1 tells the size cache that no size has been computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SaveGameDocumentsInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162874);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(162874);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(162874);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162879);
        NodeExt$SaveGameDocumentsInfoRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(162879);
        return res;
    }
}
