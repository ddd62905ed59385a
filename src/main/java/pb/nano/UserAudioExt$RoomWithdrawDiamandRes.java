/*
 * Protobuf nano message with no fields: serialization is inherited from MessageNano, reset only
 * sets cachedSize to -1, and mergeFields consumes input until its end, discarding every field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$RoomWithdrawDiamandRes extends MessageNano {
    public UserAudioExt$RoomWithdrawDiamandRes() {
        AppMethodBeat.i(101383);
        reset();
        AppMethodBeat.o(101383);
    }

    public UserAudioExt$RoomWithdrawDiamandRes reset() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Delegates to mergeFields, which returns this, inside its own AppMethodBeat pair.
        AppMethodBeat.i(101392);
        UserAudioExt$RoomWithdrawDiamandRes res = mergeFields(input);
        AppMethodBeat.o(101392);
        return res;
    }

    public UserAudioExt$RoomWithdrawDiamandRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101386);
        // Loops until readTag returns 0 at end of input, skipping each tag through
        // parseUnknownField; a false return stops it with the message unchanged.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101386);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101386);
        return this;
    }
}
