/*
 * A protocol buffer message with no fields of its own. Construction only clears the cached size.
 * Parsing reads and discards every field until the input ends or parseUnknownField refuses a tag.
 * It defines neither writeTo nor computeSerializedSize, so both come unchanged from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$HasUpdateSexPasswdReq extends MessageNano {
    public UserAudioExt$HasUpdateSexPasswdReq() {
        AppMethodBeat.i(100053);
        resetFields();
        AppMethodBeat.o(100053);
    }

    public UserAudioExt$HasUpdateSexPasswdReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$HasUpdateSexPasswdReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100087);
        while (true) {
            int tag = input.readTag();
            // The exit trace call sits inside each branch before break, because the return after
            // the loop has none.
            if (tag == 0) {
                AppMethodBeat.o(100087);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100087);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100091);
        UserAudioExt$HasUpdateSexPasswdReq req = parseFields(input);
        AppMethodBeat.o(100091);
        return req;
    }
}
