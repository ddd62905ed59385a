/*
 * Models an empty protobuf-nano request message with no declared fields. mergeFrom hands off to
 * mergeFields, which skips each incoming field until the input ends or an end-group tag appears.
 * Sizing and writing come unchanged from MessageNano, giving zero bytes of output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CtrollerHalfExitReq extends MessageNano {
    public WebExt$CtrollerHalfExitReq() {
        AppMethodBeat.i(192749);
        reset();
        AppMethodBeat.o(192749);
    }

    public WebExt$CtrollerHalfExitReq reset() {
        // Only the cached size needs resetting, since there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$CtrollerHalfExitReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192754);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(192754);
                return this;
            }
        }
        AppMethodBeat.o(192754);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192762);
        WebExt$CtrollerHalfExitReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192762);
        return mergeFields;
    }
}
