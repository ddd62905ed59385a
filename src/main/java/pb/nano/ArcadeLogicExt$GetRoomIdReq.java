/*
 * Serializes and parses a two-field request: roomIdType, an int32 that parseFrom accepts only as
 * 0, 1 or 2, and a 64-bit gameId. writeTo and computeSerializedSize emit roomIdType then gameId,
 * each skipped when zero, and parseFrom reads them back into this instance without clearing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$GetRoomIdReq extends MessageNano {
    public long gameId;
    public int roomIdType;

    public ArcadeLogicExt$GetRoomIdReq() {
        AppMethodBeat.i(33605);
        clear();
        AppMethodBeat.o(33605);
    }

    public ArcadeLogicExt$GetRoomIdReq clear() {
        this.roomIdType = 0;
        this.gameId = 0;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33606);
        // writeTo does not check the 0 to 2 range, so any int assigned here is written as is.
        int roomIdType = this.roomIdType;
        if (roomIdType != 0) {
            output.writeInt32(1, roomIdType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33606);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33607);
        int size = super.computeSerializedSize();
        int roomIdType = this.roomIdType;
        if (roomIdType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, roomIdType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(33607);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33611);
        ArcadeLogicExt$GetRoomIdReq parseFrom = parseFrom(input);
        AppMethodBeat.o(33611);
        return parseFrom;
    }

    public ArcadeLogicExt$GetRoomIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33608);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint).
                if (tag == 8) {
                    int value = input.readInt32();
                    // Values other than 0, 1 or 2 are read and dropped, leaving roomIdType
                    // unchanged; a wire value of 5 after clear() leaves it at 0. The varint is
                    // still consumed, so the next tag is read from the right place.
                    if (value == 0 || value == 1 || value == 2) {
                        this.roomIdType = value;
                    }
                } else if (tag == 16) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(33608);
                    return this;
                }
            } else {
                AppMethodBeat.o(33608);
                return this;
            }
        }
    }
}
