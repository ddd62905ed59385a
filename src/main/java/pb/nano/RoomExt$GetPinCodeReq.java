/*
 * Empty request for the room pin-code query; with no fields, reading consumes and discards any
 * fields present and writing adds nothing of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取房间PinCode
 * </pre>
 */
public final class RoomExt$GetPinCodeReq extends MessageNano {

    public RoomExt$GetPinCodeReq() {
        AppMethodBeat.i(78718);
        reset();
        AppMethodBeat.o(78718);
    }

    public RoomExt$GetPinCodeReq reset() {
        // Only the cached size needs resetting here; -1 forces a recompute on the next size query.
        cachedSize = -1;
        return this;
    }

    public RoomExt$GetPinCodeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78721);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78721);
                return this;
            }
            // Unknown fields are dropped, not kept; the loop stops at end of input (tag 0) or at
            // an end-group tag.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78721);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78727);
        RoomExt$GetPinCodeReq req = readFields(input);
        AppMethodBeat.o(78727);
        return req;
    }
}
