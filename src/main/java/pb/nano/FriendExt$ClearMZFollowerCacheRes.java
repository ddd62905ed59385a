/*
 * Represents an empty reply message that declares no fields. parseFields skips every tag it reads
 * until the input ends or an end-group tag appears. With no serialization overrides, the base
 * class writes nothing for it, so the encoded form is zero bytes long.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearMZFollowerCacheRes extends MessageNano {

    public FriendExt$ClearMZFollowerCacheRes() {
        AppMethodBeat.i(52554);
        reset();
        AppMethodBeat.o(52554);
    }

    public FriendExt$ClearMZFollowerCacheRes reset() {
        // Marks the cached size stale. No other state exists to clear.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ClearMZFollowerCacheRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52558);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52558);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52558);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52564);
        // Hands back the same instance after the skip-only parse.
        FriendExt$ClearMZFollowerCacheRes parseFields = parseFields(input);
        AppMethodBeat.o(52564);
        return parseFields;
    }
}
