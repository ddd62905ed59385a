/*
 * Models an empty protobuf nano request. readFrom skips over whatever tags the input holds, and
 * clear only resets the cached size. Writing relies on MessageNano's defaults because this class
 * adds no fields to emit.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckUserFaceCertificationReq extends MessageNano {
    public UserExt$CheckUserFaceCertificationReq() {
        AppMethodBeat.i(183766);
        clear();
        AppMethodBeat.o(183766);
    }

    /**
     * With no fields, clearing means only marking the cached size as unknown with -1.
     */
    public UserExt$CheckUserFaceCertificationReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Stops at tag 0, which marks the end of input, or when parseUnknownField returns false;
     * otherwise each field is skipped and its content dropped.
     */
    public UserExt$CheckUserFaceCertificationReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183771);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183771);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(183771);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183782);
        UserExt$CheckUserFaceCertificationReq result = readFrom(input);
        AppMethodBeat.o(183782);
        return result;
    }
}
