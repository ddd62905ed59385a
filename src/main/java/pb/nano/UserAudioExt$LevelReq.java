/*
 * A protocol buffer message that carries no fields. Constructing it clears the cached size.
 * parseFields consumes the input, skipping every field, until the input ends or parseUnknownField
 * returns false. Serialization comes wholly from MessageNano, since no writeTo or
 * computeSerializedSize is declared here.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$LevelReq extends MessageNano {
    public UserAudioExt$LevelReq() {
        AppMethodBeat.i(100221);
        resetFields();
        AppMethodBeat.o(100221);
    }

    public UserAudioExt$LevelReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$LevelReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100223);
        while (true) {
            int tag = input.readTag();
            // Each branch calls the exit trace before break, because the return after the loop
            // makes no such call.
            if (tag == 0) {
                AppMethodBeat.o(100223);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100223);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100228);
        UserAudioExt$LevelReq req = parseFields(input);
        AppMethodBeat.o(100228);
        return req;
    }
}
