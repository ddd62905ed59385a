/*
 * Empty message with no fields; readFields skips any incoming tags, and serialization uses the
 * inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ChangePasswdRes extends MessageNano {
    public UserExt$ChangePasswdRes() {
        AppMethodBeat.i(183425);
        resetFields();
        AppMethodBeat.o(183425);
    }

    public UserExt$ChangePasswdRes resetFields() {
        // -1 resets the cached size so it is computed again when asked.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$ChangePasswdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183432);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is skipped as unknown; a false return ends reading early, and both
                // exits return this.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(183432);
                return this;
            }
        }
        AppMethodBeat.o(183432);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183438);
        // With no fields, merging only advances the input past the message.
        UserExt$ChangePasswdRes mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183438);
        return mergeFrom;
    }
}
