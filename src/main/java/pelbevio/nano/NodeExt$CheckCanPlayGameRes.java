/*
 * Represents a response message with no declared fields. It relies on the MessageNano base class
 * for writing and size, and its readFields skips every tag it sees, so parsing only moves the
 * input forward.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckCanPlayGameRes extends MessageNano {
    public NodeExt$CheckCanPlayGameRes() {
        AppMethodBeat.i(153362);
        clear();
        AppMethodBeat.o(153362);
    }

    public NodeExt$CheckCanPlayGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$CheckCanPlayGameRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153368);
        while (true) {
            // Every non-zero tag is unknown to this message and goes to the skipper; the loop ends
            // at tag 0 or when the skipper returns false.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(153368);
                return this;
            }
        }
        AppMethodBeat.o(153368);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153375);
        NodeExt$CheckCanPlayGameRes res = readFields(input);
        AppMethodBeat.o(153375);
        return res;
    }
}
