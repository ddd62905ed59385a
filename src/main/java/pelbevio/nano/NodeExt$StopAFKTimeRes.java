/*
 * A protobuf-nano message holding one int64, maxAfkTime, as field 1. computeSerializedSize and
 * writeTo must skip the same zero value so that the computed size matches the bytes written.
 * readFrom fills the field from tag 8 and skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StopAFKTimeRes extends MessageNano {
    public long maxAfkTime;

    public NodeExt$StopAFKTimeRes() {
        AppMethodBeat.i(163715);
        clear();
        AppMethodBeat.o(163715);
    }

    public NodeExt$StopAFKTimeRes clear() {
        this.maxAfkTime = 0;
        // -1 marks the cached serialized size as stale after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163726);
        int computeSerializedSize = super.computeSerializedSize();
        long maxAfkTime = this.maxAfkTime;
        // Zero is the default and is not sent. For example, maxAfkTime 300 adds one tag byte plus
        // a two-byte varint, 3 bytes in all.
        if (maxAfkTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, maxAfkTime);
        }
        AppMethodBeat.o(163726);
        return computeSerializedSize;
    }

    public NodeExt$StopAFKTimeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163729);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163729);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(163729);
                    return this;
                }
            } else {
                // The field is overwritten without clearing first, so a repeated field 1 keeps the
                // last value and an absent one keeps the current value.
                this.maxAfkTime = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163736);
        NodeExt$StopAFKTimeRes res = readFrom(input);
        AppMethodBeat.o(163736);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163721);
        long maxAfkTime = this.maxAfkTime;
        // This mirrors the size check above. A zero value is omitted, so reading it back yields 0
        // either way.
        if (maxAfkTime != 0) {
            output.writeInt64(1, maxAfkTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(163721);
    }
}
