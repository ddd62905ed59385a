/*
 * Empty reply message that declares no fields. writeTo and computeSerializedSize come from the
 * base class, and mergeFields only walks past the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsAcceptAwardRes extends MessageNano {
    public FamilySysExt$CpsAcceptAwardRes() {
        AppMethodBeat.i(42100);
        clear();
        AppMethodBeat.o(42100);
    }

    public FamilySysExt$CpsAcceptAwardRes clear() {
        // With no fields to reset, clear only marks the cached size as unknown with -1.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42110);
        FamilySysExt$CpsAcceptAwardRes obj = mergeFields(input);
        AppMethodBeat.o(42110);
        return obj;
    }

    public FamilySysExt$CpsAcceptAwardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42103);
        while (true) {
            // Each tag read is skipped through parseUnknownField. The loop ends on tag 0, which
            // marks the end of input, or when the skipper returns false.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(42103);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(42103);
                return this;
            }
        }
    }
}
