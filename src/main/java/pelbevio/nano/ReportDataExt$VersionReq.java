/*
 * Models a message with no fields: clear only resets the cached size, and mergeFields consumes the
 * input without storing anything. writeTo and computeSerializedSize are not overridden, so
 * serialization falls to the MessageNano defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$VersionReq extends MessageNano {
    public ReportDataExt$VersionReq() {
        AppMethodBeat.i(171927);
        clear();
        AppMethodBeat.o(171927);
    }

    public ReportDataExt$VersionReq clear() {
        // With no fields to reset, invalidating the cached size is the whole reset.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$VersionReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171929);
        // Every tag is skipped until the input ends or an end-group tag appears. Both exits leave
        // through break, so the single return comes after the trace exit call.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(171929);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171929);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171934);
        ReportDataExt$VersionReq reportDataExt$VersionReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171934);
        return reportDataExt$VersionReq;
    }
}
