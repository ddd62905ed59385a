/*
 * Represents a response that declares no fields of its own. clear only marks the cached size
 * stale, and readFrom, called by mergeFrom, skips every tag until the input ends. Since writeTo
 * and computeSerializedSize are not overridden, encoding is left to MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$AcceptControlRequestRsp extends MessageNano {
    public RoomExt$AcceptControlRequestRsp() {
        AppMethodBeat.i(67327);
        clear();
        AppMethodBeat.o(67327);
    }

    public RoomExt$AcceptControlRequestRsp clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$AcceptControlRequestRsp readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67333);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67333);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67333);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67341);
        RoomExt$AcceptControlRequestRsp rsp = readFrom(input);
        AppMethodBeat.o(67341);
        return rsp;
    }
}
