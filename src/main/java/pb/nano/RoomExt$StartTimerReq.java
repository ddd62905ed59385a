/*
 * Defines an empty protobuf message. readFrom reads tags and discards each nonzero one with
 * WireFormatNano.parseUnknownField, returning when the tag is 0 or the skip returns false.
 * mergeFrom only calls readFrom. Encoding relies on the MessageNano base class, because the class
 * declares no fields.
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
public final class RoomExt$StartTimerReq extends MessageNano {
    public RoomExt$StartTimerReq() {
        AppMethodBeat.i(88921);
        reset();
        AppMethodBeat.o(88921);
    }

    public RoomExt$StartTimerReq reset() {
        // Only the cached size is reset, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartTimerReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88928);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88928);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(88928);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88936);
        RoomExt$StartTimerReq readFrom = readFrom(input);
        AppMethodBeat.o(88936);
        return readFrom;
    }
}
