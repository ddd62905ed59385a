/*
 * Defines a message with no fields of its own: clear(), run by the constructor, only resets the
 * cached size, and readFrom skips every tag until the input ends. writeTo and
 * computeSerializedSize are not overridden, so the MessageNano versions apply.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ListWelfareReq extends MessageNano {
    public ActivityAudioExt$ListWelfareReq() {
        AppMethodBeat.i(33086);
        clear();
        AppMethodBeat.o(33086);
    }

    public ActivityAudioExt$ListWelfareReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$ListWelfareReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33088);
        while (true) {
            int readTag = input.readTag();
            // Each tag is handed to parseUnknownField to skip its value; reading stops at tag 0 or
            // when that call returns false.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(33088);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33091);
        // Returns this instance, which readFrom leaves unchanged apart from consuming the input.
        ActivityAudioExt$ListWelfareReq req = readFrom(input);
        AppMethodBeat.o(33091);
        return req;
    }
}
