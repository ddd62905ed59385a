/*
 * Holds the empty reply to a fleet application. It declares no fields, so its size and written
 * form come from MessageNano, and parsing only consumes input. resetFields only clears the cached
 * size. mergeFields skips each tag until the input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$ApplyFleetRes extends MessageNano {
    public CommunityExt$ApplyFleetRes() {
        AppMethodBeat.i(142559);
        resetFields();
        AppMethodBeat.o(142559);
    }

    public CommunityExt$ApplyFleetRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142568);
        CommunityExt$ApplyFleetRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142568);
        return mergeFields;
    }

    public CommunityExt$ApplyFleetRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142563);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142563);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142563);
                return this;
            }
        }
    }
}
