/*
 * Carries a single userId string as field 1 over the nano wire format. clear sets it to "", which
 * writeTo and computeSerializedSize both treat as absent. An empty userId therefore produces no
 * bytes and decodes back as "".
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastPcaStartPush extends MessageNano {
    public String userId;

    public RoomExt$BroadcastPcaStartPush() {
        AppMethodBeat.i(69370);
        clear();
        AppMethodBeat.o(69370);
    }

    public RoomExt$BroadcastPcaStartPush clear() {
        this.userId = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastPcaStartPush readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69380);
        while (true) {
            // Only tag 10 (field 1, length-delimited) is stored. If field 1 arrives with any other
            // wire type, it has a different tag and is skipped as unknown.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.userId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69380);
                return this;
            }
        }
        AppMethodBeat.o(69380);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69377);
        int size = super.computeSerializedSize();
        // userId must not be null. The string size counts the tag, the length prefix and the UTF-8
        // bytes, so a non-ASCII character adds more than one byte.
        if (!this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
        }
        AppMethodBeat.o(69377);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69387);
        RoomExt$BroadcastPcaStartPush readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69387);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69375);
        if (!this.userId.equals("")) {
            output.writeString(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(69375);
    }
}
