/*
 * Request message with no fields of its own: it can be sent empty, and when parsed it skips every
 * field until the input ends or parseUnknownField reports an end-group tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetControlRequestListReq extends MessageNano {
    public RoomExt$GetControlRequestListReq() {
        AppMethodBeat.i(74526);
        clear();
        AppMethodBeat.o(74526);
    }

    public RoomExt$GetControlRequestListReq clear() {
        // Setting -1 marks the size as uncomputed, so the next getSerializedSize recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetControlRequestListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74530);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74530);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(74530);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74542);
        RoomExt$GetControlRequestListReq mergeFields = mergeFields(input);
        AppMethodBeat.o(74542);
        return mergeFields;
    }
}
