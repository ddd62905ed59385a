/*
 * Represents a protobuf nano response with no declared fields: serialization falls to the
 * inherited MessageNano methods and yields no bytes, while mergeFields only walks and skips the
 * input. The constructor calls clear(), which sets cachedSize to -1 so the size is recomputed on
 * the next size query.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$WithdrawDiamandRes extends MessageNano {

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102560);
        UserAudioExt$WithdrawDiamandRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(102560);
        return mergeFields;
    }

    public UserAudioExt$WithdrawDiamandRes() {
        AppMethodBeat.i(102524);
        clear();
        AppMethodBeat.o(102524);
    }

    public UserAudioExt$WithdrawDiamandRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$WithdrawDiamandRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102554);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Parsing stops when readTag returns 0 at the end of input, or earlier when an
                // end-group tag makes parseUnknownField return false.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(102554);
                return this;
            }
        }
        AppMethodBeat.o(102554);
        return this;
    }
}
