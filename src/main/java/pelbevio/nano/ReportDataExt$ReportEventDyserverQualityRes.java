/*
 * Stands for a reply with no declared fields. Parsing skips whatever arrives, and the base class
 * supplies size computation and writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventDyserverQualityRes extends MessageNano {
    public ReportDataExt$ReportEventDyserverQualityRes() {
        AppMethodBeat.i(170467);
        resetFields();
        AppMethodBeat.o(170467);
    }

    public ReportDataExt$ReportEventDyserverQualityRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ReportEventDyserverQualityRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170474);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Ends on tag 0, the end of input, or when parseUnknownField returns false for an
            // end-group tag. Any other field, such as tag 10 for field 1 length-delimited, is
            // skipped along with its payload.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170474);
        return this;
    }

    /**
     * mergeFrom just forwards to mergeFields and returns the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170482);
        ReportDataExt$ReportEventDyserverQualityRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170482);
        return mergeFields;
    }
}
