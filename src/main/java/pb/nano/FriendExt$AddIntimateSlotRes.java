/*
 * Models a message with no fields, so it writes nothing and reads nothing back. clear only resets
 * the cached size, and mergeFrom delegates to mergeFields, which skips every tag until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$AddIntimateSlotRes extends MessageNano {
    public FriendExt$AddIntimateSlotRes() {
        AppMethodBeat.i(52178);
        clear();
        AppMethodBeat.o(52178);
    }

    public FriendExt$AddIntimateSlotRes clear() {
        // With no fields to reset, clearing only invalidates the cached size by setting it to -1.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$AddIntimateSlotRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52182);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Unknown fields are skipped rather than stored, so re-encoding a parsed instance
            // drops them.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(52182);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52189);
        FriendExt$AddIntimateSlotRes friendExt$AddIntimateSlotRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52189);
        return friendExt$AddIntimateSlotRes;
    }
}
