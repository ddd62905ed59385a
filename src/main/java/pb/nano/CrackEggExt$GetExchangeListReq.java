/*
 * Models an empty request. mergeFrom forwards to mergeFields, which discards every incoming field.
 * Neither writeTo nor computeSerializedSize is overridden, so the encoded form is zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetExchangeListReq extends MessageNano {

    public CrackEggExt$GetExchangeListReq() {
        AppMethodBeat.i(40014);
        resetDefaults();
        AppMethodBeat.o(40014);
    }

    public CrackEggExt$GetExchangeListReq resetDefaults() {
        // There are no fields to clear, so resetting only invalidates the cached size, which -1
        // marks as unknown.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$GetExchangeListReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(40017);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(40017);
                    return this;
                default: {
                    // Skipping continues field by field until readTag returns 0 at the end of
                    // input or parseUnknownField reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(40017);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40023);
        CrackEggExt$GetExchangeListReq cand = mergeFields(input);
        AppMethodBeat.o(40023);
        return cand;
    }

}
