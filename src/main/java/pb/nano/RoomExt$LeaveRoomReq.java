/*
 * Represents a protobuf nano request with no fields. Its mergeFields reads tags until the input
 * ends, skipping each field since none are known, while writing and sizing fall back to the
 * inherited base behaviour.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LeaveRoomReq extends MessageNano {
    public RoomExt$LeaveRoomReq() {
        AppMethodBeat.i(83610);
        reset();
        AppMethodBeat.o(83610);
    }

    public RoomExt$LeaveRoomReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$LeaveRoomReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83614);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(83614);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(83614);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83631);
        RoomExt$LeaveRoomReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(83631);
        return mergeFields;
    }
}
