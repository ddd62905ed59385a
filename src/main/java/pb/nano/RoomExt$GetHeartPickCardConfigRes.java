package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer message with no fields: it writes nothing, and parsing skips what the input holds.
 */
public final class RoomExt$GetHeartPickCardConfigRes extends MessageNano {
    public RoomExt$GetHeartPickCardConfigRes() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$GetHeartPickCardConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
