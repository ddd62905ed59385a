/*
 * Protocol-buffer nano request message with no declared fields. When written it adds nothing of
 * its own, and when parsed it skips every tag until the input ends or an end-group tag stops it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ListSuggestionTypeReq extends MessageNano {
    public ReportDataExt$ListSuggestionTypeReq() {
        AppMethodBeat.i(169748);
        clear();
        AppMethodBeat.o(169748);
    }

    public ReportDataExt$ListSuggestionTypeReq clear() {
        // There are no fields to reset, so only the cached size goes back to -1, meaning not yet
        // computed.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ListSuggestionTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169750);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(169750);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169758);
        // The instance that parseFrom filled is the one returned.
        ReportDataExt$ListSuggestionTypeReq req = parseFrom(input);
        AppMethodBeat.o(169758);
        return req;
    }
}
