/*
 * Represents a response with no fields of its own. reset only marks the cached size stale, and
 * readFrom reads tags until tag 0, handing each one to parseUnknownField so any incoming content
 * is consumed and dropped; it stops early if that call returns false. It overrides neither writeTo
 * nor computeSerializedSize, so it uses what MessageNano provides.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$InviteToFamilyRes extends MessageNano {
    public FamilySysExt$InviteToFamilyRes() {
        AppMethodBeat.i(49745);
        reset();
        AppMethodBeat.o(49745);
    }

    public FamilySysExt$InviteToFamilyRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$InviteToFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49749);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49749);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49754);
        FamilySysExt$InviteToFamilyRes res = readFrom(input);
        AppMethodBeat.o(49754);
        return res;
    }
}
