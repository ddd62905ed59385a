/*
 * Carries a protobuf reply of two 64-bit integers, count (field 1) and lastNotifyTime (field 2),
 * through the nano runtime. readFrom keeps the last value read for each field. writeTo and
 * computeSerializedSize both skip zeros, so a message with both fields at zero writes only what
 * the base class adds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyInvalidFileSignRes extends MessageNano {
    public long count;
    public long lastNotifyTime;

    public NodeExt$NotifyInvalidFileSignRes() {
        AppMethodBeat.i(161019);
        reset();
        AppMethodBeat.o(161019);
    }

    public NodeExt$NotifyInvalidFileSignRes reset() {
        this.count = 0;
        this.lastNotifyTime = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161041);
        NodeExt$NotifyInvalidFileSignRes res = readFrom(input);
        AppMethodBeat.o(161041);
        return res;
    }

    public NodeExt$NotifyInvalidFileSignRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161033);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints (field number times 8 plus wire
            // type 0); 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.count = input.readInt64();
            } else if (tag != 16) {
                // Unknown fields are skipped; a false result ends the loop.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.lastNotifyTime = input.readInt64();
            }
        }
        AppMethodBeat.o(161033);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161025);
        long count = this.count;
        // Zero is the default and is not sent, so a reader that never sees field 1 keeps the 0 set
        // by reset.
        if (count != 0) {
            output.writeInt64(1, count);
        }
        long lastNotifyTime = this.lastNotifyTime;
        if (lastNotifyTime != 0) {
            output.writeInt64(2, lastNotifyTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(161025);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161029);
        int size = super.computeSerializedSize();
        long count = this.count;
        // These are the same zero tests as in writeTo; if the two differ, the computed size will
        // not match the bytes written.
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, count);
        }
        long lastNotifyTime = this.lastNotifyTime;
        if (lastNotifyTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, lastNotifyTime);
        }
        AppMethodBeat.o(161029);
        return size;
    }
}
