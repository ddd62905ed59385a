/*
 * Request message holding one long, gameId, encoded with the nano protobuf runtime. writeTo and
 * computeSerializedSize apply the same nonzero test, so the size they report matches the bytes
 * written. mergeFields overwrites gameId each time tag 8 appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetOnlinePatternInfoReq extends MessageNano {
    public long gameId;

    public NodeExt$GetOnlinePatternInfoReq() {
        AppMethodBeat.i(158395);
        resetFields();
        AppMethodBeat.o(158395);
    }

    public NodeExt$GetOnlinePatternInfoReq resetFields() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158399);
        long gameIdValue = this.gameId;
        // gameId is written as int64, so a negative id costs the full ten varint bytes plus one
        // tag byte. Zero is the default and is left out.
        if (gameIdValue != 0) {
            output.writeInt64(1, gameIdValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(158399);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158401);
        int size = super.computeSerializedSize();
        long gameIdValue = this.gameId;
        if (gameIdValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameIdValue);
        }
        AppMethodBeat.o(158401);
        return size;
    }

    /**
     * Reads until readTag returns 0 at the end of input. Unknown fields are skipped and not kept,
     * and a false result from parseUnknownField ends the merge early.
     */
    public NodeExt$GetOnlinePatternInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158404);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158404);
                    return this;
                }
            } else {
                AppMethodBeat.o(158404);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFields, so a caller holding the MessageNano base type decodes into this
     * same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158410);
        NodeExt$GetOnlinePatternInfoReq req = mergeFields(input);
        AppMethodBeat.o(158410);
        return req;
    }
}
