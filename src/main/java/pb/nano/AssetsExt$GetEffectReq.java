/*
 * Holds a protobuf nano request with a single int64 playerId as field 1 and converts it to and
 * from the wire format. clear zeroes playerId and invalidates the cached size, and mergeFrom reads
 * tags through mergeFields. computeSerializedSize and writeTo both leave playerId out when it is
 * zero, so a zero id and an unset id encode the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetEffectReq extends MessageNano
{
    public long playerId;

    public AssetsExt$GetEffectReq()
    {
        AppMethodBeat.i(34045);
        clear();
        AppMethodBeat.o(34045);
    }

    public AssetsExt$GetEffectReq clear()
    {
        playerId = 0L;
        // A negative cached size makes the base class recompute the size the next time it is
        // asked, so every reset must clear it.
        cachedSize = -1;
        return this;
    }

    public AssetsExt$GetEffectReq mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34054);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            // Tag 8 is field 1 with varint wire type, since 1 << 3 | 0 is 8.
            if (tag == 8)
            {
                playerId = input.readInt64();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag))
            {
                // Reached when parseUnknownField cannot skip the tag, such as an end-group tag;
                // the message is returned with what was read so far, and the AppMethodBeat.o call
                // is repeated because this return bypasses the one after the loop.
                AppMethodBeat.o(34054);
                return this;
            }
        }
        AppMethodBeat.o(34054);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(34052);
        int i = super.computeSerializedSize();
        if (playerId != 0L)
            i += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        AppMethodBeat.o(34052);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34059);
        AssetsExt$GetEffectReq req = mergeFields(input);
        AppMethodBeat.o(34059);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(34050);
        if (playerId != 0L)
            output.writeInt64(1, playerId);
        super.writeTo(output);
        AppMethodBeat.o(34050);
    }
}
