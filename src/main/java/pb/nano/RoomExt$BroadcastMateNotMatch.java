/*
 * Represents a message with no fields of its own. readFrom reads and discards every field until
 * the input ends or an end-group tag appears. Size and writing are left to MessageNano, because
 * neither is overridden here.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastMateNotMatch extends MessageNano {
    public RoomExt$BroadcastMateNotMatch() {
        AppMethodBeat.i(69249);
        clear();
        AppMethodBeat.o(69249);
    }

    public RoomExt$BroadcastMateNotMatch clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastMateNotMatch readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69254);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69254);
                return this;
            }
        }
        AppMethodBeat.o(69254);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69262);
        RoomExt$BroadcastMateNotMatch readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69262);
        return readFrom;
    }
}
