package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to turning the caller's chair microphone on or off. Its caller reads no field of it, so
 * it has none: it writes nothing, and parsing skips what the input holds.
 */
public final class RoomExt$ChairSpeakOnOffRes extends MessageNano {
    public RoomExt$ChairSpeakOnOffRes() {
        cachedSize = -1;
    }

    @Override
    public RoomExt$ChairSpeakOnOffRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
