/*
 * Defines a protobuf nano message with no fields. Decoding it just consumes the input: mergeFields
 * skips every tag until the input ends or an end-group tag is met. Writing relies on the base
 * class, which adds nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltNoticeAutoEndAfk extends MessageNano {
    public NodeExt$CltNoticeAutoEndAfk() {
        AppMethodBeat.i(154029);
        clear();
        AppMethodBeat.o(154029);
    }

    public NodeExt$CltNoticeAutoEndAfk clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Any bytes present are read and thrown away, so the result is always the same empty message
     * whatever the input carried.
     */
    public NodeExt$CltNoticeAutoEndAfk mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154034);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(154034);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(154034);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154043);
        NodeExt$CltNoticeAutoEndAfk afk = mergeFields(input);
        AppMethodBeat.o(154043);
        return afk;
    }
}
