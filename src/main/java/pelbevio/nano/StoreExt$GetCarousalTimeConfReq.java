/*
 * An empty protobuf nano request with no fields. It keeps the inherited MessageNano writeTo and
 * computeSerializedSize, so it serializes to zero bytes, and parsing skips every tag it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetCarousalTimeConfReq extends MessageNano {
    public StoreExt$GetCarousalTimeConfReq() {
        AppMethodBeat.i(175647);
        resetFields();
        AppMethodBeat.o(175647);
    }

    public StoreExt$GetCarousalTimeConfReq resetFields() {
        // With no fields, only the cached size needs clearing; -1 forces it to be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetCarousalTimeConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175649);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Every tag is unknown here. The loop stops at end of input (tag 0) or when
            // parseUnknownField returns false, and all skipped data is discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175649);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175653);
        StoreExt$GetCarousalTimeConfReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175653);
        return mergeFrom;
    }
}
