/*
 * Wraps one 64-bit game id in a protocol buffer request message and converts it to and from the
 * nano wire format. clear sets the defaults, writeTo and computeSerializedSize decide alike which
 * fields go out, and mergeFromInput reads tag by tag until the stream ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameRomUrlReq extends MessageNano {
    public long gameId;

    public WebExt$GetGameRomUrlReq() {
        AppMethodBeat.i(195124);
        clear();
        AppMethodBeat.o(195124);
    }

    public WebExt$GetGameRomUrlReq clear() {
        this.gameId = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195128);
        long gameId = this.gameId;
        // Zero is the default and is omitted; a reader that never sees field 1 keeps gameId at 0
        // from clear.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195128);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195130);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // Tag byte plus varint: a gameId of 300 adds 1 + 2 = 3 bytes, while a negative id
            // takes 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(195130);
        return computeSerializedSize;
    }

    public WebExt$GetGameRomUrlReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195132);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195132);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195132);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195139);
        WebExt$GetGameRomUrlReq req = mergeFromInput(input);
        AppMethodBeat.o(195139);
        return req;
    }
}
