/*
 * Represents a protobuf-nano message with no declared fields. readFields drains its input without
 * storing anything, and encoding falls back to the inherited MessageNano methods, so a serialized
 * instance carries no field bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliCodeRes extends MessageNano
{
    public WebExt$AnliCodeRes()
    {
        AppMethodBeat.i(191921);
        clear();
        AppMethodBeat.o(191921);
    }

    public WebExt$AnliCodeRes clear()
    {
        cachedSize = -1;
        return this;
    }

    public WebExt$AnliCodeRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191926);
        int i;
        do
        {
            // Unknown tags are skipped one after another until tag 0 marks the end of input or
            // parseUnknownField returns false.
            i = input.readTag();
            if (i == 0)
                break;
        }
        while (WireFormatNano.parseUnknownField(input, i));
        AppMethodBeat.o(191926);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191935);
        WebExt$AnliCodeRes res = readFields(input);
        AppMethodBeat.o(191935);
        return res;
    }
}
