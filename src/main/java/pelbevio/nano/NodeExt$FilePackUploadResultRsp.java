/*
 * Defines a message with no fields of its own: clear only resets the cached size, and readFrom,
 * reached through mergeFrom, skips every field it meets. Nothing from this class goes into its
 * encoded form, and decoding only has to consume the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$FilePackUploadResultRsp extends MessageNano {
    public NodeExt$FilePackUploadResultRsp() {
        AppMethodBeat.i(154787);
        clear();
        AppMethodBeat.o(154787);
    }

    public NodeExt$FilePackUploadResultRsp clear() {
        // -1 marks the cached size stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until end of input or a tag that cannot be skipped.
    public NodeExt$FilePackUploadResultRsp readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154794);
        while (true) {
            // Every tag is unknown here, so each goes to parseUnknownField to skip its payload; a
            // false result, as for an end-group tag, ends parsing early.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(154794);
                return this;
            }
        }
        AppMethodBeat.o(154794);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154804);
        // Returns this same instance, since readFrom only consumes input.
        NodeExt$FilePackUploadResultRsp rsp = readFrom(input);
        AppMethodBeat.o(154804);
        return rsp;
    }
}
