/*
 * Models a request that carries no fields, so it serializes to nothing of its own and parsing only
 * skips whatever arrives.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$UserSigReq extends MessageNano {
    public FriendExt$UserSigReq() {
        AppMethodBeat.i(59138);
        clear();
        AppMethodBeat.o(59138);
    }

    public FriendExt$UserSigReq clear() {
        // Only the cached size needs resetting; -1 marks it stale.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable unknown field.
    public FriendExt$UserSigReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59143);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Any non-zero tag is skipped along with its value. At the end of input, readTag
                // gives 0 and the method returns through the else branch below; either way the
                // same object comes back.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(59143);
                return this;
            }
        }
        AppMethodBeat.o(59143);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59147);
        // Returns this object, so callers can chain calls or cast the result to UserSigReq.
        FriendExt$UserSigReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59147);
        return req;
    }
}
