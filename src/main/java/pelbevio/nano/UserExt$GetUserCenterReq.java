/*
 * Defines a message with no fields. Parsing reads and discards every field until the end of input,
 * and since no encoding methods are overridden here, its serialized form is whatever the base
 * class produces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserCenterReq extends MessageNano {
    public UserExt$GetUserCenterReq() {
        AppMethodBeat.i(186189);
        clear();
        AppMethodBeat.o(186189);
    }

    public UserExt$GetUserCenterReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetUserCenterReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186195);
        int tag;
        // Each nonzero tag is handed to parseUnknownField, which skips its data; the loop ends at
        // tag 0 or when that call returns false, and both exits return this unchanged.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(186195);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(186195);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186204);
        UserExt$GetUserCenterReq merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186204);
        return merge;
    }
}
