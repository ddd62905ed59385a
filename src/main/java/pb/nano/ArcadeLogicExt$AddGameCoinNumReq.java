/*
 * Request message with no fields of its own. Building it only resets the cached size, and parsing
 * reads tags until the input ends, skipping every field through the library. Whatever the bytes
 * contain, the parsed object carries no data.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$AddGameCoinNumReq extends MessageNano {
    public ArcadeLogicExt$AddGameCoinNumReq() {
        AppMethodBeat.i(33481);
        clear();
        AppMethodBeat.o(33481);
    }

    public ArcadeLogicExt$AddGameCoinNumReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops over tags. Tag 0 means the input is exhausted; any other tag is skipped, and parsing
     * stops early only when the skip call returns false.
     */
    public ArcadeLogicExt$AddGameCoinNumReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33483);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33483);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33483);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33488);
        ArcadeLogicExt$AddGameCoinNumReq req = parseFields(input);
        AppMethodBeat.o(33488);
        return req;
    }
}
