/*
 * Request message without fields. It serializes only what the base class writes and reads by
 * discarding every field it meets. mergeFrom delegates to readFrom and returns the same instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedInfoReq extends MessageNano {
    public FamilySysExt$CpsInvitedInfoReq() {
        AppMethodBeat.i(42696);
        clear();
        AppMethodBeat.o(42696);
    }

    /**
     * Resets the cached size to -1 so it is computed again when next needed.
     */
    public FamilySysExt$CpsInvitedInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Skips each field through parseUnknownField until end of input (tag 0) or a false return, so
     * even well-formed data leaves nothing stored.
     */
    public FamilySysExt$CpsInvitedInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42699);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42699);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42699);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42703);
        FamilySysExt$CpsInvitedInfoReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42703);
        return req;
    }
}
