/*
 * Response naming a randomly chosen live room for a game: gameId as 64-bit field 1 and roomId as
 * field 2. readFields sets each field by its tag and skips any others. computeSerializedSize and
 * writeTo both leave out zero values, so after parsing, a zero roomId cannot be told apart from an
 * absent one. Output puts field 1 before field 2.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 根据游戏id，随机获取一个开播的房间id
 * </pre>
 */
public final class RoomExt$GetRandLiveRoomIdByGameRes extends MessageNano {
    public long gameId;
    public long roomId;

    public RoomExt$GetRandLiveRoomIdByGameRes() {
        AppMethodBeat.i(78765);
        reset();
        AppMethodBeat.o(78765);
    }

    public RoomExt$GetRandLiveRoomIdByGameRes reset() {
        this.gameId = 0;
        // Both ids default to zero, the value an absent field decodes to.
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRandLiveRoomIdByGameRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78775);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78775);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78775);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78782);
        // Merging into an instance that still holds old values keeps whichever id the input lacks.
        RoomExt$GetRandLiveRoomIdByGameRes res = readFields(input);
        AppMethodBeat.o(78782);
        return res;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78773);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.roomId != 0) {
            // Example: gameId 5 and roomId 200 give 2 + 3 = 5 bytes, since 200 needs a two-byte
            // varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
        }
        AppMethodBeat.o(78773);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78768);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (this.roomId != 0) {
            output.writeInt64(2, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(78768);
    }
}
