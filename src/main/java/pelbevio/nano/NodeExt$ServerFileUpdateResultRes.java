/*
 * Represents a protobuf message with no fields: parsing consumes and discards every field in the
 * input, and serializing is left to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ServerFileUpdateResultRes extends MessageNano {
    public NodeExt$ServerFileUpdateResultRes() {
        AppMethodBeat.i(163091);
        clear();
        AppMethodBeat.o(163091);
    }

    public NodeExt$ServerFileUpdateResultRes clear() {
        // Only the cached size needs resetting, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$ServerFileUpdateResultRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163098);
        while (true) {
            // Loops until readTag returns 0 at end of input or a skip reports false, as for an
            // end-group tag; nothing from the skipped fields is kept.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163098);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163098);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163110);
        NodeExt$ServerFileUpdateResultRes res = mergeFields(input);
        AppMethodBeat.o(163110);
        return res;
    }
}
