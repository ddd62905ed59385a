/*
 * Defines a protobuf nano message with no fields. Its parser reads and discards every tag. It
 * relies on the MessageNano defaults for computing its size and for writing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 用户变更确认请求
public final class RoomExt$PcaChangeUserAckReq extends MessageNano {
    public RoomExt$PcaChangeUserAckReq() {
        AppMethodBeat.i(84300);
        clear();
        AppMethodBeat.o(84300);
    }

    /**
     * There are no fields, so resetting the cached size is all this has to do.
     */
    public RoomExt$PcaChangeUserAckReq clear() {
        cachedSize = -1;
        return this;
    }

    /**
     * Skips each tag until the input ends (tag 0) or an end-group tag is met. Any content that was
     * sent is read past and dropped.
     */
    public RoomExt$PcaChangeUserAckReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84305);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84305);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84305);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84313);
        // Delegates to mergeFields, which returns this same instance.
        RoomExt$PcaChangeUserAckReq roomExt$PcaChangeUserAckReq = mergeFields(input);
        AppMethodBeat.o(84313);
        return roomExt$PcaChangeUserAckReq;
    }
}
