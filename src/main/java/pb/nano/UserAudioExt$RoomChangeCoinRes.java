/*
 * Protobuf nano message with no fields of its own: writeTo and computeSerializedSize come from
 * MessageNano, and mergeFields skips every field it meets until input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$RoomChangeCoinRes extends MessageNano {
    public UserAudioExt$RoomChangeCoinRes() {
        AppMethodBeat.i(101203);
        reset();
        AppMethodBeat.o(101203);
    }

    /**
     * With no fields to clear, reset only marks the cached size unknown.
     */
    public UserAudioExt$RoomChangeCoinRes reset() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101207);
        UserAudioExt$RoomChangeCoinRes res = mergeFields(input);
        AppMethodBeat.o(101207);
        return res;
    }

    public UserAudioExt$RoomChangeCoinRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101204);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Every tag lands here since no field is declared; each is skipped, and a
                    // false return from parseUnknownField stops the read early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101204);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101204);
        return this;
    }
}
