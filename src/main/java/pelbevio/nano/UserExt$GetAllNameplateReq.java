/*
 * Represents a protobuf nano message that declares no fields. It inherits MessageNano's writeTo
 * and computeSerializedSize, and parseFrom only skips whatever tagged fields arrive until the
 * input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllNameplateReq extends MessageNano {
    public UserExt$GetAllNameplateReq() {
        AppMethodBeat.i(184877);
        clear();
        AppMethodBeat.o(184877);
    }

    public UserExt$GetAllNameplateReq clear() {
        // -1 marks the cached serialized size as stale; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetAllNameplateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184882);
        while (true) {
            // Every tag is unknown here, so any content is consumed and discarded.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(184882);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184882);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184889);
        UserExt$GetAllNameplateReq parseFrom = parseFrom(input);
        AppMethodBeat.o(184889);
        return parseFrom;
    }
}
