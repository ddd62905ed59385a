/*
 * Wraps a single 64-bit room id, stored as protobuf nano field 2 and not field 1. The write, size
 * and parse methods match each other. A zero id is left out of the output. The parser assigns
 * roomId only on tag 16 and skips every other field until the input ends, so a value sent as field
 * 1 is dropped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

public final class RoomExt$QuickEnterRoomIdRes extends com.google.protobuf.nano.MessageNano
{
    public RoomExt$QuickEnterRoomIdRes()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85175);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85175);
    }

    public RoomExt$QuickEnterRoomIdRes clear()
    {
        roomId = 0L;
        cachedSize = -1;
        return this;
    }

    /**
     * <pre>
     * 房间ID
     * </pre>
     */
    public long roomId;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85179);
        if (roomId != 0L) {
            // Field number 2 must match tag 16 in readFields and the size call below; changing one
            // without the others breaks round trips.
            output.writeInt64(2, roomId);
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85179);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85181);
        int size = super.computeSerializedSize();
        // Counts the same field-2 encoding writeTo emits; a zero id adds nothing beyond the base
        // size.
        if (roomId != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(2, roomId);
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85181);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85189);
        // Merges into this instance, so roomId changes only if tag 16 appears in the input.
        RoomExt$QuickEnterRoomIdRes roomIdRes = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85189);
        return roomIdRes;
    }

    public RoomExt$QuickEnterRoomIdRes readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85184);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(85184);
                    return this;
                default:
                    // Unknown fields, including anything under field 1, are skipped; false on an
                    // end-group tag stops parsing.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(85184);
                        return this;
                    }
                    break;
                // 16 is field 2 with the varint wire type (2*8+0).
                case 16:
                    roomId = input.readInt64();
                    break;
            }
        }
    }
}
