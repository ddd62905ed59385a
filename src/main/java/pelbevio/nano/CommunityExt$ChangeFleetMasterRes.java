/*
 * Holds the empty reply to a change of fleet master. It has no fields, so MessageNano supplies its
 * size and written form. resetFields only marks the cached size as stale. mergeFields reads past
 * every tag and returns when the input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$ChangeFleetMasterRes extends MessageNano {
    public CommunityExt$ChangeFleetMasterRes() {
        AppMethodBeat.i(142593);
        resetFields();
        AppMethodBeat.o(142593);
    }

    public CommunityExt$ChangeFleetMasterRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142602);
        CommunityExt$ChangeFleetMasterRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142602);
        return mergeFields;
    }

    public CommunityExt$ChangeFleetMasterRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142599);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142599);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142599);
                return this;
            }
        }
    }
}
