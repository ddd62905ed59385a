/*
 * Message with no declared fields for the protobuf nano runtime. readFields reads tags and skips
 * each field's bytes until input ends, keeping nothing. Serialization uses the MessageNano
 * defaults because neither computeSerializedSize nor writeTo is overridden. Each method brackets
 * its work with matrix trace i and o calls that share one id, and o runs before every return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$RestartGameInServerRes extends MessageNano {
    public NodeExt$RestartGameInServerRes() {
        AppMethodBeat.i(161578);
        clear();
        AppMethodBeat.o(161578);
    }

    public NodeExt$RestartGameInServerRes clear() {
        // Setting cachedSize to -1 marks the size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$RestartGameInServerRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161583);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161583);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161583);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161587);
        NodeExt$RestartGameInServerRes parseFrom = readFields(input);
        AppMethodBeat.o(161587);
        return parseFrom;
    }
}
