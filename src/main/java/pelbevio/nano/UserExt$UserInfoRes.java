/*
 * Defines a message with no declared fields: clear only invalidates the cached size, and parseFrom
 * reads and skips every field until end of input or until parseUnknownField returns false. writeTo
 * and computeSerializedSize are inherited, so serializing it adds nothing beyond the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserInfoRes extends MessageNano {
    public UserExt$UserInfoRes() {
        AppMethodBeat.i(190041);
        clear();
        AppMethodBeat.o(190041);
    }

    public UserExt$UserInfoRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190054);
        UserExt$UserInfoRes parseFrom = parseFrom(input);
        AppMethodBeat.o(190054);
        return parseFrom;
    }

    /**
     * Any nonzero tag is passed to parseUnknownField and its content is discarded, because the
     * class has no field to hold it.
     */
    public UserExt$UserInfoRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190047);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(190047);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(190047);
                return this;
            }
        }
    }
}
