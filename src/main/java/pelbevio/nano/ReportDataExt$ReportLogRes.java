/*
 * An empty log report response: it declares no fields, so writing and sizing come from the
 * MessageNano base class, and parsing consumes tags until the input ends without storing anything.
 * mergeFrom delegates to parseFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportLogRes extends MessageNano {
    public ReportDataExt$ReportLogRes() {
        AppMethodBeat.i(170721);
        clearFields();
        AppMethodBeat.o(170721);
    }

    public ReportDataExt$ReportLogRes clearFields() {
        // Only the cached size needs resetting, since there are no fields; -1 forces
        // recomputation.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ReportLogRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170726);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170726);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170735);
        ReportDataExt$ReportLogRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(170735);
        return parseFields;
    }
}
