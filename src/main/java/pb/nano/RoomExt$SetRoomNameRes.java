/*
 * Represents a response message that declares no fields. clear only resets the cached size, and
 * mergeFields reads and skips each tag until the input ends or a skip reports false. Size and
 * writing come from the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$SetRoomNameRes extends MessageNano {
    public RoomExt$SetRoomNameRes() {
        AppMethodBeat.i(88550);
        clear();
        AppMethodBeat.o(88550);
    }

    public RoomExt$SetRoomNameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Because nothing is stored, parsing any input leaves the object unchanged apart from
     * advancing the buffer.
     */
    public RoomExt$SetRoomNameRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88554);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(88554);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(88554);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(88565);
        RoomExt$SetRoomNameRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(88565);
        return mergeFields;
    }
}
