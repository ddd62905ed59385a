/*
 * Fieldless protobuf nano message: the constructor runs clear() to reset the cached size,
 * parseFields() consumes and discards any fields in the input, and writeTo and
 * computeSerializedSize are inherited unchanged from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SetUpdateSexPasswdRes extends MessageNano {
    public UserAudioExt$SetUpdateSexPasswdRes() {
        AppMethodBeat.i(101847);
        clear();
        AppMethodBeat.o(101847);
    }

    public UserAudioExt$SetUpdateSexPasswdRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101861);
        UserAudioExt$SetUpdateSexPasswdRes parseFields = parseFields(input);
        AppMethodBeat.o(101861);
        return parseFields;
    }

    /**
     * Stops on tag 0 at the end of the input, or when parseUnknownField rejects an end-group tag;
     * every other tag is skipped and nothing is stored.
     */
    public UserAudioExt$SetUpdateSexPasswdRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101858);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101858);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101858);
                return this;
            }
        }
    }
}
