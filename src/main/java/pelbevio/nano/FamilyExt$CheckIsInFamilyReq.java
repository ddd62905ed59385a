/*
 * Represents a request that carries no fields, so the inherited writeTo and size methods give an
 * empty encoding. readFrom, also used by mergeFrom, just steps over every field until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$CheckIsInFamilyReq extends MessageNano {
    public FamilyExt$CheckIsInFamilyReq() {
        AppMethodBeat.i(146051);
        clear();
        AppMethodBeat.o(146051);
    }

    public FamilyExt$CheckIsInFamilyReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$CheckIsInFamilyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146053);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146053);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146057);
        FamilyExt$CheckIsInFamilyReq result = readFrom(input);
        AppMethodBeat.o(146057);
        return result;
    }
}
