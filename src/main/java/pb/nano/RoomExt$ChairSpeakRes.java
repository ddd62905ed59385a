package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to banning or freeing a seated user's speaking. Its caller reads no field of it, so it
 * has none: it writes nothing, and parsing skips what the input holds.
 */
public final class RoomExt$ChairSpeakRes extends MessageNano {
    public RoomExt$ChairSpeakRes() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$ChairSpeakRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
