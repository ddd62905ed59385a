/*
 * Request message holding a single 32-bit game id as field 1, written, sized and parsed through
 * the nano protobuf runtime. A zero id is not written, so a default request has no field bytes,
 * and parsing fills gameId from tag 8 while skipping anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyboardPackReq extends MessageNano {
    public int gameId;

    public WebExt$GetGameKeyboardPackReq() {
        AppMethodBeat.i(194985);
        setDefaults();
        AppMethodBeat.o(194985);
    }

    public WebExt$GetGameKeyboardPackReq setDefaults() {
        this.gameId = 0;
        // -1 tells the base class the size has not been computed, forcing computeSerializedSize on
        // the next size query after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194986);
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194986);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194987);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        // Mirrors writeTo: gameId 5 adds 2 bytes (tag 8 plus a one-byte varint), and gameId 0 adds
        // nothing.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(194987);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194993);
        WebExt$GetGameKeyboardPackReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194993);
        return readFrom;
    }

    public WebExt$GetGameKeyboardPackReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194990);
        while (true) {
            // Tag 0 means the input is exhausted; a repeated tag 8 simply overwrites gameId with
            // the later value.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194990);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194990);
                return this;
            }
        }
    }
}
