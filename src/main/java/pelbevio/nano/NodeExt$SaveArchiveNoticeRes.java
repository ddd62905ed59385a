/*
 * Empty protobuf nano message that defines no fields. Encoding falls back to the MessageNano
 * defaults. readFields reads tags and discards their payloads, and it stops at tag 0 (end of
 * input) or when parseUnknownField reports an end-group tag. Construction calls clear, which only
 * resets cachedSize to -1. Matrix trace i and o calls with a shared id wrap each method body, and
 * o is called on every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveArchiveNoticeRes extends MessageNano {
    public NodeExt$SaveArchiveNoticeRes() {
        AppMethodBeat.i(161682);
        clear();
        AppMethodBeat.o(161682);
    }

    public NodeExt$SaveArchiveNoticeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SaveArchiveNoticeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161688);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161688);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161688);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161695);
        NodeExt$SaveArchiveNoticeRes parseFrom = readFields(input);
        AppMethodBeat.o(161695);
        return parseFrom;
    }
}
