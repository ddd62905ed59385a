/*
 * Models a reply that declares no fields. mergeFields reads through the input and discards every
 * field, while size computation and writing are left to the inherited base class methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportDataRes extends MessageNano {
    public ReportDataExt$ReportDataRes() {
        AppMethodBeat.i(170382);
        resetFields();
        AppMethodBeat.o(170382);
    }

    public ReportDataExt$ReportDataRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ReportDataRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170387);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The loop stops at end of input (tag 0) or when parseUnknownField reports an
            // end-group tag. Every other field, whatever its number or wire type, is skipped.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170387);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170395);
        ReportDataExt$ReportDataRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170395);
        return mergeFields;
    }
}
