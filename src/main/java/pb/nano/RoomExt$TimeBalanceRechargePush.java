/*
 * Represents a push message with no fields. Only parsing is defined here, and it consumes and
 * drops every field in the input; size and writing come from MessageNano's inherited versions.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TimeBalanceRechargePush extends MessageNano {
    public RoomExt$TimeBalanceRechargePush()  {
        AppMethodBeat.i(96151);
        reset();
        AppMethodBeat.o(96151);
    }

    /**
     * Only the cached size is cleared, marking it as not yet computed.
     */
    public RoomExt$TimeBalanceRechargePush reset() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$TimeBalanceRechargePush mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96155);
        RoomExt$TimeBalanceRechargePush result;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                result = this;
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // End of input and an unskippable field both end parsing with this same instance
                // returned.
                result = this;
                break;
            }
        }
        AppMethodBeat.o(96155);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96163);
        // Returns this instance, still field-free, through the base type.
        RoomExt$TimeBalanceRechargePush mergeFields = mergeFields(input);
        AppMethodBeat.o(96163);
        return mergeFields;
    }
}
