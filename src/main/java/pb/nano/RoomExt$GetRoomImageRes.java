/*
 * Protobuf message carrying a single string, image, as length-delimited field 1. reset sets it to
 * the empty string, which the size and write methods treat as absent, so an empty image and a
 * missing field decode the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomImageRes extends MessageNano
{
    public String image;

    public RoomExt$GetRoomImageRes()
    {
        AppMethodBeat.i(80339);
        reset();
        AppMethodBeat.o(80339);
    }

    public RoomExt$GetRoomImageRes reset()
    {
        this.image = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomImageRes readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80352);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
				break;
            // Tag 10 is field 1 with wire type 2. Each occurrence replaces image, so a repeated
            // field keeps the last value.
            if (i != 10)
            {
                if (WireFormatNano.parseUnknownField(input, i))
                    continue;
                AppMethodBeat.o(80352);
                return this;
            }
            this.image = input.readString();
        }
        AppMethodBeat.o(80352);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80349);
        int i = super.computeSerializedSize();
        int j = i;
        // computeStringSize counts UTF-8 bytes, not chars. Example: image "ab" costs 1 tag byte, 1
        // length byte and 2 data bytes, giving base + 4.
        if (!this.image.equals(""))
			j = i + CodedOutputByteBufferNano.computeStringSize(1, this.image);
        AppMethodBeat.o(80349);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(80362);
        RoomExt$GetRoomImageRes res = readFrom(input);
        AppMethodBeat.o(80362);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
    {
        AppMethodBeat.i(80344);
        // Uses the same empty-string test as the size method, so the written length matches the
        // cached size.
        if (!this.image.equals(""))
			output.writeString(1, this.image);
        super.writeTo(output);
        AppMethodBeat.o(80344);
    }
}
