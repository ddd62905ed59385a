/*
 * Request message with no fields: clear only resets cachedSize, and parseFields reads and skips
 * every tag until end of input or a group-end tag. It overrides neither writeTo nor
 * computeSerializedSize, so the base MessageNano versions apply and the message encodes to zero
 * bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDemonRouletteRankReq extends MessageNano {
    public ActivityExt$GetDemonRouletteRankReq() {
        AppMethodBeat.i(107952);
        clear();
        AppMethodBeat.o(107952);
    }

    public ActivityExt$GetDemonRouletteRankReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetDemonRouletteRankReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107956);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Any field the sender includes is discarded, so decoding a non-empty body still
                // yields an equivalent empty request.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    AppMethodBeat.o(107956);
                    return this;
                }
            } else {
                AppMethodBeat.o(107956);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107962);
        ActivityExt$GetDemonRouletteRankReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107962);
        return parseFields;
    }
}
