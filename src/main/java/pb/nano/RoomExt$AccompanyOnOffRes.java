/*
 * Represents a response with no declared fields. clear only marks the cached size stale, and
 * readFrom, called through mergeFrom, skips each tag until the input ends. Since writeTo and
 * computeSerializedSize are not overridden, encoding is left to MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$AccompanyOnOffRes extends MessageNano {
    public RoomExt$AccompanyOnOffRes() {
        AppMethodBeat.i(67373);
        clear();
        AppMethodBeat.o(67373);
    }

    public RoomExt$AccompanyOnOffRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$AccompanyOnOffRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67382);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67382);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67382);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67393);
        RoomExt$AccompanyOnOffRes res = readFrom(input);
        AppMethodBeat.o(67393);
        return res;
    }
}
