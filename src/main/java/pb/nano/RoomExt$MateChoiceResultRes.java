/*
 * Response message with no fields. It encodes as empty bytes, and parsing skips and drops any
 * fields it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MateChoiceResultRes extends MessageNano {
    public RoomExt$MateChoiceResultRes() {
        AppMethodBeat.i(83844);
        clear();
        AppMethodBeat.o(83844);
    }

    /**
     * With no fields, clearing only marks the cached size as not computed.
     */
    public RoomExt$MateChoiceResultRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Consumes the input field by field without storing anything. It stops at tag 0 or when
     * parseUnknownField returns false on an end-group tag.
     */
    public RoomExt$MateChoiceResultRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83847);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(83847);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(83847);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83853);
        RoomExt$MateChoiceResultRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(83853);
        return mergeFrom;
    }
}
