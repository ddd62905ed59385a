/*
 * Decodes a message with no fields by skipping every tag until the input ends. resetFields only
 * marks the cached size as stale. Because computeSerializedSize and writeTo are not overridden,
 * the base class alone decides the encoded form.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ServerHostReportInfoRes extends MessageNano {
    public ReportDataExt$ServerHostReportInfoRes() {
        AppMethodBeat.i(171579);
        resetFields();
        AppMethodBeat.o(171579);
    }

    public ReportDataExt$ServerHostReportInfoRes resetFields() {
        // With no fields to clear, the reset only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ServerHostReportInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171583);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted, and both return paths close with the same
            // number used on entry.
            if (readTag == 0) {
                AppMethodBeat.o(171583);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171583);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171590);
        ReportDataExt$ServerHostReportInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171590);
        return mergeFields;
    }
}
