/*
 * Protobuf nano response message with no fields. Construction clears the cached size. parseFrom
 * consumes the input by skipping each tag until the end or an end-group tag. Encoding uses the
 * MessageNano base methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetUserAvatarRes extends MessageNano {
    public UserExt$SetUserAvatarRes() {
        AppMethodBeat.i(189154);
        clear();
        AppMethodBeat.o(189154);
    }

    public UserExt$SetUserAvatarRes clear() {
        // -1 means the serialized size is not yet known.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189164);
        UserExt$SetUserAvatarRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189164);
        return parseFrom;
    }

    public UserExt$SetUserAvatarRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189159);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is used up.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(189159);
                return this;
            }
        }
        AppMethodBeat.o(189159);
        return this;
    }
}
