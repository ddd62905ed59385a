/*
 * Defines a protobuf-nano message with no fields. Reading consumes and discards every field in the
 * input, and output relies on the writeTo and computeSerializedSize inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AddSybeNoRes extends MessageNano
{
    public WebExt$AddSybeNoRes()
    {
        AppMethodBeat.i(191820);
        clear();
        AppMethodBeat.o(191820);
    }

    public WebExt$AddSybeNoRes clear()
    {
        cachedSize = -1;
        return this;
    }

    public WebExt$AddSybeNoRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191824);
        int i;
        do
        {
            // The loop ends on tag 0 (end of input) or when parseUnknownField reports that it
            // could not skip the field. Either way the message stays empty.
            i = input.readTag();
            if (i == 0)
                break;
        }
        while (WireFormatNano.parseUnknownField(input, i));
        AppMethodBeat.o(191824);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191831);
        WebExt$AddSybeNoRes res = readFields(input);
        AppMethodBeat.o(191831);
        return res;
    }
}
