/*
 * Defines a protobuf nano message that has no fields. Its size and output come entirely from the
 * base class, and parsing it just skips whatever tags arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$PublishFleetArchiveRes extends MessageNano {
    /**
     * There are no fields to clear, so only the cached size is invalidated.
     */
    public CommunityExt$PublishFleetArchiveRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$PublishFleetArchiveRes() {
        AppMethodBeat.i(145754);
        clear();
        AppMethodBeat.o(145754);
    }

    /**
     * Loops over tags, skipping each one, and breaks on tag 0 at end of input. It returns early if
     * parseUnknownField reports an end-group tag. The instance's state never changes.
     */
    public CommunityExt$PublishFleetArchiveRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145760);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(145760);
                return this;
            }
        }
        AppMethodBeat.o(145760);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145767);
        CommunityExt$PublishFleetArchiveRes res = mergeFromInput(input);
        AppMethodBeat.o(145767);
        return res;
    }
}
