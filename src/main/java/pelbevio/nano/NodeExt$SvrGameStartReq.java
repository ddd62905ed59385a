/*
 * Carries one server id in field 1 as a zigzag sint64 and converts it to and from the protobuf
 * nano wire format. The id is omitted when zero, and reading merges into the current object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrGameStartReq extends MessageNano {
    /**
     * Zigzag encoding keeps small negative ids short on the wire.
     */
    public long serverId;

    public NodeExt$SvrGameStartReq() {
        AppMethodBeat.i(165666);
        reset();
        AppMethodBeat.o(165666);
    }

    public NodeExt$SvrGameStartReq reset() {
        this.serverId = 0L;
        // -1 marks the cached size stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165676);
        int computeSerializedSize = super.computeSerializedSize();
        long serverId = this.serverId;
        if (serverId != 0) {
            // Example: serverId -2 zigzags to 3, which costs 1 value byte plus 1 tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, serverId);
        }
        AppMethodBeat.o(165676);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165688);
        NodeExt$SvrGameStartReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165688);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165672);
        long serverId = this.serverId;
        if (serverId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, serverId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165672);
    }

    /**
     * Tag 8 sets serverId. The loop breaks at end of input or when an unknown field cannot be
     * skipped.
     */
    public NodeExt$SvrGameStartReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165680);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.serverId = codedInputByteBufferNano.readSInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(165680);
        return this;
    }
}
