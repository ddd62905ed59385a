/*
 * Response message with no declared fields: parsing consumes every field in the input and keeps
 * none. Since neither writeTo nor computeSerializedSize is overridden, serializing it produces
 * only what the base class writes. The constructor resets the cached size through setDefaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveGameArchiveInfoByServerRes extends MessageNano {
    public NodeExt$SaveGameArchiveInfoByServerRes() {
        AppMethodBeat.i(161846);
        setDefaults();
        AppMethodBeat.o(161846);
    }

    public NodeExt$SaveGameArchiveInfoByServerRes setDefaults() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SaveGameArchiveInfoByServerRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161849);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161849);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161849);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161854);
        NodeExt$SaveGameArchiveInfoByServerRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161854);
        return res;
    }
}
