/*
 * Message with no fields, used only for its presence: parsing skips whatever fields arrive until
 * the input ends or an end-group tag appears. The constructor runs clear(), which marks the cached
 * serialized size as not yet computed, and serialization comes from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SetUserSettingRes extends MessageNano {
    public UserAudioExt$SetUserSettingRes() {
        AppMethodBeat.i(101863);
        clear();
        AppMethodBeat.o(101863);
    }

    public UserAudioExt$SetUserSettingRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101874);
        UserAudioExt$SetUserSettingRes parseFields = parseFields(input);
        AppMethodBeat.o(101874);
        return parseFields;
    }

    /**
     * Every non-zero tag is handed to parseUnknownField and dropped, so this object holds no state
     * after parsing.
     */
    public UserAudioExt$SetUserSettingRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101868);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101868);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101868);
                return this;
            }
        }
    }
}
