/*
 * An empty request message with no fields. It relies on MessageNano's base writeTo and
 * computeSerializedSize, so it contributes no bytes of its own. readFields consumes and discards
 * every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAccountHelperListReq extends MessageNano {
    public WebExt$GetAccountHelperListReq() {
        AppMethodBeat.i(193939);
        resetDefaults();
        AppMethodBeat.o(193939);
    }

    public WebExt$GetAccountHelperListReq resetDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetAccountHelperListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193942);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks the end of the input, or of the enclosing length limit, and ends the
            // loop.
            if (readTag == 0) {
                break;
            }
            // Every tag is unknown here, so each field is skipped, and a false result from the
            // skip stops parsing early.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(193942);
                return this;
            }
        }
        AppMethodBeat.o(193942);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193947);
        WebExt$GetAccountHelperListReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193947);
        return req;
    }
}
