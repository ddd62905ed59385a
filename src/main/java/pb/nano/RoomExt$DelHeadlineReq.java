/*
 * An empty protobuf message with no fields. It relies on the base class's writeTo and size
 * methods, so it serializes to zero bytes, and parsing it only skips whatever tags arrive. clear()
 * just marks the cached size stale. mergeFrom delegates to readFrom, which returns at end of input
 * or at an end-group tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$DelHeadlineReq extends MessageNano {
    public RoomExt$DelHeadlineReq() {
        AppMethodBeat.i(71575);
        clear();
        AppMethodBeat.o(71575);
    }

    public RoomExt$DelHeadlineReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$DelHeadlineReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71581);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(71581);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(71581);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71591);
        RoomExt$DelHeadlineReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71591);
        return mergeFrom;
    }
}
