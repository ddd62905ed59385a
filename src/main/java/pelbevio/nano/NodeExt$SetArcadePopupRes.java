/*
 * Represents a protobuf message with no fields; mergeFields reads and discards everything in the
 * input until it ends, and no field bytes are written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetArcadePopupRes extends MessageNano {
    public NodeExt$SetArcadePopupRes() {
        AppMethodBeat.i(163213);
        clear();
        AppMethodBeat.o(163213);
    }

    public NodeExt$SetArcadePopupRes clear() {
        // Nothing else to reset; clearing the cached size forces a recompute.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SetArcadePopupRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163217);
        while (true) {
            // Ends on a 0 tag at end of input or when a skip returns false, as on an end-group
            // tag.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163217);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163217);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163224);
        NodeExt$SetArcadePopupRes res = mergeFields(input);
        AppMethodBeat.o(163224);
        return res;
    }
}
