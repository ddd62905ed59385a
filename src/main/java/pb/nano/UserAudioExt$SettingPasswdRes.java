/*
 * Empty protobuf nano message: parseFields() reads through the input, discarding each field until
 * it reaches the end or an end-group tag. The constructor runs clear(), which resets the cached
 * size, and encoding uses the MessageNano defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SettingPasswdRes extends MessageNano {
    public UserAudioExt$SettingPasswdRes() {
        AppMethodBeat.i(101952);
        clear();
        AppMethodBeat.o(101952);
    }

    public UserAudioExt$SettingPasswdRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101969);
        UserAudioExt$SettingPasswdRes parseFields = parseFields(input);
        AppMethodBeat.o(101969);
        return parseFields;
    }

    /**
     * Holds no fields, so every tag but 0 goes to parseUnknownField and is skipped; a false return
     * stops parsing early.
     */
    public UserAudioExt$SettingPasswdRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101954);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101954);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101954);
                return this;
            }
        }
    }
}
