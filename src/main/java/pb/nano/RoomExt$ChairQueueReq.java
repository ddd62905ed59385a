package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request for the room's chair queue. It carries no field: it writes nothing, and parsing skips
 * what the input holds.
 */
public final class RoomExt$ChairQueueReq extends MessageNano {
    public RoomExt$ChairQueueReq() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$ChairQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
