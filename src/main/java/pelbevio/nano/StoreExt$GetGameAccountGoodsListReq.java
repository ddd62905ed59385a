/*
 * Models a request message with no fields of its own. clear() only resets the cached size, and
 * mergeFields skips whatever the input holds. writeTo and computeSerializedSize are not
 * overridden, so output comes from the MessageNano base. mergeFrom delegates to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameAccountGoodsListReq extends MessageNano {
    public StoreExt$GetGameAccountGoodsListReq() {
        AppMethodBeat.i(175834);
        clear();
        AppMethodBeat.o(175834);
    }

    public StoreExt$GetGameAccountGoodsListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // Skips all fields until the end tag or an unparseable unknown field.
    public StoreExt$GetGameAccountGoodsListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175837);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input or of an enclosing length limit. Every other
            // tag goes to parseUnknownField to be skipped.
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175837);
                return this;
            }
        }
        AppMethodBeat.o(175837);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175842);
        StoreExt$GetGameAccountGoodsListReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175842);
        return req;
    }
}
