/*
 * Represents a request message with no fields, so the request carries no data. Parsing consumes
 * and discards any fields present until the input ends or an end-group tag appears. Serialization
 * falls through to the base class, which writes nothing, so the request encodes to an empty byte
 * sequence.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearNewFansCountReq extends MessageNano {

    public FriendExt$ClearNewFansCountReq() {
        AppMethodBeat.i(52573);
        reset();
        AppMethodBeat.o(52573);
    }

    public FriendExt$ClearNewFansCountReq reset() {
        // Resets only the size cache, the single piece of state here.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ClearNewFansCountReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52576);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52576);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52576);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52588);
        // Delegates to the skip-only parse and returns this instance.
        FriendExt$ClearNewFansCountReq parseFields = parseFields(input);
        AppMethodBeat.o(52588);
        return parseFields;
    }
}
