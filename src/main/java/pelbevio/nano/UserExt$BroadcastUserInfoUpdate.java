/*
 * Defines a protobuf nano message with no fields of its own. Its parser consumes and discards
 * every field until the input ends or a skip reports false. Sizing and writing come from the
 * inherited base implementations.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastUserInfoUpdate extends MessageNano {
    public UserExt$BroadcastUserInfoUpdate() {
        AppMethodBeat.i(183202);
        clear();
        AppMethodBeat.o(183202);
    }

    public UserExt$BroadcastUserInfoUpdate clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every non-zero tag goes to parseUnknownField, so any fields a sender includes are skipped
     * rather than failing the parse.
     */
    public UserExt$BroadcastUserInfoUpdate mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183206);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183206);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183210);
        UserExt$BroadcastUserInfoUpdate mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183210);
        return mergeFields;
    }
}
