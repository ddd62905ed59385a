/*
 * Carries a protobuf request with a string hostname (field 1) and a 64-bit integer seconds (field
 * 2) through the nano runtime. readFrom keeps the last value read for each field. writeTo and
 * computeSerializedSize both leave out an empty hostname and a zero seconds, so the two must be
 * changed together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyServerHostRestartReq extends MessageNano {
    public String hostname;
    public long seconds;

    public NodeExt$NotifyServerHostRestartReq() {
        AppMethodBeat.i(161078);
        reset();
        AppMethodBeat.o(161078);
    }

    public NodeExt$NotifyServerHostRestartReq reset() {
        this.hostname = "";
        this.seconds = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161101);
        NodeExt$NotifyServerHostRestartReq res = readFrom(input);
        AppMethodBeat.o(161101);
        return res;
    }

    public NodeExt$NotifyServerHostRestartReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161094);
        while (true) {
            // Tag 10 is field 1 as a length-delimited string and tag 16 is field 2 as a varint; 0
            // means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.hostname = input.readString();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Unknown fields are skipped; a false result ends the loop.
                    break;
                }
            } else {
                this.seconds = input.readInt64();
            }
        }
        AppMethodBeat.o(161094);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161084);
        if (!this.hostname.equals("")) {
            output.writeString(1, this.hostname);
        }
        long seconds = this.seconds;
        // Zero is the default and is not written; negative values are written as they are.
        if (seconds != 0) {
            output.writeInt64(2, seconds);
        }
        super.writeTo(output);
        AppMethodBeat.o(161084);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161089);
        int size = super.computeSerializedSize();
        // This is the same empty-string test as in writeTo, which keeps the size in step with the
        // bytes.
        if (!this.hostname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hostname);
        }
        long seconds = this.seconds;
        if (seconds != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, seconds);
        }
        AppMethodBeat.o(161089);
        return size;
    }
}
