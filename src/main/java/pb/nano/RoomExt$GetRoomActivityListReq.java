/*
 * Models a request message with no fields: clear only resets the cached size, and serialization
 * falls back to the MessageNano base, so an instance encodes to zero bytes. Parsing reads and
 * discards every field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomActivityListReq extends MessageNano {
    public RoomExt$GetRoomActivityListReq() {
        AppMethodBeat.i(78889);
        clear();
        AppMethodBeat.o(78889);
    }

    public RoomExt$GetRoomActivityListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78908);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(78908);
        return readFrom;
    }

    public RoomExt$GetRoomActivityListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78897);
        // Every tag is skipped through parseUnknownField; a false result ends parsing early, and
        // the exit trace call is repeated on that path so the entry and exit calls stay paired.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78897);
                return this;
            }
        }
        AppMethodBeat.o(78897);
        return this;
    }
}
