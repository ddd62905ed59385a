/*
 * Protocol-buffer nano message with no declared fields. It serializes only what the base class
 * provides, and on parsing it skips every tag until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$IndexGameClickRes extends MessageNano {
    public ReportDataExt$IndexGameClickRes() {
        AppMethodBeat.i(168913);
        clear();
        AppMethodBeat.o(168913);
    }

    public ReportDataExt$IndexGameClickRes clear() {
        // With no fields to reset, only the cached size is cleared; -1 forces it to be recomputed
        // on the next request.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$IndexGameClickRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168921);
        while (true) {
            // Tag 0 means end of input. Every other tag belongs to a field this message does not
            // know, so it is handed to the skipper.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168921);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168932);
        // Merging returns this same instance, since parseFrom reads into it.
        ReportDataExt$IndexGameClickRes res = parseFrom(input);
        AppMethodBeat.o(168932);
        return res;
    }
}
