/*
 * Represents a reply with no fields of its own: it encodes nothing beyond MessageNano's defaults,
 * and decoding reads tags only to skip them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$FileSyncTaskResultRes extends MessageNano {

    public NodeExt$FileSyncTaskResultRes() {
        AppMethodBeat.i(154929);
        clear();
        AppMethodBeat.o(154929);
    }

    public NodeExt$FileSyncTaskResultRes clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154940);
        NodeExt$FileSyncTaskResultRes readFields = readFields(input);
        AppMethodBeat.o(154940);
        return readFields;
    }

    public NodeExt$FileSyncTaskResultRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154934);
        while (true) {
            int tag = input.readTag();
            // Decoding stops at end of input (tag 0) or when parseUnknownField returns false, as
            // on an end-group tag; every other field is skipped and not kept.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154934);
                return this;
            }
        }
    }
}
