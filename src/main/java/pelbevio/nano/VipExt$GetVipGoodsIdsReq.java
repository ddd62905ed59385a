/*
 * Represents a request that has no fields. It inherits computeSerializedSize and writeTo from
 * MessageNano and implements only reset and decoding. mergeFields reads tags until the input ends
 * and skips each one, so any field sent is consumed and discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipGoodsIdsReq extends MessageNano {
    public VipExt$GetVipGoodsIdsReq() {
        AppMethodBeat.i(191370);
        reset();
        AppMethodBeat.o(191370);
    }

    public VipExt$GetVipGoodsIdsReq reset() {
        // With no fields to clear, reset only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191379);
        VipExt$GetVipGoodsIdsReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191379);
        return mergeFields;
    }

    public VipExt$GetVipGoodsIdsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191372);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // An empty input returns at once with the message unchanged.
            if (readTag == 0) {
                AppMethodBeat.o(191372);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191372);
                return this;
            }
        }
    }
}
