/*
 * Request message holding a single 64-bit game id as protobuf field 1. clear() sets it to zero and
 * invalidates the cached size. writeTo and computeSerializedSize both leave the field out when it
 * is zero, so they must agree for the written length to match. parseFields overwrites gameId on
 * each tag 8 and skips anything else, so parsing into a reused object keeps its old id when the
 * input lacks the field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$ArcadeGamesReq extends MessageNano {
    public long gameId;

    public ArcadeLogicExt$ArcadeGamesReq() {
        AppMethodBeat.i(33510);
        clear();
        AppMethodBeat.o(33510);
    }

    public ArcadeLogicExt$ArcadeGamesReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ArcadeLogicExt$ArcadeGamesReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33513);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33513);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 shifted left three bits, plus varint wire type 0.
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33513);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33511);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33511);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33512);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // Example: gameId = 1000 needs a two-byte varint plus one tag byte, 3 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(33512);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33516);
        ArcadeLogicExt$ArcadeGamesReq req = parseFields(input);
        AppMethodBeat.o(33516);
        return req;
    }
}
