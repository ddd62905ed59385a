/*
 * Protobuf-nano message holding one server id as field 1, encoded as a zigzag sint64. writeTo and
 * computeSerializedSize must agree on which fields they emit, so both skip serverId when it is 0.
 * mergeFields reads field 1 back and drops every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrGameStopReq extends MessageNano {
    /**
     * Zero is the default and is not written, so a message whose serverId is 0 serializes to no
     * bytes and parses back as 0.
     */
    public long serverId;

    public NodeExt$SvrGameStopReq() {
        AppMethodBeat.i(165724);
        reset();
        AppMethodBeat.o(165724);
    }

    public NodeExt$SvrGameStopReq reset() {
        this.serverId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165728);
        long serverId = this.serverId;
        if (serverId != 0) {
            // ZigZag encoding keeps small negative values short: a serverId of -1 encodes as 1,
            // which takes one tag byte plus one value byte.
            output.writeSInt64(1, serverId);
        }
        super.writeTo(output);
        AppMethodBeat.o(165728);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165732);
        int size = super.computeSerializedSize();
        long serverId = this.serverId;
        if (serverId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, serverId);
        }
        AppMethodBeat.o(165732);
        return size;
    }

    public NodeExt$SvrGameStopReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165737);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0. If field 1 appears
                // more than once, each read overwrites serverId, so the last value wins.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165737);
                        break;
                    }
                } else {
                    this.serverId = input.readSInt64();
                }
            } else {
                AppMethodBeat.o(165737);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165746);
        NodeExt$SvrGameStopReq mergeFields = mergeFields(input);
        AppMethodBeat.o(165746);
        return mergeFields;
    }
}
