/*
 * Protobuf message with a zigzag-encoded roomId as field 1 and an int32 enum roomAppId as field 2.
 * readFrom accepts roomAppId only for the values 0, 1 and 2. computeSerializedSize and writeTo
 * both omit any field still at zero, and they must keep that rule in common for the cached size to
 * match the written bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomGoodsInfoReq extends MessageNano
{
    /**
     * Holds 0, 1 or 2 after parsing, but a direct assignment can set any int, and writeTo encodes
     * whatever non-zero value it finds.
     */
    public int roomAppId;
    public long roomId;

    public RoomExt$GetRoomGoodsInfoReq()
    {
        AppMethodBeat.i(80212);
        reset();
        AppMethodBeat.o(80212);
    }

    public RoomExt$GetRoomGoodsInfoReq reset()
    {
        this.roomId = 0L;
        this.roomAppId = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomGoodsInfoReq readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80224);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
				break;
            if (i != 8)
            {
                if (i != 16)
                {
                    if (WireFormatNano.parseUnknownField(input, i))
                        continue;
                    AppMethodBeat.o(80224);
                    return this;
                }
                // The value is consumed from the stream before the check, so an unrecognised enum
                // number is dropped without throwing parsing out of step. Example: reading 5 hits
                // default, continue skips the assignment, and roomAppId keeps its prior value.
                i = input.readInt32();
                // only known enum values are accepted
                switch (i)
                {
                    default:
                        continue;
                    case 0:
                    case 1:
                    case 2:
                }
                this.roomAppId = i;
                continue;
            }
            this.roomId = input.readSInt64();
        }
        AppMethodBeat.o(80224);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80218);
        int i = super.computeSerializedSize();
        int j = i;
        if (this.roomId != 0L)
			j = i + CodedOutputByteBufferNano.computeSInt64Size(1, this.roomId);
        i = j;
        // Zero is both the default and a valid enum value, so roomAppId 0 is never put on the wire
        // and decodes back to 0.
        if (this.roomAppId != 0)
			i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.roomAppId);
        AppMethodBeat.o(80218);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80230);
        RoomExt$GetRoomGoodsInfoReq req = readFrom(input);
        AppMethodBeat.o(80230);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
    {
        AppMethodBeat.i(80215);
        if (this.roomId != 0L)
			output.writeSInt64(1, this.roomId);
        if (this.roomAppId != 0)
			output.writeInt32(2, this.roomAppId);
        super.writeTo(output);
        AppMethodBeat.o(80215);
    }
}
