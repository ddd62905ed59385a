/*
 * Describes a protobuf message with no declared fields. Parsing in readFrom discards every tag
 * through WireFormatNano.parseUnknownField until tag 0 or a false result from that call. mergeFrom
 * forwards to readFrom. Size computation and output use the MessageNano defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 开始计时
 */
public final class RoomExt$StartTimerRes extends MessageNano {
    public RoomExt$StartTimerRes() {
        AppMethodBeat.i(88942);
        reset();
        AppMethodBeat.o(88942);
    }

    public RoomExt$StartTimerRes reset() {
        // Sets the cached size to -1 so it is recomputed; there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartTimerRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88945);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88945);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88945);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88957);
        RoomExt$StartTimerRes readFrom = readFrom(input);
        AppMethodBeat.o(88957);
        return readFrom;
    }
}
