/*
 * Wraps one int32 game id as field 1 of a protobuf nano message. writeTo and computeSerializedSize
 * both leave the id out when it is 0, its default, and parseFrom sets it from tag 8 while skipping
 * any other field. The constructor runs clear() to restore 0, and mergeFrom delegates to
 * parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CreatePlayDurationTableReq extends MessageNano {
    public int gameId;

    public UserExt$CreatePlayDurationTableReq() {
        AppMethodBeat.i(184024);
        clear();
        AppMethodBeat.o(184024);
    }

    public UserExt$CreatePlayDurationTableReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184027);
        int gameId = this.gameId;
        // 0 is never sent, so a receiver reads a missing id as 0. writeInt32 sign-extends a
        // negative id, which then takes ten bytes.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184027);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(184029);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            // Example: gameId 300 needs a two-byte varint plus one tag byte, adding 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(184029);
        return computeSerializedSize;
    }

    public UserExt$CreatePlayDurationTableReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184035);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // A false result here comes from a group-end tag and stops parsing. Other unknown
                // fields are skipped.
                break;
            }
        }
        AppMethodBeat.o(184035);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184041);
        UserExt$CreatePlayDurationTableReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184041);
        return parseFrom;
    }
}
