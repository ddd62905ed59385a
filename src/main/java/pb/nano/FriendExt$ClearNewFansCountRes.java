/*
 * Represents an empty reply message that declares no fields. parseFields reads tags and skips each
 * one until readTag returns 0 at end of input or an end-group tag stops it. There is no
 * serialization override, so the base implementation applies and the message encodes to zero
 * bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearNewFansCountRes extends MessageNano {

    public FriendExt$ClearNewFansCountRes() {
        AppMethodBeat.i(52593);
        reset();
        AppMethodBeat.o(52593);
    }

    public FriendExt$ClearNewFansCountRes reset() {
        // Clears the cached size. The class has no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ClearNewFansCountRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52598);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52598);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52598);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52602);
        // Returns the same instance after all input fields have been skipped.
        FriendExt$ClearNewFansCountRes parseFields = parseFields(input);
        AppMethodBeat.o(52602);
        return parseFields;
    }
}
