/*
 * Request carrying three int64 identifiers, roomid, cmdReqid and giftReqid, as fields 1 to 3. Zero
 * stands for unset: clear sets all three to zero, and both computeSerializedSize and writeTo skip
 * zero values. Those two methods must therefore keep identical conditions. readFields assigns each
 * field as its tag arrives, so a repeated tag leaves the last value in place.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$GetClubInfoReq extends MessageNano
{
    public long cmdReqid;
    public long giftReqid;
    public long roomid;

    public Nightclub$GetClubInfoReq()
    {
        AppMethodBeat.i(63574);
        clear();
        AppMethodBeat.o(63574);
    }

    public Nightclub$GetClubInfoReq clear()
    {
        roomid = 0L;
        cmdReqid = 0L;
        giftReqid = 0L;
        // Invalidates the cached size, since the fields above have just changed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63584);
        int i = super.computeSerializedSize();
        // The running total alternates between i and j, and each step either adds a field's size
        // or carries the total over unchanged. Example: for roomid = 300, computeInt64Size(1, 300)
        // is 1 tag byte plus 2 varint bytes, which gives 3. A negative value takes 10 varint
        // bytes.
        int j = i;
        if (roomid != 0L)
            j = i + CodedOutputByteBufferNano.computeInt64Size(1, roomid);
        i = j;
        if (cmdReqid != 0L)
            i = j + CodedOutputByteBufferNano.computeInt64Size(2, cmdReqid);
        j = i;
        if (giftReqid != 0L)
            j = i + CodedOutputByteBufferNano.computeInt64Size(3, giftReqid);
        AppMethodBeat.o(63584);
        return j;
    }

    public Nightclub$GetClubInfoReq readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63589);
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
                AppMethodBeat.o(63589);
                return this;
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint).
            case 8:
                roomid = input.readInt64();
                break;
            case 16:
                cmdReqid = input.readInt64();
                break;
            case 24:
                giftReqid = input.readInt64();
            }
        }
        while (true);
        AppMethodBeat.o(63589);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63597);
        Nightclub$GetClubInfoReq req = readFields(input);
        AppMethodBeat.o(63597);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63579);
        // Fields are written in field-number order, the same order in which computeSerializedSize
        // adds them.
        if (roomid != 0L)
            output.writeInt64(1, roomid);
        if (cmdReqid != 0L)
            output.writeInt64(2, cmdReqid);
        if (giftReqid != 0L)
            output.writeInt64(3, giftReqid);
        super.writeTo(output);
        AppMethodBeat.o(63579);
    }
}
