/*
 * Message type with no fields. It defines no writeTo or computeSerializedSize of its own, and
 * parsing consumes the input without storing anything. mergeFrom delegates to readFrom, which
 * returns this instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteRes extends MessageNano {
    public FamilySysExt$CpsInviteRes() {
        AppMethodBeat.i(42682);
        clear();
        AppMethodBeat.o(42682);
    }

    /**
     * Only cachedSize is reset, to -1, since there are no fields.
     */
    public FamilySysExt$CpsInviteRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag is passed to parseUnknownField, which skips it. Parsing ends at readTag 0 (end of
     * input) or when that call returns false.
     */
    public FamilySysExt$CpsInviteRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42685);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42685);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42685);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42691);
        FamilySysExt$CpsInviteRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42691);
        return res;
    }
}
