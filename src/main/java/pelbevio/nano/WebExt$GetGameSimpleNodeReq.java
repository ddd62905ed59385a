/*
 * Request message holding a single game id, encoded as protocol buffer field 1 in the nano wire
 * format. The constructor calls clear for defaults, writeTo and computeSerializedSize share one
 * rule for omitting zero, and mergeFromInput decodes until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameSimpleNodeReq extends MessageNano {
    public long gameId;

    public WebExt$GetGameSimpleNodeReq() {
        AppMethodBeat.i(195158);
        clear();
        AppMethodBeat.o(195158);
    }

    public WebExt$GetGameSimpleNodeReq clear() {
        this.gameId = 0;
        // Resetting the cached size to -1 forces the next size query to recompute it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195161);
        long gameId = this.gameId;
        // A zero id produces no bytes, so an all-default message serializes to an empty buffer.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195161);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195163);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // For gameId 1 this adds 2 bytes: one tag byte and one varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(195163);
        return computeSerializedSize;
    }

    public WebExt$GetGameSimpleNodeReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195165);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195165);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195165);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // No clear happens here, so merging onto a used instance keeps any value the input does
        // not overwrite.
        AppMethodBeat.i(195171);
        WebExt$GetGameSimpleNodeReq req = mergeFromInput(input);
        AppMethodBeat.o(195171);
        return req;
    }
}
