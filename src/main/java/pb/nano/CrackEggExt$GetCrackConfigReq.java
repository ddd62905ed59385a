/*
 * Empty request message: it declares no fields, so readFrom only skips whatever fields arrive
 * until the end of input, and the base class handles encoding. The constructor calls clear, which
 * marks the cached size as stale.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackConfigReq extends MessageNano {
    public CrackEggExt$GetCrackConfigReq() {
        AppMethodBeat.i(39885);
        clear();
        AppMethodBeat.o(39885);
    }

    public CrackEggExt$GetCrackConfigReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$GetCrackConfigReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39890);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39890);
                return this;
            }
        }
        AppMethodBeat.o(39890);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39897);
        // mergeFrom forwards to readFrom and hands back the same instance.
        CrackEggExt$GetCrackConfigReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39897);
        return req;
    }
}
