/*
 * Defines a protobuf message that declares no fields. Each nonzero tag read by readFrom is
 * discarded through WireFormatNano.parseUnknownField, and the loop returns on tag 0 or when that
 * call gives false. mergeFrom delegates to readFrom. Sizing and writing are inherited from
 * MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 停止计时
 */
public final class RoomExt$StopTimerRes extends MessageNano {
    public RoomExt$StopTimerRes() {
        AppMethodBeat.i(89674);
        reset();
        AppMethodBeat.o(89674);
    }

    public RoomExt$StopTimerRes reset() {
        // The cached size is set to -1 so the next query recomputes it; nothing else is reset.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StopTimerRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89678);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(89678);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(89678);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89682);
        RoomExt$StopTimerRes readFrom = readFrom(input);
        AppMethodBeat.o(89682);
        return readFrom;
    }
}
