/*
 * Models a message with no fields, whose encoding is zero bytes. The constructor resets the cached
 * size through clear, and mergeFrom passes the input to mergeFields, which skips every field it
 * meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$AddIntimateSlotReq extends MessageNano {
    public FriendExt$AddIntimateSlotReq() {
        // Each AppMethodBeat.i call is matched by an o call with the same number before the method
        // returns, so any new early return must make the o call too.
        AppMethodBeat.i(52164);
        clear();
        AppMethodBeat.o(52164);
    }

    public FriendExt$AddIntimateSlotReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$AddIntimateSlotReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52167);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks the end of input. A false return from parseUnknownField, as on an
            // end-group tag, also ends the loop.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(52167);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52171);
        FriendExt$AddIntimateSlotReq friendExt$AddIntimateSlotReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52171);
        return friendExt$AddIntimateSlotReq;
    }
}
