/*
 * Defines a message with no fields: clear resets only the cached size, and readFrom, called by
 * mergeFrom, reads and discards every field until the input ends. Decoding leaves the object
 * unchanged apart from consuming bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$FileSyncHttpServerClose extends MessageNano {
    public NodeExt$FileSyncHttpServerClose() {
        AppMethodBeat.i(154816);
        clear();
        AppMethodBeat.o(154816);
    }

    public NodeExt$FileSyncHttpServerClose clear() {
        // -1 forces the serialized size to be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until end of input or a tag that cannot be skipped.
    public NodeExt$FileSyncHttpServerClose readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154822);
        while (true) {
            // Tag 0 marks the end of input; any other tag has its payload skipped, and a false
            // result from parseUnknownField stops early.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(154822);
                return this;
            }
        }
        AppMethodBeat.o(154822);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154830);
        // The returned object is this instance, unchanged by parsing.
        NodeExt$FileSyncHttpServerClose close = readFrom(input);
        AppMethodBeat.o(154830);
        return close;
    }
}
