/*
 * Empty protobuf nano message with no fields of its own. Parsing reads tags only to skip them, and
 * without writeTo or computeSerializedSize overrides it takes output and size from MessageNano's
 * defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ChangePasswdRes extends MessageNano {

    public UserAudioExt$ChangePasswdRes() {
        AppMethodBeat.i(98936);
        clear();
        AppMethodBeat.o(98936);
    }

    public UserAudioExt$ChangePasswdRes clear() {
        // Only the size cache needs resetting; -1 marks it as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98946);
        UserAudioExt$ChangePasswdRes parseFields = parseFields(input);
        AppMethodBeat.o(98946);
        return parseFields;
    }

    public UserAudioExt$ChangePasswdRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98940);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98940);
                return this;
            }
            // Every nonzero tag is unknown here and is skipped; a false return stops the loop
            // early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(98940);
                return this;
            }
        }
    }
}
