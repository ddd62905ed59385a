/*
 * Wraps one optional control-request sub-message as field 1 of a protobuf nano message. writeTo
 * and computeSerializedSize both skip a null node, so an unset notice serializes to zero bytes.
 * mergeFields creates the node the first time it is seen and merges any later occurrence into that
 * same object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LiveRoomControlRequestNoticeData extends MessageNano {
    public RoomExt$ControlRequestNode node;

    public RoomExt$LiveRoomControlRequestNoticeData() {
        AppMethodBeat.i(83700);
        reset();
        AppMethodBeat.o(83700);
    }

    public RoomExt$LiveRoomControlRequestNoticeData reset() {
        // Null, rather than an empty instance, marks the node as absent, which is what the write
        // and size checks test for.
        this.node = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83705);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$ControlRequestNode requestNode = this.node;
        if (requestNode != null) {
            // The node is counted as a one-byte tag, a varint length prefix and the node's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, requestNode);
        }
        AppMethodBeat.o(83705);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83709);
        RoomExt$LiveRoomControlRequestNoticeData mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(83709);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83704);
        RoomExt$ControlRequestNode requestNode = this.node;
        if (requestNode != null) {
            codedOutputByteBufferNano.writeMessage(1, requestNode);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83704);
    }

    public RoomExt$LiveRoomControlRequestNoticeData mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83706);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(83706);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(83706);
                    return this;
                }
            } else {
                // Reusing an existing node means a second field-1 entry merges into the first
                // instead of replacing it, as protobuf does for embedded messages.
                if (this.node == null) {
                    this.node = new RoomExt$ControlRequestNode();
                }
                codedInputByteBufferNano.readMessage(this.node);
            }
        }
    }
}
