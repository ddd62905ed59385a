/*
 * Decodes a message with no fields: every tag is skipped until the input ends. resetFields only
 * invalidates the cached size. computeSerializedSize and writeTo are not overridden, so sizing and
 * writing are left entirely to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ServerHostReportEventRes extends MessageNano {
    public ReportDataExt$ServerHostReportEventRes() {
        AppMethodBeat.i(171544);
        resetFields();
        AppMethodBeat.o(171544);
    }

    public ReportDataExt$ServerHostReportEventRes resetFields() {
        // With no fields to clear, the reset consists only of marking the cached size as not
        // computed.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ServerHostReportEventRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171548);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag ends the input, and both exits repeat the closing call with the same
            // number as the opening one before returning.
            if (readTag == 0) {
                AppMethodBeat.o(171548);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171548);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171554);
        ReportDataExt$ServerHostReportEventRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171554);
        return mergeFields;
    }
}
