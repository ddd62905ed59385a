/*
 * Represents a response with no declared fields. readFrom consumes every tag until the stream ends
 * or an end-group tag appears, and sizing and writing come unchanged from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsInWebRes extends MessageNano {
    public StoreExt$OrderGoodsInWebRes() {
        AppMethodBeat.i(180280);
        clear();
        AppMethodBeat.o(180280);
    }

    public StoreExt$OrderGoodsInWebRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderGoodsInWebRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180285);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(180285);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(180285);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180294);
        StoreExt$OrderGoodsInWebRes res = readFrom(input);
        AppMethodBeat.o(180294);
        return res;
    }
}
