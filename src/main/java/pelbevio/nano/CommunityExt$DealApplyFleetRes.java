/*
 * Defines a message with no fields of its own. readFields consumes a stream by skipping each field
 * it meets, and mergeFrom forwards to it. The class overrides neither computeSerializedSize nor
 * writeTo, so its encoding comes entirely from the base MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$DealApplyFleetRes extends com.google.protobuf.nano.MessageNano {

    public CommunityExt$DealApplyFleetRes() {
        AppMethodBeat.i(142799);
        reset();
        AppMethodBeat.o(142799);
    }

    /**
     * Only the cached size needs clearing, set to -1 so it is recomputed.
     */
    public CommunityExt$DealApplyFleetRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$DealApplyFleetRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142806);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Ends at end of input (tag 0) or when parseUnknownField returns false. Every other
            // field is skipped, so stream content is read past and discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142806);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142813);
        CommunityExt$DealApplyFleetRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142813);
        return readFields;
    }
}
