/*
 * Decodes a protobuf-nano message with no fields: readFrom skips every field until input ends or
 * an end-group tag appears. writeTo and computeSerializedSize are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CancelOrderRes extends MessageNano {
    public StoreExt$CancelOrderRes() {
        AppMethodBeat.i(173388);
        clear();
        AppMethodBeat.o(173388);
    }

    public StoreExt$CancelOrderRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$CancelOrderRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173392);
        // With no known tags, every tag except 0 goes to parseUnknownField, so any payload is
        // accepted and dropped.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173392);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173392);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173397);
        StoreExt$CancelOrderRes mergeFrom = readFrom(input);
        AppMethodBeat.o(173397);
        return mergeFrom;
    }
}
