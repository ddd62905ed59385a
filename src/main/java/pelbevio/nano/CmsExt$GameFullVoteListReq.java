/*
 * Request message with no declared fields. Parsing reads each tag and skips it through the
 * library's unknown-field handling until the input ends, so a parsed instance never holds any
 * data.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameFullVoteListReq extends MessageNano {
    public CmsExt$GameFullVoteListReq() {
        AppMethodBeat.i(121938);
        reset();
        AppMethodBeat.o(121938);
    }

    public CmsExt$GameFullVoteListReq reset() {
        // -1 marks the cached serialized size as not yet computed, so the base class recomputes it
        // on next use.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameFullVoteListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122009);
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted. parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(122009);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122024);
        CmsExt$GameFullVoteListReq parseFields = parseFields(input);
        AppMethodBeat.o(122024);
        return parseFields;
    }
}
