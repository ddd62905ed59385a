/*
 * Represents a message with no fields. Parsing reads and discards every field in the input, and
 * because computeSerializedSize and writeTo are not overridden, serialization uses MessageNano's
 * inherited versions.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TakeBackControlRes extends MessageNano {
    public RoomExt$TakeBackControlRes()  {
        AppMethodBeat.i(95892);
        reset();
        AppMethodBeat.o(95892);
    }

    /**
     * With no fields, only the cached size needs clearing, which marks it as not yet computed.
     */
    public RoomExt$TakeBackControlRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$TakeBackControlRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(95895);
        RoomExt$TakeBackControlRes result;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                result = this;
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // End of input and an unskippable field both finish parsing, leaving the instance
                // as it was.
                result = this;
                break;
            }
        }
        AppMethodBeat.o(95895);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(95901);
        // Returns this instance through the base type.
        RoomExt$TakeBackControlRes mergeFields = mergeFields(input);
        AppMethodBeat.o(95901);
        return mergeFields;
    }
}
