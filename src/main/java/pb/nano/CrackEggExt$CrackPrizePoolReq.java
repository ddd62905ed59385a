/*
 * Field-less request message. It only resets its cached size and, when parsed, skips over whatever
 * fields the input contains.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackPrizePoolReq extends MessageNano {
    public CrackEggExt$CrackPrizePoolReq() {
        AppMethodBeat.i(39583);
        clear();
        AppMethodBeat.o(39583);
    }

    public CrackEggExt$CrackPrizePoolReq clear() {
        // There is nothing else to reset. A cachedSize of -1 forces the size to be recomputed on
        // the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39593);
        CrackEggExt$CrackPrizePoolReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39593);
        return mergeFields;
    }

    public CrackEggExt$CrackPrizePoolReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39586);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39586);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39586);
                return this;
            }
        }
    }
}
