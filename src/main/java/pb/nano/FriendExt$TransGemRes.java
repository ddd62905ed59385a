/*
 * Represents a response with no fields. Nothing of its own is written, and readFrom reads and
 * discards every field it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$TransGemRes extends MessageNano {
    public FriendExt$TransGemRes() {
        AppMethodBeat.i(59123);
        clear();
        AppMethodBeat.o(59123);
    }

    public FriendExt$TransGemRes clear() {
        // With no fields to reset, clear() only marks the cached size stale.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable unknown field.
    public FriendExt$TransGemRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59127);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every tag counts as unknown here, and parseUnknownField skips its value. A false
                // result, as for an end-group tag, stops the loop with the object unchanged.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(59127);
                return this;
            }
        }
        AppMethodBeat.o(59127);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59132);
        FriendExt$TransGemRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59132);
        return res;
    }
}
