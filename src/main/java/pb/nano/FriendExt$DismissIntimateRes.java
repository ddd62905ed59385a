/*
 * Represents a reply message with no fields. Parsing reads each tag and skips it, and stops when
 * readTag returns 0 or an end-group tag appears. Without serialization overrides, the base class
 * writes nothing, so the message encodes to an empty byte sequence.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DismissIntimateRes extends MessageNano {

    public FriendExt$DismissIntimateRes() {
        AppMethodBeat.i(52777);
        reset();
        AppMethodBeat.o(52777);
    }

    public FriendExt$DismissIntimateRes reset() {
        // Only the cached size needs resetting, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$DismissIntimateRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52780);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52780);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52780);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52785);
        // Returns this same instance once the input has been skipped.
        FriendExt$DismissIntimateRes parseFields = parseFields(input);
        AppMethodBeat.o(52785);
        return parseFields;
    }
}
