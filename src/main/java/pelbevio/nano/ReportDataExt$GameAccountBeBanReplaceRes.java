/*
 * A reply message with no fields. It adds nothing to the base class's encoding, and readFields
 * skips each field it meets until input ends or an end-group tag appears, so any payload leaves
 * the object unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$GameAccountBeBanReplaceRes extends MessageNano {
    public ReportDataExt$GameAccountBeBanReplaceRes() {
        AppMethodBeat.i(168798);
        resetFields();
        AppMethodBeat.o(168798);
    }

    /**
     * Only the cached size needs clearing. -1 makes the next size query recompute it.
     */
    public ReportDataExt$GameAccountBeBanReplaceRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns this same instance after readFields has skipped the input's fields.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168813);
        ReportDataExt$GameAccountBeBanReplaceRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168813);
        return readFields;
    }

    public ReportDataExt$GameAccountBeBanReplaceRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168804);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(168804);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(168804);
                return this;
            }
        }
    }
}
