/*
 * Request message with no fields of its own. The constructor only resets the cached size. readFrom
 * skips every tag that arrives until the input ends or parseUnknownField returns false, so any
 * field sent in it is discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetEnterZoneGameIdsReq extends MessageNano {
    public WebExt$GetEnterZoneGameIdsReq() {
        AppMethodBeat.i(194449);
        clear();
        AppMethodBeat.o(194449);
    }

    public WebExt$GetEnterZoneGameIdsReq clear() {
        // There are no fields to reset; -1 tells the base class that the serialized size must be
        // computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194459);
        WebExt$GetEnterZoneGameIdsReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194459);
        return readFrom;
    }

    public WebExt$GetEnterZoneGameIdsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194452);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // With no known fields, every nonzero tag goes straight to parseUnknownField.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(194452);
        return this;
    }
}
