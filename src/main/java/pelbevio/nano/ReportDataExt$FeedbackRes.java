/*
 * Represents a reply message with no fields of its own. It encodes to nothing beyond the base
 * class output, and parsing only skips whatever fields arrive until input ends or an end-group tag
 * appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$FeedbackRes extends MessageNano {
    public ReportDataExt$FeedbackRes() {
        AppMethodBeat.i(168757);
        resetFields();
        AppMethodBeat.o(168757);
    }

    /**
     * Only the cached size needs clearing, since there are no fields to reset.
     */
    public ReportDataExt$FeedbackRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168769);
        ReportDataExt$FeedbackRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168769);
        return readFields;
    }

    /**
     * Every nonzero tag is unknown here, so the loop just skips fields. A payload that carries
     * data still parses to an empty result.
     */
    public ReportDataExt$FeedbackRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168762);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(168762);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(168762);
                return this;
            }
        }
    }
}
