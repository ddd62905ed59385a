/*
 * Represents an empty reply message with no declared fields. parseFields discards every tag it
 * meets until the input ends or an end-group tag appears. The class leaves serialization to the
 * base class, which writes nothing here, so an instance encodes to zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DelGreetContentRes extends MessageNano {

    public FriendExt$DelGreetContentRes() {
        AppMethodBeat.i(52729);
        reset();
        AppMethodBeat.o(52729);
    }

    public FriendExt$DelGreetContentRes reset() {
        // Clears the size cache, which is the only state in this class.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$DelGreetContentRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52734);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52734);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52734);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52746);
        // Returns this instance after skipping everything in the input.
        FriendExt$DelGreetContentRes parseFields = parseFields(input);
        AppMethodBeat.o(52746);
        return parseFields;
    }
}
