/*
 * Defines a request carrying a single game id, encoded with protobuf nano as int64 field 1. clear,
 * called from the constructor, sets the id to zero. writeTo and computeSerializedSize both leave
 * out a zero id, and mergeFrom stores the last field 1 value it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameReq extends MessageNano {
    public long gameId;

    public WebExt$OrderGameReq() {
        AppMethodBeat.i(196509);
        clear();
        AppMethodBeat.o(196509);
    }

    public WebExt$OrderGameReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196510);
        long gameId = this.gameId;
        // 0 is the default, so an unset id produces an empty message, and decoding an empty
        // message gives 0 back.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196510);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196511);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(196511);
        return computeSerializedSize;
    }

    @Override
    public WebExt$OrderGameReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196512);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196512);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(196512);
                    return this;
                }
            } else {
                this.gameId = codedInputByteBufferNano.readInt64();
            }
        }
    }
}
