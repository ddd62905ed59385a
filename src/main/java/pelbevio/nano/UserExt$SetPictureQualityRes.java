/*
 * Empty response message with no fields: parseFields(), called by mergeFrom(), skips each incoming
 * field until a zero tag, and writing and sizing are left to the MessageNano base.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetPictureQualityRes extends MessageNano {
    public UserExt$SetPictureQualityRes() {
        AppMethodBeat.i(189005);
        clear();
        AppMethodBeat.o(189005);
    }

    public UserExt$SetPictureQualityRes clear() {
        // Marks the cached size stale; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$SetPictureQualityRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189012);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(189012);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(189012);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189023);
        UserExt$SetPictureQualityRes parseFields = parseFields(input);
        AppMethodBeat.o(189023);
        return parseFields;
    }
}
