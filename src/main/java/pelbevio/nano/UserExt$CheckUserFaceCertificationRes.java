/*
 * Models an empty protobuf nano response in the same shape as the request above. Decoding only
 * walks past incoming tags. clear and mergeFrom return this same instance, and sizing and writing
 * are inherited unchanged from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckUserFaceCertificationRes extends MessageNano {
    public UserExt$CheckUserFaceCertificationRes() {
        AppMethodBeat.i(183792);
        clear();
        AppMethodBeat.o(183792);
    }

    /**
     * Resetting cachedSize to -1 is all clear does here, as the message declares no fields.
     */
    public UserExt$CheckUserFaceCertificationRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag other than 0 is passed to parseUnknownField and skipped. A false result from it
     * ends the read, just as tag 0 does.
     */
    public UserExt$CheckUserFaceCertificationRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183801);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183801);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(183801);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183811);
        UserExt$CheckUserFaceCertificationRes result = readFrom(input);
        AppMethodBeat.o(183811);
        return result;
    }
}
