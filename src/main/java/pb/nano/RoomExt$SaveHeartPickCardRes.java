/*
 * A protobuf nano response with no declared fields. Its constructor only clears the cached size.
 * readFields reads the input tag by tag and skips each field as unknown, stopping at a zero tag,
 * which marks the end, or when skipping reports false. mergeFrom simply delegates to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SaveHeartPickCardRes extends MessageNano {
    public RoomExt$SaveHeartPickCardRes() {
        AppMethodBeat.i(87917);
        reset();
        AppMethodBeat.o(87917);
    }

    public RoomExt$SaveHeartPickCardRes reset() {
        // A value of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$SaveHeartPickCardRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(87921);
        for (; ; ) {
            int i = input.readTag();
            if (i != 0) {
                if (!WireFormatNano.parseUnknownField(input, i)) {
                    AppMethodBeat.o(87921);
                    return this;
                }
            } else {
                AppMethodBeat.o(87921);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(87929);
        RoomExt$SaveHeartPickCardRes res = readFields(input);
        AppMethodBeat.o(87929);
        return res;
    }
}
