/*
 * Request message with no fields of its own. Serializing writes only what the base class writes,
 * and parsing reads and discards every tag until the input ends or parseUnknownField returns
 * false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetHotSearchWordReq extends MessageNano {
    public IndexExt$GetHotSearchWordReq() {
        AppMethodBeat.i(62936);
        clear();
        AppMethodBeat.o(62936);
    }

    public IndexExt$GetHotSearchWordReq clear() {
        // Only the cached size needs resetting, since there are no fields; -1 forces
        // recomputation.
        this.cachedSize = -1;
        return this;
    }

    public IndexExt$GetHotSearchWordReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62941);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(62941);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(62941);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62946);
        IndexExt$GetHotSearchWordReq parseFields = parseFields(input);
        AppMethodBeat.o(62946);
        return parseFields;
    }
}
