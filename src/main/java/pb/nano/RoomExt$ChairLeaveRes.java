/*
 * Wraps a single optional nested message carried as protobuf field 2. writeTo and
 * computeSerializedSize both leave it out when it is null. parseFrom creates the message on first
 * sight and fills it in place, and mergeFrom forwards to parseFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChairLeaveRes extends MessageNano {
    public CommonExt$AgodaKey agodaKey;

    public RoomExt$ChairLeaveRes() {
        AppMethodBeat.i(69930);
        clear();
        AppMethodBeat.o(69930);
    }

    public RoomExt$ChairLeaveRes clear() {
        this.agodaKey = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69931);
        CommonExt$AgodaKey agodaKey = this.agodaKey;
        if (agodaKey != null) {
            // When the field is null, no bytes appear for field 2, and a reader that has called
            // clear() leaves its own field null.
            output.writeMessage(2, agodaKey);
        }
        super.writeTo(output);
        AppMethodBeat.o(69931);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69933);
        int size = super.computeSerializedSize();
        CommonExt$AgodaKey agodaKey = this.agodaKey;
        if (agodaKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, agodaKey);
        }
        AppMethodBeat.o(69933);
        return size;
    }

    public RoomExt$ChairLeaveRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69934);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // An instance that is already present is filled again rather than replaced, so
                // repeated occurrences of field 2 merge into one message.
                if (this.agodaKey == null) {
                    this.agodaKey = new CommonExt$AgodaKey();
                }
                input.readMessage(this.agodaKey);
            }
        }
        AppMethodBeat.o(69934);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69941);
        RoomExt$ChairLeaveRes res = parseFrom(input);
        AppMethodBeat.o(69941);
        return res;
    }
}
