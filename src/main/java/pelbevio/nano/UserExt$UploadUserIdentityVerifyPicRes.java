/*
 * Reply message without fields. mergeFrom delegates to parseFields, which skips each incoming tag
 * until a zero tag or a false skip result and then returns this instance unchanged apart from the
 * consumed input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UploadUserIdentityVerifyPicRes extends MessageNano {
    public UserExt$UploadUserIdentityVerifyPicRes() {
        AppMethodBeat.i(189688);
        clear();
        AppMethodBeat.o(189688);
    }

    public UserExt$UploadUserIdentityVerifyPicRes clear() {
        // A cachedSize of -1 forces the next size request to be computed afresh.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189701);
        UserExt$UploadUserIdentityVerifyPicRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189701);
        return parseFields;
    }

    public UserExt$UploadUserIdentityVerifyPicRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189694);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // The exit mark is recorded on this break and on the end-of-input break, since
                    // the return after the loop has none of its own.
                    AppMethodBeat.o(189694);
                    break;
                }
            } else {
                AppMethodBeat.o(189694);
                break;
            }
        }
        return this;
    }
}
