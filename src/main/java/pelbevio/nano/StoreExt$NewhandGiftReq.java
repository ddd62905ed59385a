/*
 * Defines a request message with no fields of its own: reset only clears the cached size, and
 * readFrom consumes input while storing nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$NewhandGiftReq extends MessageNano {
    public StoreExt$NewhandGiftReq() {
        AppMethodBeat.i(179797);
        reset();
        AppMethodBeat.o(179797);
    }

    public StoreExt$NewhandGiftReq reset() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$NewhandGiftReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179801);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(179801);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(179801);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179813);
        StoreExt$NewhandGiftReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179813);
        return mergeFrom;
    }
}
