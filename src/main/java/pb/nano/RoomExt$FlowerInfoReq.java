/*
 * A protobuf message that defines no fields. Writing and sizing fall back to the base class, and
 * readFrom consumes and discards every tag until readTag returns 0 or an end-group tag stops it.
 * clear() only resets the cached size, and mergeFrom hands straight off to readFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FlowerInfoReq extends MessageNano {
    public RoomExt$FlowerInfoReq() {
        AppMethodBeat.i(71981);
        clear();
        AppMethodBeat.o(71981);
    }

    public RoomExt$FlowerInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$FlowerInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71986);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(71986);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(71986);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71996);
        RoomExt$FlowerInfoReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71996);
        return mergeFrom;
    }
}
