/*
 * Defines a message that carries no fields. readFields skips every field in a stream until the
 * end, and mergeFrom forwards to it. Because computeSerializedSize and writeTo are not overridden,
 * encoding is left entirely to the base MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$DealInviteFleetRes extends com.google.protobuf.nano.MessageNano {

    public CommunityExt$DealInviteFleetRes() {
        AppMethodBeat.i(142837);
        reset();
        AppMethodBeat.o(142837);
    }

    /**
     * Only the cached size is cleared, set to -1 so the next size query recomputes it.
     */
    public CommunityExt$DealInviteFleetRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$DealInviteFleetRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142839);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops at end of input (tag 0) or when parseUnknownField returns false. Any field
            // found is skipped and nothing is kept.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142839);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142845);
        CommunityExt$DealInviteFleetRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142845);
        return readFields;
    }
}
