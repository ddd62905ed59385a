/*
 * Response message with no declared fields. parseFields consumes and discards every tag until the
 * input ends, so a parsed instance carries no values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteNominationRes extends MessageNano {
    public CmsExt$GameVoteNominationRes() {
        AppMethodBeat.i(122168);
        reset();
        AppMethodBeat.o(122168);
    }

    public CmsExt$GameVoteNominationRes reset() {
        // -1 tells the base class the size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameVoteNominationRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122173);
        while (true) {
            int tag = input.readTag();
            // Stops on the zero end-of-input tag, or when the unknown-field skipper returns false,
            // as it does for an end-group tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(122173);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122183);
        CmsExt$GameVoteNominationRes parseFields = parseFields(input);
        AppMethodBeat.o(122183);
        return parseFields;
    }
}
