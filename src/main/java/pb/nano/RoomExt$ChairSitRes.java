package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to a sit-chair request. It holds the fields its users read:
 * app.room2.RoomStateCtrl the live game's node info and token given to the seated player, numbered
 * as in RoomExt$BroadcastNodeInfo, which carries the same pair (field 1 nodeInfo, null when absent;
 * field 2 token, "" when absent); app.room.chair.SitChairCallback the chair's voice permission key
 * (agodaKey, as in RoomExt$ChairLeaveRes, takes the next free number, 3; null when absent).
 * Other fields are skipped.
 */
public final class RoomExt$ChairSitRes extends MessageNano {
    public RoomExt$NodeInfo nodeInfo;
    public String token;
    public CommonExt$AgodaKey agodaKey;

    public RoomExt$ChairSitRes() {
        nodeInfo = null;
        token = "";
        agodaKey = null;
        cachedSize = -1;
    }

    @Override
    public RoomExt$ChairSitRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                if (nodeInfo == null) {
                    nodeInfo = new RoomExt$NodeInfo();
                }
                input.readMessage(nodeInfo);
            } else if (tag == 18) {
                token = input.readString();
            } else if (tag == 26) {
                if (agodaKey == null) {
                    agodaKey = new CommonExt$AgodaKey();
                }
                input.readMessage(agodaKey);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (nodeInfo != null) {
            output.writeMessage(1, nodeInfo);
        }
        if (!token.equals("")) {
            output.writeString(2, token);
        }
        if (agodaKey != null) {
            output.writeMessage(3, agodaKey);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (nodeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, nodeInfo);
        }
        if (!token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, token);
        }
        if (agodaKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, agodaKey);
        }
        return size;
    }
}
