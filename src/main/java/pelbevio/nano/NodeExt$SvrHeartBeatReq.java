/*
 * Protobuf-nano message carrying a server id (field 1) and an account id (field 2), both as zigzag
 * sint64. writeTo emits the fields in field-number order. computeSerializedSize adds up exactly
 * the same fields under the same nonzero checks, so the size it reports matches the bytes written.
 * mergeFields decodes both fields and skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrHeartBeatReq extends MessageNano {
    public long accountId;
    public long serverId;

    public NodeExt$SvrHeartBeatReq() {
        AppMethodBeat.i(165779);
        reset();
        AppMethodBeat.o(165779);
    }

    /**
     * Both ids return to 0, their unset default, and a cachedSize of -1 makes the next size query
     * recompute.
     */
    public NodeExt$SvrHeartBeatReq reset() {
        this.serverId = 0;
        this.accountId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165783);
        long serverId = this.serverId;
        if (serverId != 0) {
            output.writeSInt64(1, serverId);
        }
        long accountId = this.accountId;
        if (accountId != 0) {
            output.writeSInt64(2, accountId);
        }
        super.writeTo(output);
        AppMethodBeat.o(165783);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165787);
        int size = super.computeSerializedSize();
        long serverId = this.serverId;
        // Example: a serverId of 5 zigzags to 10, which is one varint byte, plus one tag byte, so
        // it adds 2. An accountId of 0 adds nothing.
        if (serverId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, serverId);
        }
        long accountId = this.accountId;
        if (accountId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, accountId);
        }
        AppMethodBeat.o(165787);
        return size;
    }

    public NodeExt$SvrHeartBeatReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165788);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, (2 << 3) | 0, both with the varint wire
                // type. Any other tag is skipped, and a repeated id keeps its last value.
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(165788);
                            break;
                        }
                    } else {
                        this.accountId = input.readSInt64();
                    }
                } else {
                    this.serverId = input.readSInt64();
                }
            } else {
                AppMethodBeat.o(165788);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165796);
        NodeExt$SvrHeartBeatReq mergeFields = mergeFields(input);
        AppMethodBeat.o(165796);
        return mergeFields;
    }
}
