/*
 * Describes a request message with no fields of its own. With no writeTo override it writes only
 * what MessageNano writes, and mergeFrom0 skips every field it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$HasUpdateSexPasswdReq extends MessageNano {
    public UserExt$HasUpdateSexPasswdReq() {
        AppMethodBeat.i(186714);
        resetFields();
        AppMethodBeat.o(186714);
    }

    public UserExt$HasUpdateSexPasswdReq resetFields() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186725);
        UserExt$HasUpdateSexPasswdReq result = mergeFrom0(input);
        AppMethodBeat.o(186725);
        return result;
    }

    public UserExt$HasUpdateSexPasswdReq mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186718);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(186718);
                return this;
            }
            // Every tag is unknown here, so each field is skipped; false marks an end-group tag
            // and stops parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(186718);
                return this;
            }
        }
    }
}
