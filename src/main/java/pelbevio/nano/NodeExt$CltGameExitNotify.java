/*
 * Encodes an exit notice as a protobuf nano message. It holds an exit code, an exit reason, a game
 * id and an optional nested Common$GameSimpleNode. clear() sets the scalars to zero or the empty
 * string and the nested node to null. writeTo and computeSerializedSize include only the fields
 * that differ from those defaults. mergeFields decodes tags 8, 18, 24 and 34, building or reusing
 * the nested node as it goes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltGameExitNotify extends MessageNano {
    public int exitCode;
    public String exitReason;
    public long gameId;
    public Common$GameSimpleNode gameNode;

    public NodeExt$CltGameExitNotify() {
        AppMethodBeat.i(153951);
        clear();
        AppMethodBeat.o(153951);
    }

    public NodeExt$CltGameExitNotify clear() {
        this.exitCode = 0;
        this.exitReason = "";
        this.gameId = 0L;
        // gameNode starts as null rather than an empty instance, so writeTo emits field 4 only
        // when a node has been set or read.
        this.gameNode = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153963);
        int i = this.exitCode;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // exitReason must be non-null, because equals is called on it.
        if (!this.exitReason.equals("")) {
            output.writeString(2, this.exitReason);
        }
        long j = this.gameId;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        Common$GameSimpleNode common$GameSimpleNode = this.gameNode;
        if (common$GameSimpleNode != null) {
            // writeMessage writes tag 34 (4<<3|2), then the nested message's length, then its
            // bytes.
            output.writeMessage(4, common$GameSimpleNode);
        }
        super.writeTo(output);
        AppMethodBeat.o(153963);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(153971);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.exitCode;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.exitReason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.exitReason);
        }
        long j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        Common$GameSimpleNode common$GameSimpleNode = this.gameNode;
        if (common$GameSimpleNode != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, common$GameSimpleNode);
        }
        AppMethodBeat.o(153971);
        return computeSerializedSize;
    }

    public NodeExt$CltGameExitNotify mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153976);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(153976);
                return this;
            } else if (readTag == 8) {
                this.exitCode = input.readInt32();
            } else if (readTag == 18) {
                this.exitReason = input.readString();
            } else if (readTag == 24) {
                this.gameId = input.readInt64();
            } else if (readTag == 34) {
                // An existing gameNode is reused, so a second field 4 in the input merges into the
                // first instead of replacing it. Call clear() first to drop an old node.
                if (this.gameNode == null) {
                    this.gameNode = new Common$GameSimpleNode();
                }
                input.readMessage(this.gameNode);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(153976);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153988);
        NodeExt$CltGameExitNotify notify = mergeFields(input);
        AppMethodBeat.o(153988);
        return notify;
    }
}
