/*
 * Empty request message for the live-duration query: it has no fields, so parsing only skips
 * whatever fields arrive and writing adds nothing of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 查询直播时长
 * </pre>
 */
public final class RoomExt$GetLiveTimeReq extends MessageNano {

    public RoomExt$GetLiveTimeReq() {
        AppMethodBeat.i(78685);
        reset();
        AppMethodBeat.o(78685);
    }

    public RoomExt$GetLiveTimeReq reset() {
        // -1 marks the cached serialized size as not yet computed, so the next size query computes
        // it again.
        cachedSize = -1;
        return this;
    }

    public RoomExt$GetLiveTimeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78688);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78688);
                return this;
            }
            // Every nonzero tag is skipped and dropped; parseUnknownField returns false only at an
            // end-group tag, which also ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78688);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78693);
        RoomExt$GetLiveTimeReq req = readFields(input);
        AppMethodBeat.o(78693);
        return req;
    }
}
