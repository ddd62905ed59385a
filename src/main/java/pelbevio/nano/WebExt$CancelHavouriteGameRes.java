/*
 * Represents a response with no fields of its own. clear only resets cachedSize to -1, and
 * mergeFields reads and skips every tag until the input ends at tag 0 or parseUnknownField reports
 * false, so any payload is discarded. mergeFrom delegates to mergeFields. No writeTo or
 * computeSerializedSize override is present, so serialization falls back to the inherited
 * MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CancelHavouriteGameRes extends MessageNano {
    public WebExt$CancelHavouriteGameRes() {
        AppMethodBeat.i(192315);
        clear();
        AppMethodBeat.o(192315);
    }

    public WebExt$CancelHavouriteGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192324);
        WebExt$CancelHavouriteGameRes res = mergeFields(input);
        AppMethodBeat.o(192324);
        return res;
    }

    public WebExt$CancelHavouriteGameRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192318);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192318);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(192318);
                return this;
            }
        }
    }
}
