/*
 * Represents a request with no fields of its own, so its encoding is whatever the MessageNano base
 * class writes. Parsing consumes and discards fields until the input ends or an end-group tag
 * stops it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetVoteInfoReq extends MessageNano {
    public RoomExt$GetVoteInfoReq() {
        AppMethodBeat.i(82426);
        clear();
        AppMethodBeat.o(82426);
    }

    public RoomExt$GetVoteInfoReq clear() {
        // Only the cached size is reset, to -1, because there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of the message or a tag that cannot be skipped.
    public RoomExt$GetVoteInfoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82429);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82429);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(82429);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82434);
        RoomExt$GetVoteInfoReq req = mergeFromInput(input);
        AppMethodBeat.o(82434);
        return req;
    }
}
