/*
 * Request message with no fields of its own: clear only resets the cached size, readFrom skips
 * every field it reads, and nothing of its own is serialized.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Get3DRoomConfReq extends MessageNano {
    public RoomExt$Get3DRoomConfReq() {
        AppMethodBeat.i(74021);
        clear();
        AppMethodBeat.o(74021);
    }

    public RoomExt$Get3DRoomConfReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Skips each tag through parseUnknownField until the input ends with tag 0 or an end-group tag
     * appears, and returns this either way.
     */
    public RoomExt$Get3DRoomConfReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74030);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(74030);
                return this;
            }
        }
        AppMethodBeat.o(74030);
        return this;
    }

    /**
     * Delegates to readFrom, so the message stays empty whatever input it is given.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(74039);
        RoomExt$Get3DRoomConfReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(74039);
        return mergeFrom;
    }
}
