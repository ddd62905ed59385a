/*
 * Defines a message with no fields of its own. The constructor calls clear to reset the cached
 * size. It does not override computeSerializedSize or writeTo, and parseFrom skips every tag it
 * meets until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ListPushSwitchReq extends MessageNano {
    public UserExt$ListPushSwitchReq clear() {
        // Resets the cached size to -1, the not-yet-computed marker.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187479);
        UserExt$ListPushSwitchReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187479);
        return parseFrom;
    }

    public UserExt$ListPushSwitchReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187470);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means end of input. Any other tag is unknown to this message and is
            // skipped, and only an end-group tag makes parseUnknownField return false.
            if (readTag == 0) {
                AppMethodBeat.o(187470);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187470);
                return this;
            }
        }
    }

    public UserExt$ListPushSwitchReq() {
        AppMethodBeat.i(187468);
        clear();
        AppMethodBeat.o(187468);
    }
}
