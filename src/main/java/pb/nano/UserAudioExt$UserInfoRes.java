/*
 * Models a protobuf nano response that declares no fields: its inherited writeTo and
 * computeSerializedSize produce zero bytes, and mergeFields reads input only to skip it. The
 * constructor calls clear(), which resets the cached size to -1, the marker for a size not yet
 * computed.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$UserInfoRes extends MessageNano {

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102287);
        UserAudioExt$UserInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(102287);
        return mergeFields;
    }

    public UserAudioExt$UserInfoRes() {
        AppMethodBeat.i(102127);
        clear();
        AppMethodBeat.o(102127);
    }

    public UserAudioExt$UserInfoRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$UserInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102130);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each field is skipped. A false return signals an end-group tag and ends the loop
                // early; otherwise parsing runs until readTag returns 0 at the end of input.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(102130);
                return this;
            }
        }
        AppMethodBeat.o(102130);
        return this;
    }
}
