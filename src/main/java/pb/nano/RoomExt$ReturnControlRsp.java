/*
 * Defines a protobuf nano message with no fields: it writes nothing of its own, and its parser
 * only consumes input. mergeFrom calls mergeFields, which skips each tag until readTag returns 0
 * at end of input or a skip reports false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ReturnControlRsp extends MessageNano {
    public RoomExt$ReturnControlRsp() {
        AppMethodBeat.i(85618);
        clear();
        AppMethodBeat.o(85618);
    }

    public RoomExt$ReturnControlRsp clear() {
        // Resetting the cached size is the only state to clear, since the message holds no fields.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$ReturnControlRsp mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85701);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85701);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(85701);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85709);
        RoomExt$ReturnControlRsp rsp = mergeFields(input);
        AppMethodBeat.o(85709);
        return rsp;
    }
}
