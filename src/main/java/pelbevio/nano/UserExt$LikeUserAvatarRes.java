/*
 * Response with no fields of its own. Encoding produces only the unknown fields the base class
 * keeps, and parsing just skips every field until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$LikeUserAvatarRes extends MessageNano {
    public UserExt$LikeUserAvatarRes() {
        AppMethodBeat.i(187379);
        reset();
        AppMethodBeat.o(187379);
    }

    public UserExt$LikeUserAvatarRes reset() {
        // Nothing else needs clearing, so reset only marks the cached size as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187398);
        UserExt$LikeUserAvatarRes parseFields = parseFields(input);
        AppMethodBeat.o(187398);
        return parseFields;
    }

    public UserExt$LikeUserAvatarRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187386);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 marks end of input. Any other tag is skipped, and a false return from
            // parseUnknownField, caused by an end-group tag, stops the loop.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(187386);
        return this;
    }
}
