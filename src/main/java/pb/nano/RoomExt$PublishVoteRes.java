/*
 * Defines a protobuf nano message that has no fields. reset only marks the cached size stale, and
 * the base class does the encoding since this class overrides neither sizing nor writing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PublishVoteRes extends MessageNano {
    public RoomExt$PublishVoteRes() {
        AppMethodBeat.i(84810);
        reset();
        AppMethodBeat.o(84810);
    }

    public RoomExt$PublishVoteRes reset() {
        // -1 forces a fresh size computation the next time the size is needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84859);
        RoomExt$PublishVoteRes mergeFields = mergeFields(input);
        AppMethodBeat.o(84859);
        return mergeFields;
    }

    public RoomExt$PublishVoteRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84814);
        while (true) {
            // All fields are discarded while reading: a zero tag signals the end of input, and
            // other tags go to parseUnknownField until it returns false on an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84814);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84814);
                return this;
            }
        }
    }
}
