/*
 * Holds three string fields for one protobuf-nano request message and converts it to and from the
 * wire format. The constructor calls clear, which sets each string to empty and marks the cached
 * size as not computed. readFields fills the fields from a stream, while computeSerializedSize and
 * writeTo both skip empty strings. Their field checks must stay in step, or the computed size
 * would not match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AddSybeNoReq extends MessageNano
{
    public String gameInfo;
    public String gameName;
    public String gameUrl;

    public WebExt$AddSybeNoReq()
    {
        AppMethodBeat.i(191796);
        clear();
        AppMethodBeat.o(191796);
    }

    public WebExt$AddSybeNoReq clear()
    {
        gameName = "";
        gameUrl = "";
        gameInfo = "";
        // A negative cachedSize tells MessageNano that the size must be recomputed before it is
        // used.
        cachedSize = -1;
        return this;
    }

    public WebExt$AddSybeNoReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191803);
        do
        {
            // Each tag packs field number and wire type as field*8+type. Here 10, 18 and 26 are
            // fields 1, 2 and 3 with the length-delimited type 2; for example 26 = 3*8+2. A tag of
            // 0 means the input is exhausted.
            int i = input.readTag();
            switch (i)
            {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                    // unknown field could not be skipped: stop reading
                case 0:
                    AppMethodBeat.o(191803);
                    return this;
                case 10:
                    // A field number that repeats overwrites the earlier value. Fields absent from
                    // the input keep what they held, because readFields does not clear first.
                    gameName = input.readString();
                    break;
                case 18:
                    gameUrl = input.readString();
                    break;
                case 26:
                    gameInfo = input.readString();
            }
        }
        while (true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(191801);
        int i = super.computeSerializedSize();
        int j = i;
        if (!gameName.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(1, gameName);
        i = j;
        if (!gameUrl.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(2, gameUrl);
        j = i;
        if (!gameInfo.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(3, gameInfo);
        AppMethodBeat.o(191801);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191811);
        WebExt$AddSybeNoReq req = readFields(input);
        AppMethodBeat.o(191811);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(191799);
        if (!gameName.equals(""))
            output.writeString(1, gameName);
        if (!gameUrl.equals(""))
            output.writeString(2, gameUrl);
        if (!gameInfo.equals(""))
            output.writeString(3, gameInfo);
        super.writeTo(output);
        AppMethodBeat.o(191799);
    }
}
