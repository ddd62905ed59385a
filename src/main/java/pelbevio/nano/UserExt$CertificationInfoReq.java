/*
 * Empty message with no fields: readFields consumes and skips every tag until end of input, and
 * serialization falls back to the inherited MessageNano writeTo and size methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CertificationInfoReq extends MessageNano {
    public UserExt$CertificationInfoReq() {
        AppMethodBeat.i(183245);
        resetFields();
        AppMethodBeat.o(183245);
    }

    public UserExt$CertificationInfoReq resetFields() {
        // -1 clears the cached serialized size so it is recomputed on demand.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$CertificationInfoReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183250);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // parseUnknownField skips each tag; a false return stops reading early, and both
                // exits return this unchanged.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(183250);
                return this;
            }
        }
        AppMethodBeat.o(183250);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183254);
        // Since no fields exist, merging only advances the input past its content.
        UserExt$CertificationInfoReq mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183254);
        return mergeFrom;
    }
}
