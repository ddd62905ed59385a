/*
 * A message with no fields: it keeps the inherited size and write behaviour, and parsing only
 * skips whatever fields arrive until the input ends. mergeFrom forwards to parseFields and returns
 * the same instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RefuseControlRequestRsp extends MessageNano {
    public RoomExt$RefuseControlRequestRsp() {
        AppMethodBeat.i(85409);
        resetFields();
        AppMethodBeat.o(85409);
    }

    public RoomExt$RefuseControlRequestRsp resetFields() {
        // -1 marks the cached size as unknown so it is recomputed on request.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$RefuseControlRequestRsp parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85414);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Every nonzero tag is unknown here and is skipped. readTag returning 0 marks end of
            // input, and parseUnknownField returning false on an end-group tag also stops the
            // loop.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(85414);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85423);
        RoomExt$RefuseControlRequestRsp parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85423);
        return parseFields;
    }
}
