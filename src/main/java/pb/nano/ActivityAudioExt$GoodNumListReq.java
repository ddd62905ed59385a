/*
 * A request message that has no fields of its own. parseFields reads tags until the end of input
 * and passes every tag to the unknown-field skipper, so any bytes received are consumed and
 * discarded. Serialization relies on the inherited MessageNano methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GoodNumListReq extends MessageNano {
    public ActivityAudioExt$GoodNumListReq() {
        AppMethodBeat.i(26321);
        reset();
        AppMethodBeat.o(26321);
    }

    public ActivityAudioExt$GoodNumListReq reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26333);
        ActivityAudioExt$GoodNumListReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(26333);
        return parseFields;
    }

    public ActivityAudioExt$GoodNumListReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26323);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(26323);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(26323);
                return this;
            }
        }
    }
}
