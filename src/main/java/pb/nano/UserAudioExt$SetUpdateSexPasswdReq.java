/*
 * An empty protobuf nano message with no fields of its own: parseFields() reads and skips every
 * field until the input ends or an end-group tag appears, and encoding is left to the inherited
 * MessageNano methods. The constructor runs clear() to mark the cached size unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SetUpdateSexPasswdReq extends MessageNano {
    public UserAudioExt$SetUpdateSexPasswdReq() {
        AppMethodBeat.i(101580);
        clear();
        AppMethodBeat.o(101580);
    }

    public UserAudioExt$SetUpdateSexPasswdReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101662);
        UserAudioExt$SetUpdateSexPasswdReq parseFields = parseFields(input);
        AppMethodBeat.o(101662);
        return parseFields;
    }

    /**
     * Since no tag is known here, every non-zero tag goes to parseUnknownField, which discards it;
     * a false return ends the loop.
     */
    public UserAudioExt$SetUpdateSexPasswdReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101658);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101658);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101658);
                return this;
            }
        }
    }
}
