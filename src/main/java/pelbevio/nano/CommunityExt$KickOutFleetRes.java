/*
 * Represents a reply with no fields in protobuf nano wire form. It keeps MessageNano's own size
 * and write, which add nothing, so an instance encodes to zero bytes; mergeFields only consumes
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$KickOutFleetRes extends MessageNano {
    public CommunityExt$KickOutFleetRes() {
        AppMethodBeat.i(145510);
        reset();
        AppMethodBeat.o(145510);
    }

    public CommunityExt$KickOutFleetRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$KickOutFleetRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145514);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145514);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145514);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145523);
        CommunityExt$KickOutFleetRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145523);
        return mergeFields;
    }
}
