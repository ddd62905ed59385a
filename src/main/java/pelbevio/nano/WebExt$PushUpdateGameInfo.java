/*
 * Push message carrying one int32 game id as protobuf field 1. The id is written only when
 * nonzero. mergeFields reads tag 8 into it, skips every other tag, and returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PushUpdateGameInfo extends MessageNano {
    public int gameId;

    public WebExt$PushUpdateGameInfo() {
        AppMethodBeat.i(196595);
        reset();
        AppMethodBeat.o(196595);
    }

    public WebExt$PushUpdateGameInfo reset() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196597);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        // Zero is the default and takes no bytes; an id of 150 costs one tag byte plus a two-byte
        // varint, and a negative id takes ten varint bytes because int32 is sign-extended.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(196597);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196596);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196596);
    }

    public WebExt$PushUpdateGameInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196598);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196598);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196598);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Hands off to mergeFields and returns that same instance typed as MessageNano.
        AppMethodBeat.i(196601);
        WebExt$PushUpdateGameInfo webExt$PushUpdateGameInfo = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196601);
        return webExt$PushUpdateGameInfo;
    }
}
