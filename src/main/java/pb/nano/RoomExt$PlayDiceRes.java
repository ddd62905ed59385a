/*
 * Defines a protobuf nano message with no fields. Its reset only invalidates the cached size, and
 * because it has no size or write overrides, encoding comes from the base class alone.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PlayDiceRes extends MessageNano {
    public RoomExt$PlayDiceRes() {
        AppMethodBeat.i(84682);
        reset();
        AppMethodBeat.o(84682);
    }

    public RoomExt$PlayDiceRes reset() {
        // -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84695);
        RoomExt$PlayDiceRes mergeFields = mergeFields(input);
        AppMethodBeat.o(84695);
        return mergeFields;
    }

    public RoomExt$PlayDiceRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84688);
        while (true) {
            // Nothing is stored while reading: a zero tag ends the input, and other tags are
            // skipped by parseUnknownField, whose false result on an end-group tag stops the loop.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84688);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84688);
                return this;
            }
        }
    }
}
