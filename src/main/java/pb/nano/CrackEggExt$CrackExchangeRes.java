/*
 * Empty reply message with no fields of its own. clear only resets the cached size, and parsing
 * skips every field it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackExchangeRes extends MessageNano {
    public CrackEggExt$CrackExchangeRes() {
        AppMethodBeat.i(39574);
        clear();
        AppMethodBeat.o(39574);
    }

    public CrackEggExt$CrackExchangeRes clear() {
        // A value of -1 marks the size as unknown until it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39581);
        CrackEggExt$CrackExchangeRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39581);
        return mergeFields;
    }

    public CrackEggExt$CrackExchangeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39576);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39576);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39576);
                return this;
            }
        }
    }
}
