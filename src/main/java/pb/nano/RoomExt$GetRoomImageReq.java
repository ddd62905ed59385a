/*
 * Protobuf message carrying one roomId as field 1 in plain int64 varint encoding, read with
 * readInt64 and written with writeInt64. Zero is the default and is neither sized nor written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomImageReq extends MessageNano
{
    public long roomId;

    public RoomExt$GetRoomImageReq()
    {
        AppMethodBeat.i(80308);
        reset();
        AppMethodBeat.o(80308);
    }

    public RoomExt$GetRoomImageReq reset()
    {
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomImageReq readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80321);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
				break;
            if (i != 8)
            {
                if (WireFormatNano.parseUnknownField(input, i))
                    continue;
                AppMethodBeat.o(80321);
                return this;
            }
            // Plain int64, not zigzag: a value a sender encoded with sint64 would decode here as a
            // different number, so both ends must use the int64 form.
            this.roomId = input.readInt64();
        }
        AppMethodBeat.o(80321);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80319);
        int i = super.computeSerializedSize();
        int j = i;
        // A positive id below 2^7 takes 1 byte after the tag, but any negative id takes the full
        // 10-byte varint, so the size added for roomId -1 is 11.
        if (this.roomId != 0L)
			j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        AppMethodBeat.o(80319);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80329);
        RoomExt$GetRoomImageReq req = readFrom(input);
        AppMethodBeat.o(80329);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
    {
        AppMethodBeat.i(80314);
        // Guarded by the same non-zero test as computeSerializedSize, so the cached size matches
        // the bytes written.
        if (this.roomId != 0L)
			output.writeInt64(1, this.roomId);
        super.writeTo(output);
        AppMethodBeat.o(80314);
    }
}
