/*
 * Response message with no fields. Parsing reads tags until the input ends (tag 0) or
 * parseUnknownField returns false on an end-group tag, and skips every other field it meets.
 * Nothing read from the input is stored in the object, so clear only has to reset the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckOverageCertificationLimitInGoodsRes extends MessageNano {

    public StoreExt$CheckOverageCertificationLimitInGoodsRes() {
        AppMethodBeat.i(175191);
        clear();
        AppMethodBeat.o(175191);
    }

    /**
     * Sets cachedSize to -1 so the next size query recomputes instead of reusing a stale value,
     * and returns this for chaining.
     */
    public StoreExt$CheckOverageCertificationLimitInGoodsRes clear() {
        cachedSize = -1;
        return this;
    }

    public StoreExt$CheckOverageCertificationLimitInGoodsRes mergeFromInput(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(175193);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(175193);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(175193);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175200);
        StoreExt$CheckOverageCertificationLimitInGoodsRes res = mergeFromInput(input);
        AppMethodBeat.o(175200);
        return res;
    }
}
