package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to a sit-chair request. The first commit lacks it; it holds the fields its users read
 * (app.room2.RoomStateCtrl: the live game's node info and token given to the seated player),
 * numbered as in RoomExt$BroadcastNodeInfo, which carries the same pair: field 1 is nodeInfo
 * (null when absent), field 2 is token ("" when absent). Other fields are skipped.
 */
public final class RoomExt$ChairSitRes extends MessageNano {
    public RoomExt$NodeInfo nodeInfo;
    public String token;

    public RoomExt$ChairSitRes() {
        nodeInfo = null;
        token = "";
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
        return size;
    }
}
