/*
 * An empty protobuf message. It has no fields, so the constructor only resets the cached size,
 * writing and sizing are left to the base class, and parsing skips every tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NotifySetBirthDay extends MessageNano {
    public UserExt$NotifySetBirthDay() {
        AppMethodBeat.i(187852);
        clear();
        AppMethodBeat.o(187852);
    }

    public UserExt$NotifySetBirthDay clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187868);
        UserExt$NotifySetBirthDay parseFields = parseFields(input);
        AppMethodBeat.o(187868);
        return parseFields;
    }

    public UserExt$NotifySetBirthDay parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187858);
        while (true) {
            // Every non-zero tag goes to parseUnknownField and is skipped. The loop ends on tag 0
            // or when parseUnknownField returns false.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187858);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(187858);
                return this;
            }
        }
    }
}
