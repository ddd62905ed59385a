/*
 * Carries a nested RoomExt$NodeInfo as field 1 and a token string as field 2 through the nano wire
 * format. clear leaves nodeInfo null and token "", and those are exactly the values that writeTo
 * and computeSerializedSize treat as absent. readFrom fills fields as their tags arrive and keeps
 * whatever is already set. Calling it on a used object therefore merges rather than resets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastNodeInfo extends MessageNano {
    public RoomExt$NodeInfo nodeInfo;
    public String token;

    public RoomExt$BroadcastNodeInfo() {
        AppMethodBeat.i(69308);
        clear();
        AppMethodBeat.o(69308);
    }

    public RoomExt$BroadcastNodeInfo clear() {
        this.nodeInfo = null;
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastNodeInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69330);
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 with the same
            // type; both carry a length prefix.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                if (this.nodeInfo == null) {
                    this.nodeInfo = new RoomExt$NodeInfo();
                }
                input.readMessage(this.nodeInfo);
            } else if (tag == 18) {
                // A later occurrence of field 2 replaces the token, while a later field 1 merges
                // into the existing nodeInfo.
                this.token = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69330);
                return this;
            }
        }
        AppMethodBeat.o(69330);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69322);
        int size = super.computeSerializedSize();
        RoomExt$NodeInfo nodeInfo = this.nodeInfo;
        if (nodeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, nodeInfo);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        AppMethodBeat.o(69322);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69337);
        RoomExt$BroadcastNodeInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69337);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69314);
        RoomExt$NodeInfo nodeInfo = this.nodeInfo;
        if (nodeInfo != null) {
            output.writeMessage(1, nodeInfo);
        }
        // The token must not be null here. An empty token is left out entirely, so the receiver
        // sees "" after decoding.
        if (!this.token.equals("")) {
            output.writeString(2, this.token);
        }
        super.writeTo(output);
        AppMethodBeat.o(69314);
    }
}
