/*
 * Empty response message: it declares no fields, so parseFields(), entered through mergeFrom(),
 * only skips whatever fields arrive until the input is exhausted, and serialization comes from the
 * MessageNano base, which is not overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetKeyDescriptOnOffStatusRes extends MessageNano {
    public UserExt$SetKeyDescriptOnOffStatusRes() {
        AppMethodBeat.i(188966);
        clear();
        AppMethodBeat.o(188966);
    }

    public UserExt$SetKeyDescriptOnOffStatusRes clear() {
        // With no fields to reset, clear() only marks the cached size stale.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$SetKeyDescriptOnOffStatusRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188973);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188973);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188973);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188977);
        UserExt$SetKeyDescriptOnOffStatusRes parseFields = parseFields(input);
        AppMethodBeat.o(188977);
        return parseFields;
    }
}
