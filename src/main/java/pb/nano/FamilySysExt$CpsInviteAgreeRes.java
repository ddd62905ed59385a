/*
 * A message with no fields. Writing it emits nothing of its own, and parsing it skips every field
 * until the input ends or an end-group tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteAgreeRes extends MessageNano {
    public FamilySysExt$CpsInviteAgreeRes() {
        AppMethodBeat.i(42578);
        this.clearFields();
        AppMethodBeat.o(42578);
    }

    public FamilySysExt$CpsInviteAgreeRes clearFields() {
        // The only state to reset is the cached size, and -1 means not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$CpsInviteAgreeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42581);
        int tag;
        // A zero tag returns at once. Any other tag is skipped by parseUnknownField, and the loop
        // ends when that call returns false.
        do {
            tag = input.readTag();
            if (tag != 0) {
                continue;
            }

            AppMethodBeat.o(42581);
            return this;
        } while (WireFormatNano.parseUnknownField(input, tag));

        AppMethodBeat.o(42581);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42588);
        FamilySysExt$CpsInviteAgreeRes res = mergeFields(input);
        AppMethodBeat.o(42588);
        return res;
    }
}
