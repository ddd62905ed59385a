/*
 * Defines a protobuf nano message without fields. reset clears only the cached size, and since
 * sizing and writing are not overridden, the base class produces the encoded form.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PresentFlowerRes extends MessageNano {
    public RoomExt$PresentFlowerRes() {
        AppMethodBeat.i(84774);
        reset();
        AppMethodBeat.o(84774);
    }

    public RoomExt$PresentFlowerRes reset() {
        // -1 tells the base class that the serialized size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84785);
        RoomExt$PresentFlowerRes mergeFields = mergeFields(input);
        AppMethodBeat.o(84785);
        return mergeFields;
    }

    public RoomExt$PresentFlowerRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84780);
        while (true) {
            // Fields are read and thrown away: a zero tag means input is exhausted, and
            // parseUnknownField skips everything else, returning false on an end-group tag to end
            // parsing.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84780);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84780);
                return this;
            }
        }
    }
}
