/*
 * An empty protobuf-nano response with no fields of its own. readFields drains the input by
 * skipping each tag, and serialization is left to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ReportRes extends MessageNano {
    public CmsExt$ReportRes() {
        AppMethodBeat.i(133669);
        resetFields();
        AppMethodBeat.o(133669);
    }

    /**
     * Nothing to clear except the cached size, which -1 marks as unknown.
     */
    public CmsExt$ReportRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$ReportRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133670);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133670);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(133670);
                return this;
            }
        }
    }

    /**
     * Reads the message into this instance and returns it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133674);
        CmsExt$ReportRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133674);
        return readFields;
    }
}
