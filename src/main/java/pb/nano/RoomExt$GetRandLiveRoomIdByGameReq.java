/*
 * Request for a randomly chosen live room within a game, carrying the game id as 64-bit field 1.
 * Parsing reads it from tag 8 and skips any other field. Sizing and writing both omit a zero id,
 * so a zero id is never sent and reads back as the reset default.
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
public final class RoomExt$GetRandLiveRoomIdByGameReq extends MessageNano {
    public long gameId;

    public RoomExt$GetRandLiveRoomIdByGameReq() {
        AppMethodBeat.i(78748);
        reset();
        AppMethodBeat.o(78748);
    }

    public RoomExt$GetRandLiveRoomIdByGameReq reset() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRandLiveRoomIdByGameReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78755);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(78755);
                return this;
            } else if (tag == 8) {
                // readInt64 reads a varint, so negative ids are accepted and kept as signed longs.
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78755);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78761);
        // mergeFrom adds nothing of its own; it returns this same instance, typed as MessageNano.
        RoomExt$GetRandLiveRoomIdByGameReq req = readFields(input);
        AppMethodBeat.o(78761);
        return req;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78752);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Example: gameId 1 gives 2 bytes, a tag plus a one-byte varint; a negative gameId
            // gives 11, since a negative int64 varint always uses ten bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(78752);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78750);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(78750);
    }
}
