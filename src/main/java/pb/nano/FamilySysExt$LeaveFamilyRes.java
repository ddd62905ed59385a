/*
 * Represents a response with no fields. reset only marks the cached size stale, and readFrom loops
 * over tags until tag 0, giving each to parseUnknownField so any payload is read past and
 * discarded; a false return stops the loop. It has no writeTo or computeSerializedSize of its own
 * and relies on MessageNano for both.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$LeaveFamilyRes extends MessageNano {
    public FamilySysExt$LeaveFamilyRes() {
        AppMethodBeat.i(49893);
        reset();
        AppMethodBeat.o(49893);
    }

    public FamilySysExt$LeaveFamilyRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$LeaveFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49897);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49897);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49903);
        FamilySysExt$LeaveFamilyRes res = readFrom(input);
        AppMethodBeat.o(49903);
        return res;
    }
}
