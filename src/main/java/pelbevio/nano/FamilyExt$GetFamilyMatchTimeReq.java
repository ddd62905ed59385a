/*
 * A protobuf message with no declared fields, used as an empty payload. Decoding consumes each tag
 * and skips it via parseUnknownField until end of input, and clear() only resets the cached size.
 * With no fields here, size and writing come from the base class, since neither is overridden.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetFamilyMatchTimeReq extends MessageNano {
    public FamilyExt$GetFamilyMatchTimeReq() {
        AppMethodBeat.i(147689);
        clear();
        AppMethodBeat.o(147689);
    }

    public FamilyExt$GetFamilyMatchTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each incoming field is skipped, not stored, so nothing read here survives re-serialization.
     */
    public FamilyExt$GetFamilyMatchTimeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147693);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147693);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147701);
        FamilyExt$GetFamilyMatchTimeReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147701);
        return readFrom;
    }
}
