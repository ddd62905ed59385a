/*
 * Represents a protobuf nano message with no fields of its own. Reading consumes and skips each
 * tagged field until tag 0 or a false from parseUnknownField. With no size or write override,
 * sizing and writing come entirely from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckOldPhoneRes extends MessageNano {
    public UserExt$CheckOldPhoneRes() {
        AppMethodBeat.i(183744);
        clear();
        AppMethodBeat.o(183744);
    }

    /**
     * Only resets cachedSize to -1, the marker for a size not yet computed, because there are no
     * fields to reset.
     */
    public UserExt$CheckOldPhoneRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Any field in the input is discarded, so data sent under any tag is not kept on this object.
     */
    public UserExt$CheckOldPhoneRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183750);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183750);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(183750);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183758);
        UserExt$CheckOldPhoneRes result = readFrom(input);
        AppMethodBeat.o(183758);
        return result;
    }
}
