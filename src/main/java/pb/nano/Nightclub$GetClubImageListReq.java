/*
 * Request message with no fields of its own. Construction calls clear, and parsing reads tags
 * until the input ends, handing each one to parseUnknownField. The class overrides neither
 * computeSerializedSize nor writeTo, so both come from MessageNano. Each AppMethodBeat.i call is
 * paired with an AppMethodBeat.o call carrying the same id, including on early returns.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$GetClubImageListReq extends MessageNano
{
    public Nightclub$GetClubImageListReq()
    {
        AppMethodBeat.i(63509);
        clear();
        AppMethodBeat.o(63509);
    }

    public Nightclub$GetClubImageListReq clear()
    {
        // A negative cachedSize marks any cached encoded size as stale, so the next size query
        // computes it again.
        cachedSize = -1;
        return this;
    }

    public Nightclub$GetClubImageListReq readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63513);
        do
        {
            int i = input.readTag();
            if (i == 0)
                break;
            // Every tag counts as unknown in this message. When parseUnknownField returns false,
            // parsing stops and the message is returned as it stands.
            if (!WireFormatNano.parseUnknownField(input, i))
            {
                AppMethodBeat.o(63513);
                return this;
            }
        } while (true);
        AppMethodBeat.o(63513);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63543);
        Nightclub$GetClubImageListReq req = readFields(input);
        AppMethodBeat.o(63543);
        return req;
    }
}
