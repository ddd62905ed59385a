/*
 * Defines a message with no fields of its own. readFields reads a stream by skipping whatever
 * fields it holds, and mergeFrom forwards to it. computeSerializedSize and writeTo are inherited
 * unchanged from the base MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$DeleteFleetArchiveRes extends com.google.protobuf.nano.MessageNano {

    public CommunityExt$DeleteFleetArchiveRes() {
        AppMethodBeat.i(142867);
        reset();
        AppMethodBeat.o(142867);
    }

    /**
     * Only the cached size needs clearing, set to -1 so it is recomputed.
     */
    public CommunityExt$DeleteFleetArchiveRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$DeleteFleetArchiveRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142870);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Ends on tag 0 (end of input) or when parseUnknownField returns false. Every other
            // field is skipped, so all content is discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142870);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142877);
        CommunityExt$DeleteFleetArchiveRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142877);
        return readFields;
    }
}
