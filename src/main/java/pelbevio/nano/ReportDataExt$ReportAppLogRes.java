/*
 * Represents a reply with no fields of its own. Parsing consumes and discards every field in the
 * input, and size computation and writing come from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportAppLogRes extends MessageNano {
    public ReportDataExt$ReportAppLogRes() {
        AppMethodBeat.i(170346);
        resetFields();
        AppMethodBeat.o(170346);
    }

    public ReportDataExt$ReportAppLogRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ReportAppLogRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170349);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks the end of input, and parseUnknownField returns false on an end-group
            // tag. Any other tag is skipped, so a field 1 varint (tag 8), for example, is read
            // past and dropped.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170349);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170356);
        ReportDataExt$ReportAppLogRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170356);
        return mergeFields;
    }
}
