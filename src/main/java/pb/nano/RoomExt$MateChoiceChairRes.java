/*
 * Response message with no fields. It serializes to nothing, and parsing consumes and discards
 * every field in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MateChoiceChairRes extends MessageNano {
    public RoomExt$MateChoiceChairRes() {
        AppMethodBeat.i(83823);
        clear();
        AppMethodBeat.o(83823);
    }

    /**
     * Only the cached size needs resetting, since there are no fields.
     */
    public RoomExt$MateChoiceChairRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag other than 0 is unknown here, so each field is skipped. The loop ends when the
     * input is exhausted, or on an end-group tag.
     */
    public RoomExt$MateChoiceChairRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83826);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83826);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83826);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83831);
        RoomExt$MateChoiceChairRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83831);
        return mergeFrom;
    }
}
