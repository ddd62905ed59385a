/*
 * Protocol buffer nano message with no fields of its own; parsing reads tags until end of input
 * and skips each one through parseUnknownField.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$VoteRes extends MessageNano {
    public RoomExt$VoteRes() {
        AppMethodBeat.i(96446);
        resetFields();
        AppMethodBeat.o(96446);
    }

    public RoomExt$VoteRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public RoomExt$VoteRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96448);
        // Stops at tag 0, the end of input, or when parseUnknownField returns false; nothing read
        // is kept.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        RoomExt$VoteRes message = this;
        AppMethodBeat.o(96448);
        return message;
    }
}
