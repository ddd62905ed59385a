/*
 * Holds a request with three long fields and converts it to and from the protobuf wire format as
 * 64-bit varints in fields 1 to 3. Zero values are omitted on write and skipped in the size, so
 * writeTo and computeSerializedSize agree. mergeFromInput sets each field as it meets it, and the
 * last occurrence of a repeated scalar tag wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRoomKeyConfigIdReq extends MessageNano {
    public long gameId;
    public long roomId;
    public long playerId;

    public WebExt$GetRoomKeyConfigIdReq() {
        AppMethodBeat.i(195629);
        clear();
        AppMethodBeat.o(195629);
    }

    /**
     * Resets every id to 0, the value kept for any field absent from the input.
     */
    public WebExt$GetRoomKeyConfigIdReq clear() {
        this.gameId = 0;
        this.roomId = 0;
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195631);
        long gameId = this.gameId;
        // An id of 0 is not written, so it cannot be told apart from an unset id on the wire.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(2, roomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(3, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195631);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195632);
        // This must mirror writeTo. For example, gameId = 5 and roomId = 300 give 2 + 3 = 5 bytes,
        // each with one tag byte.
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, roomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            AppMethodBeat.o(195632);
            // A negative playerId adds 11 bytes: one tag byte plus 10 varint bytes. The early
            // return still makes the matching exit call.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, playerId);
        }
        AppMethodBeat.o(195632);
        return computeSerializedSize;
    }

    public WebExt$GetRoomKeyConfigIdReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195633);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195633);
                return this;
            } else if (readTag == 8) {
                this.gameId = input.readInt64();
            } else if (readTag == 16) {
                this.roomId = input.readInt64();
            } else if (readTag == 24) {
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195633);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195638);
        WebExt$GetRoomKeyConfigIdReq req = mergeFromInput(input);
        AppMethodBeat.o(195638);
        return req;
    }
}
