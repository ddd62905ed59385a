/*
 * Represents a response message with no declared fields. mergeFields only walks the input,
 * skipping every tag via parseUnknownField until the input ends or a tag cannot be skipped.
 * Serialization is left to the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ApplePayDeliverGoodsRes extends MessageNano {
    public StoreExt$ApplePayDeliverGoodsRes() {
        AppMethodBeat.i(173166);
        reset();
        AppMethodBeat.o(173166);
    }

    public StoreExt$ApplePayDeliverGoodsRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$ApplePayDeliverGoodsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173169);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Both exits return the same instance unchanged; any IOException raised while skipping
            // propagates to the caller.
            if (tag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(173169);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173173);
        StoreExt$ApplePayDeliverGoodsRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173173);
        return mergeFields;
    }
}
