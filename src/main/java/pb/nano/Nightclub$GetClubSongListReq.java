/*
 * Request with a single int64 roomid sent as field 1. A zero roomid counts as unset: it adds no
 * bytes to the size and is not written, so a zero and an absent value decode identically.
 * readFields reads tag 8, field 1 as a varint, and passes every other tag to parseUnknownField.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$GetClubSongListReq extends MessageNano
{
    public long roomid;

    public Nightclub$GetClubSongListReq()
    {
        AppMethodBeat.i(63647);
        clear();
        AppMethodBeat.o(63647);
    }

    public Nightclub$GetClubSongListReq clear()
    {
        // Zero is the default and is never encoded.
        roomid = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63657);
        int i = super.computeSerializedSize();
        // Example: roomid = 5 adds computeInt64Size(1, 5), which is 1 tag byte plus 1 varint byte,
        // for 2 bytes in total.
        int j = i;
        if (roomid != 0L)
            j = i + CodedOutputByteBufferNano.computeInt64Size(1, roomid);
        AppMethodBeat.o(63657);
        return j;
    }

    public Nightclub$GetClubSongListReq readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63660);
        do
        {
            int i = input.readTag();
            if (i == 0)
                break;
            switch (i)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, i))
                    break;
                AppMethodBeat.o(63660);
                return this;
            // A later occurrence of field 1 overwrites an earlier one.
            case 8:
                roomid = input.readInt64();
            }
        }
        while (true);
        AppMethodBeat.o(63660);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63669);
        Nightclub$GetClubSongListReq req = readFields(input);
        AppMethodBeat.o(63669);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63653);
        // Must match the roomid != 0 condition in computeSerializedSize, or the size reported
        // before writing would be wrong.
        if (roomid != 0L)
            output.writeInt64(1, roomid);
        super.writeTo(output);
        AppMethodBeat.o(63653);
    }
}
