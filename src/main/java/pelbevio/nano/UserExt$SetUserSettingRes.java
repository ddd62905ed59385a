/*
 * Protobuf nano response message without fields. clear resets only cachedSize. Decoding skips
 * every tag until the input ends. Size and output rely on the inherited MessageNano behaviour.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetUserSettingRes extends MessageNano {
    public UserExt$SetUserSettingRes() {
        AppMethodBeat.i(189169);
        clear();
        AppMethodBeat.o(189169);
    }

    public UserExt$SetUserSettingRes clear() {
        // cachedSize of -1 means no size has been computed since the last reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189179);
        UserExt$SetUserSettingRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189179);
        return parseFrom;
    }

    public UserExt$SetUserSettingRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189172);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 marks the end of the input and the normal exit.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(189172);
                return this;
            }
        }
        AppMethodBeat.o(189172);
        return this;
    }
}
