/*
 * Request with no fields of its own. It serializes to nothing beyond whatever unknown fields the
 * base class keeps, and parsing only skips over the fields that arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IsAExpenseOfUserReq extends MessageNano {
    public UserExt$IsAExpenseOfUserReq() {
        AppMethodBeat.i(187204);
        reset();
        AppMethodBeat.o(187204);
    }

    public UserExt$IsAExpenseOfUserReq reset() {
        // There are no fields to clear, so only the cached size is marked as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187218);
        UserExt$IsAExpenseOfUserReq parseFields = parseFields(input);
        AppMethodBeat.o(187218);
        return parseFields;
    }

    public UserExt$IsAExpenseOfUserReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187209);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input. Every other tag is skipped as unknown, and a false return
            // from parseUnknownField ends the loop early.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(187209);
        return this;
    }
}
