/*
 * Protobuf nano response message that declares no fields. The constructor calls clear to reset the
 * cached size. parseFrom reads and skips every tag until the input ends or skipping fails.
 * Encoding is left to MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SettingPasswdRes extends MessageNano {
    public UserExt$SettingPasswdRes() {
        AppMethodBeat.i(189218);
        clear();
        AppMethodBeat.o(189218);
    }

    public UserExt$SettingPasswdRes clear() {
        // A cachedSize of -1 signals that the size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189235);
        UserExt$SettingPasswdRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189235);
        return parseFrom;
    }

    public UserExt$SettingPasswdRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189226);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 is returned at the end of the input and finishes parsing.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(189226);
                return this;
            }
        }
        AppMethodBeat.o(189226);
        return this;
    }
}
