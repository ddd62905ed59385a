/*
 * A protobuf nano message with no fields. The base class serializes it as zero bytes, and
 * mergeFields reads and skips any incoming fields.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$ReportPolicyRes extends MessageNano {

    public UpgradeExt$ReportPolicyRes() {
        AppMethodBeat.i(93814);
        clear();
        AppMethodBeat.o(93814);
    }

    public UpgradeExt$ReportPolicyRes clear() {
        // clear() only resets the cached size, because there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public UpgradeExt$ReportPolicyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93822);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93822);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(93822);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93828);
        UpgradeExt$ReportPolicyRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93828);
        return res;
    }
}
