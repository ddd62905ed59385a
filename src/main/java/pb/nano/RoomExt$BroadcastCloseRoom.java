/*
 * Carries one room id in a broadcast message, encoding it as zigzag varint field 1 when it is
 * read, sized and written. A zero id is the default and produces no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastCloseRoom extends MessageNano
{
    public long roomId;

    public RoomExt$BroadcastCloseRoom()
    {
        AppMethodBeat.i(67976);
        clear();
        AppMethodBeat.o(67976);
    }

    public RoomExt$BroadcastCloseRoom clear()
    {
        // Resets roomId to its default and marks the cached size as unknown (-1) so that it is
        // recomputed.
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public RoomExt$BroadcastCloseRoom mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(67983);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
                break;
            // Tag 8 is field 1 as a varint. Any other tag is skipped, and parseUnknownField
            // returning false ends the read early.
            if (i != 8)
            {
                if (!WireFormatNano.parseUnknownField(input, i))
                {
                    AppMethodBeat.o(67983);
                    return this;
                }
            }
            else
                this.roomId = input.readSInt64();
        }
        AppMethodBeat.o(67983);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(67981);
        int i = super.computeSerializedSize();
        int j = i;
        if (this.roomId != 0L) {
            // Zigzag keeps small negative ids short: a roomId of -1 encodes as 1, so the field
            // takes one tag byte plus one value byte.
            j = i + CodedOutputByteBufferNano.computeSInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(67981);
        return j;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(67979);
        if (this.roomId != 0L) {
            output.writeSInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(67979);
    }
}
