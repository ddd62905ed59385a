/*
 * Protobuf message carrying one signed 64-bit playerId as field 1 in zigzag (sint64) encoding.
 * readFrom, computeSerializedSize and writeTo all use the sint64 variants; if any one of them used
 * plain int64, the number would decode to a different value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomDataReq extends MessageNano
{
    public long playerId;

    public RoomExt$GetRoomDataReq()
    {
        AppMethodBeat.i(79732);
        reset();
        AppMethodBeat.o(79732);
    }

    public RoomExt$GetRoomDataReq reset()
    {
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomDataReq readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80126);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
				break;
            // Tag 8 is field 1 with the varint wire type. Zigzag values also travel as varints, so
            // the tag alone does not tell int64 from sint64.
            if (i != 8)
            {
                if (WireFormatNano.parseUnknownField(input, i))
                    continue;
                AppMethodBeat.o(80126);
                return this;
            }
            this.playerId = input.readSInt64();
        }
        AppMethodBeat.o(80126);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80124);
        int i = super.computeSerializedSize();
        int j = i;
        // Zero is the default and is not encoded. Zigzag maps -1 to 1 and 1 to 2, so a small
        // negative id costs one byte plus the tag, instead of the ten bytes a plain int64 varint
        // would take.
        if (this.playerId != 0L)
			j = i + CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        AppMethodBeat.o(80124);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80133);
        RoomExt$GetRoomDataReq req = readFrom(input);
        AppMethodBeat.o(80133);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
    {
        AppMethodBeat.i(80122);
        if (this.playerId != 0L)
			output.writeSInt64(1, this.playerId);
        super.writeTo(output);
        AppMethodBeat.o(80122);
    }
}
