/*
 * Defines a protobuf nano request message with no fields, so it writes nothing of its own.
 * mergeFrom hands off to mergeFields, which skips every incoming tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomNameListReq extends MessageNano {
    public RoomExt$RoomNameListReq() {
        AppMethodBeat.i(85999);
        clear();
        AppMethodBeat.o(85999);
    }

    public RoomExt$RoomNameListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$RoomNameListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86002);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86002);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86002);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86010);
        RoomExt$RoomNameListReq req = mergeFields(input);
        AppMethodBeat.o(86010);
        return req;
    }
}
