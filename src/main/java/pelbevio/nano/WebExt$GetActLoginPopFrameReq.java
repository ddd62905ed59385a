/*
 * An empty request message with no fields. Its serialized form comes only from MessageNano's base
 * methods, and parsing skips every field in the stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetActLoginPopFrameReq extends MessageNano {
    public WebExt$GetActLoginPopFrameReq() {
        AppMethodBeat.i(193975);
        resetDefaults();
        AppMethodBeat.o(193975);
    }

    public WebExt$GetActLoginPopFrameReq resetDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetActLoginPopFrameReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193977);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag means the input, or the current length limit, is exhausted.
            if (readTag == 0) {
                break;
            }
            // Each field is unknown and is skipped, and parsing returns at once when the skip
            // reports false.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(193977);
                return this;
            }
        }
        AppMethodBeat.o(193977);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193980);
        WebExt$GetActLoginPopFrameReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193980);
        return req;
    }
}
