/*
 * An empty protobuf-nano response message. It declares no fields, so readFields only skips the
 * tags that arrive until the end of input or an end-group tag, and sizing and writing are left to
 * the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ReportCommentRes extends MessageNano {
    public CmsExt$ReportCommentRes() {
        AppMethodBeat.i(133630);
        resetFields();
        AppMethodBeat.o(133630);
    }

    /**
     * Only clears the cached size, as there are no fields to reset.
     */
    public CmsExt$ReportCommentRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$ReportCommentRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133633);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133633);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(133633);
                return this;
            }
        }
    }

    /**
     * Consumes the input without storing anything.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133637);
        CmsExt$ReportCommentRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133637);
        return readFields;
    }
}
