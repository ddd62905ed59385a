/*
 * Request message with no fields of its own. clear only invalidates the cached size, and readFrom
 * consumes and discards every field until the input ends, leaving encoding to the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCIGoodsListReq extends MessageNano {
    public CrackEggExt$GetCIGoodsListReq() {
        AppMethodBeat.i(39839);
        clear();
        AppMethodBeat.o(39839);
    }

    public CrackEggExt$GetCIGoodsListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$GetCIGoodsListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39845);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39845);
                return this;
            }
        }
        AppMethodBeat.o(39845);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39852);
        // Returns the same instance that readFrom filled.
        CrackEggExt$GetCIGoodsListReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39852);
        return req;
    }
}
