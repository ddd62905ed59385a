/*
 * Protobuf nano response message with no declared fields. Its own logic is limited to clearing the
 * cached size and to decoding, which discards every field it meets. Encoding falls to the
 * inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetUpdateSexPasswdRes extends MessageNano {
    public UserExt$SetUpdateSexPasswdRes() {
        AppMethodBeat.i(189108);
        clear();
        AppMethodBeat.o(189108);
    }

    public UserExt$SetUpdateSexPasswdRes clear() {
        // A value of -1 tells the base class that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189118);
        UserExt$SetUpdateSexPasswdRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189118);
        return parseFrom;
    }

    public UserExt$SetUpdateSexPasswdRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189112);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // End of input is reported as tag 0.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(189112);
                return this;
            }
        }
        AppMethodBeat.o(189112);
        return this;
    }
}
