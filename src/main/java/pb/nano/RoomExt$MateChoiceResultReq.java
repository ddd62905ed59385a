/*
 * Request message with no fields, so its encoded form is empty. Parsing only walks past whatever
 * fields the input holds and keeps none of them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MateChoiceResultReq extends MessageNano {
    public RoomExt$MateChoiceResultReq() {
        AppMethodBeat.i(83836);
        clear();
        AppMethodBeat.o(83836);
    }

    /**
     * Resets just the cached size to -1, since no fields exist.
     */
    public RoomExt$MateChoiceResultReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Skips each field until readTag returns 0 at the end of input, or until parseUnknownField
     * reports an end-group tag.
     */
    public RoomExt$MateChoiceResultReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83838);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83838);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83838);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83843);
        RoomExt$MateChoiceResultReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83843);
        return mergeFrom;
    }
}
