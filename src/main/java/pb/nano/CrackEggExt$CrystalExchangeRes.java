/*
 * Represents an exchange response with no fields of its own, so it serializes to only what the
 * base class writes. Parsing reads and skips every tag until the input ends or an end-group tag
 * makes the skip return false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrystalExchangeRes extends MessageNano {
    public CrackEggExt$CrystalExchangeRes() {
        AppMethodBeat.i(39720);
        clear();
        AppMethodBeat.o(39720);
    }

    public CrackEggExt$CrystalExchangeRes clear() {
        // Reset even with no fields, so a later size query recomputes instead of using a stale
        // value.
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$CrystalExchangeRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39724);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Every tag here is unknown, so each one is skipped in turn.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39724);
                return this;
            }
        }
        AppMethodBeat.o(39724);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39729);
        CrackEggExt$CrystalExchangeRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(39729);
        return res;
    }
}
