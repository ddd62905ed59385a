/*
 * Represents an empty reply to the buy-goods request. It declares no fields, so writeTo and
 * computeSerializedSize are inherited unchanged and its parser only consumes the input.
 * mergeFields reads tags until readTag returns 0 at the end of input and skips each one; a false
 * return from parseUnknownField also ends the loop.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$BuyFamilyShopGoodsRes extends MessageNano {
    public FamilySysExt$BuyFamilyShopGoodsRes() {
        AppMethodBeat.i(40519);
        clear();
        AppMethodBeat.o(40519);
    }

    public FamilySysExt$BuyFamilyShopGoodsRes clear() {
        // With no fields, only the cached size needs resetting.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40526);
        FamilySysExt$BuyFamilyShopGoodsRes obj = mergeFields(input);
        AppMethodBeat.o(40526);
        return obj;
    }

    public FamilySysExt$BuyFamilyShopGoodsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40521);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(40521);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(40521);
                return this;
            }
        }
    }
}
