/*
 * Defines a protobuf nano message with no fields. reset just clears the cached size, and with no
 * sizing or writing overrides, all encoding is done by the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PublishVoteReq extends MessageNano {
    public RoomExt$PublishVoteReq() {
        AppMethodBeat.i(84795);
        reset();
        AppMethodBeat.o(84795);
    }

    public RoomExt$PublishVoteReq reset() {
        // -1 means no serialized size has been computed yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84805);
        RoomExt$PublishVoteReq mergeFields = mergeFields(input);
        AppMethodBeat.o(84805);
        return mergeFields;
    }

    public RoomExt$PublishVoteReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84799);
        while (true) {
            // Input fields are skipped rather than kept. The loop ends at a zero tag, which means
            // end of input, or when parseUnknownField returns false for an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84799);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84799);
                return this;
            }
        }
    }
}
