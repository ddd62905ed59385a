/*
 * A protobuf message with no fields. Construction only marks the cached size stale, and readFrom
 * consumes the input, skipping every tag until end of input or a tag it cannot skip. It overrides
 * neither computeSerializedSize nor writeTo, so its encoding is only what the base MessageNano
 * produces.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MyChairInfoReq extends MessageNano {
    public RoomExt$MyChairInfoReq() {
        AppMethodBeat.i(83906);
        reset();
        AppMethodBeat.o(83906);
    }

    public RoomExt$MyChairInfoReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$MyChairInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83910);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(83910);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83920);
        RoomExt$MyChairInfoReq result = readFrom(input);
        AppMethodBeat.o(83920);
        return result;
    }
}
