/*
 * Defines a message with no fields. readFields consumes and discards every tag until the end of
 * input or an end-group tag. Sizing and writing fall back to the MessageNano base methods, since
 * neither is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UserAgreementReq extends MessageNano {
    public WebExt$UserAgreementReq() {
        AppMethodBeat.i(197321);
        reset();
        AppMethodBeat.o(197321);
    }

    public WebExt$UserAgreementReq reset() {
        // -1 forces the size to be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UserAgreementReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197324);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197324);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197324);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197329);
        // Delegates to readFields. With no fields, parsing only advances the input past the
        // message's bytes.
        WebExt$UserAgreementReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197329);
        return readFields;
    }
}
