/*
 * Wraps a single 64-bit game id as protobuf nano field 1. The write, size and parse methods follow
 * one rule: a zero id is left out of the output and reads back as zero, because clear runs in the
 * constructor. readFields stores tag 8 into gameId and skips any other field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

public final class RoomExt$QuickEnterRoomIdReq extends com.google.protobuf.nano.MessageNano
{
    public RoomExt$QuickEnterRoomIdReq()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85098);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85098);
    }

    public RoomExt$QuickEnterRoomIdReq clear()
    {
        gameId = 0L;
        // -1 marks the cached size stale so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }

    /**
     * <pre>
     * 游戏ID
     * </pre>
     */
    public long gameId;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85154);
        if (gameId != 0L) {
            // Encoded as a plain int64 varint, so a negative id costs ten value bytes and ids up
            // to 127 cost one.
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85154);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85156);
        // Mirrors writeTo's zero check; the two must agree for the length prefix used when this
        // message is embedded.
        int size = super.computeSerializedSize();
        if (gameId != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, gameId);
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85156);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85169);
        // Merges into this instance: a gameId in the input overwrites the current one, otherwise
        // it is left unchanged.
        RoomExt$QuickEnterRoomIdReq idReq = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85169);
        return idReq;
    }

    public RoomExt$QuickEnterRoomIdReq readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85159);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(85159);
                    return this;
                default:
                    // Unknown fields are skipped and dropped; false means an end-group tag and
                    // ends parsing.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(85159);
                        return this;
                    }
                    break;
                // Tag 8 is field 1 with the varint wire type (1*8+0).
                case 8:
                    gameId = input.readInt64();
                    break;
            }
        }
    }
}
