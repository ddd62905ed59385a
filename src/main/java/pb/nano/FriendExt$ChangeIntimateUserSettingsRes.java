/*
 * Represents a reply with no fields of its own. parseFields reads each tag and discards it until
 * the input ends or an end-group tag stops it. The class overrides neither computeSerializedSize
 * nor writeTo, so it uses the base class's empty serialization and encodes to zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ChangeIntimateUserSettingsRes extends MessageNano {

    public FriendExt$ChangeIntimateUserSettingsRes() {
        AppMethodBeat.i(52476);
        reset();
        AppMethodBeat.o(52476);
    }

    public FriendExt$ChangeIntimateUserSettingsRes reset() {
        // Only the size cache needs clearing, because the class declares no fields.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$ChangeIntimateUserSettingsRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52497);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52497);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52497);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52505);
        // Parsing returns this same instance; there is nothing to fill in.
        FriendExt$ChangeIntimateUserSettingsRes parseFields = parseFields(input);
        AppMethodBeat.o(52505);
        return parseFields;
    }
}
