/*
 * Has no fields. parseFrom skips every tag until the input ends, the class writes nothing itself,
 * and its serialized form is therefore empty. clear() only invalidates the cached size, and
 * mergeFrom forwards to parseFrom and returns the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DelUserPictureRes extends MessageNano {
    public UserExt$DelUserPictureRes() {
        AppMethodBeat.i(184111);
        clear();
        AppMethodBeat.o(184111);
    }

    public UserExt$DelUserPictureRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$DelUserPictureRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184115);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Ends on tag 0 at end of input, or when parseUnknownField returns false for a
            // group-end tag. Any other field is skipped.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(184115);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184121);
        UserExt$DelUserPictureRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184121);
        return parseFrom;
    }
}
