/*
 * An empty protobuf nano message with no fields. Serialization falls back to MessageNano, which
 * writes nothing, and readFrom, reached through mergeFrom, skips each tag it reads until readTag
 * returns 0 at the end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityMonthCardExt$GetMonthCardInfoReq extends MessageNano {
    public ActivityMonthCardExt$GetMonthCardInfoReq() {
        AppMethodBeat.i(108823);
        clear();
        AppMethodBeat.o(108823);
    }

    public ActivityMonthCardExt$GetMonthCardInfoReq clear() {
        // Resetting cachedSize to -1 forces the next size query to recompute rather than reuse an
        // old count.
        this.cachedSize = -1;
        return this;
    }

    public ActivityMonthCardExt$GetMonthCardInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108826);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108826);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108826);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108830);
        ActivityMonthCardExt$GetMonthCardInfoReq readFrom = readFrom(input);
        AppMethodBeat.o(108830);
        return readFrom;
    }
}
