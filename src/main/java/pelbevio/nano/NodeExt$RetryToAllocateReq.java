/*
 * Request message with one field: a signed 64-bit game id, sent as field 1 in varint form. Zero is
 * the default and is never written, so a zero id and a missing id read back the same after a round
 * trip. computeSerializedSize and writeTo test the same condition, which keeps the cached size in
 * step with the bytes actually written. mergeFrom hands off to readFields, which returns this.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$RetryToAllocateReq extends MessageNano {
    public long gameId;

    public NodeExt$RetryToAllocateReq() {
        AppMethodBeat.i(161594);
        clear();
        AppMethodBeat.o(161594);
    }

    public NodeExt$RetryToAllocateReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161601);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // The size is the tag byte plus the varint. The id 5 costs 1 + 1 = 2 bytes. A negative
            // id always takes a 10-byte varint, so it costs 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(161601);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161598);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(161598);
    }

    public NodeExt$RetryToAllocateReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161604);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161604);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(161604);
                    return this;
                }
            } else {
                this.gameId = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161611);
        NodeExt$RetryToAllocateReq parseFrom = readFields(input);
        AppMethodBeat.o(161611);
        return parseFrom;
    }
}
