/*
 * An empty protobuf-nano message with no fields of its own. Serializing it yields only what the
 * MessageNano base produces, and parsing through mergeFrom or readFrom skips every field in the
 * input until the end. The constructor resets it through clear. Each traced method is bracketed by
 * an AppMethodBeat.i and AppMethodBeat.o pair with the same id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SteamOfflineTaskResultRes extends MessageNano {
    public NodeExt$SteamOfflineTaskResultRes() {
        AppMethodBeat.i(163671);
        clear();
        AppMethodBeat.o(163671);
    }

    public NodeExt$SteamOfflineTaskResultRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SteamOfflineTaskResultRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163676);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the buffer, which ends parsing normally.
            if (tag == 0) {
                AppMethodBeat.o(163676);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(163676);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163687);
        NodeExt$SteamOfflineTaskResultRes res = readFrom(input);
        AppMethodBeat.o(163687);
        return res;
    }
}
