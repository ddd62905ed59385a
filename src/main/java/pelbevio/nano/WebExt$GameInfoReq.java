/*
 * Requests information for one game id as a protobuf nano message with a single int32 field,
 * number 1. clear() zeroes the id and is run by the constructor. writeTo and computeSerializedSize
 * both leave the field out when it is 0, so a request for id 0 encodes no field bytes and reads
 * back as 0. mergeFromInput reads tags until end of input, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameInfoReq extends MessageNano {
    // 游戏 id
    public int gameId;

    public WebExt$GameInfoReq() {
        AppMethodBeat.i(193613);
        clear();
        AppMethodBeat.o(193613);
    }

    public WebExt$GameInfoReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193617);
        int i = this.gameId;
        // Zero is the default and is not written; a negative id is still written, taking ten
        // varint bytes under int32 encoding.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193617);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193620);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(193620);
        return computeSerializedSize;
    }

    public WebExt$GameInfoReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193622);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(193622);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(193622);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193627);
        WebExt$GameInfoReq result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193627);
        return result;
    }
}
