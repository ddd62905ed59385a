/*
 * A field-less protobuf nano message. mergeFields skips whatever tags arrive, and size and writing
 * use the MessageNano defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PcaStartPushReq extends MessageNano {
    public RoomExt$PcaStartPushReq() {
        AppMethodBeat.i(84421);
        clear();
        AppMethodBeat.o(84421);
    }

    /**
     * Only the cached size is reset, to -1, because the message declares no fields.
     */
    public RoomExt$PcaStartPushReq clear() {
        cachedSize = -1;
        return this;
    }

    /**
     * Consumes tags one by one and discards them. It returns at the end of input (tag 0) or when
     * parseUnknownField meets an end-group tag.
     */
    public RoomExt$PcaStartPushReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84427);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84427);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84427);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84440);
        // Delegates to mergeFields and hands back the same instance.
        RoomExt$PcaStartPushReq roomExt$PcaStartPushReq = mergeFields(input);
        AppMethodBeat.o(84440);
        return roomExt$PcaStartPushReq;
    }
}
