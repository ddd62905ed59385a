/*
 * Represents a request with no fields. It inherits writeTo and computeSerializedSize from
 * MessageNano, and its parser reads and discards every field until the input ends or a skip
 * reports it cannot continue. Any bytes sent to it are therefore dropped rather than stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetTotalIncomeAndFeePercentReq extends MessageNano {
    public ArchiveExt$GetTotalIncomeAndFeePercentReq() {
        AppMethodBeat.i(109842);
        resetFields();
        AppMethodBeat.o(109842);
    }

    /**
     * Only the cached size needs resetting, since there are no fields to clear.
     */
    public ArchiveExt$GetTotalIncomeAndFeePercentReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$GetTotalIncomeAndFeePercentReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109846);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109846);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109846);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109850);
        ArchiveExt$GetTotalIncomeAndFeePercentReq mergeFields = mergeFields(input);
        AppMethodBeat.o(109850);
        return mergeFields;
    }
}
