/*
 * Represents a protobuf-nano message with no fields: parsing reads and discards every field until
 * the input ends or an end-group tag appears. It overrides neither computeSerializedSize nor
 * writeTo, so the base MessageNano versions apply and an instance encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CtrollerHalfExitPush extends MessageNano {
    public WebExt$CtrollerHalfExitPush() {
        AppMethodBeat.i(192726);
        reset();
        AppMethodBeat.o(192726);
    }

    public WebExt$CtrollerHalfExitPush reset() {
        // Only the cached size needs clearing, because the message has no fields.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$CtrollerHalfExitPush mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192731);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(192731);
                return this;
            }
        }
        AppMethodBeat.o(192731);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192740);
        WebExt$CtrollerHalfExitPush mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192740);
        return mergeFields;
    }
}
