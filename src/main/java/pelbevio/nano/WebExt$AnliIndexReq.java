/*
 * Defines a fieldless protobuf-nano request. Construction and clear only reset the cached size,
 * and readFields skips every field it meets, so decoding any well-formed input leaves the object
 * unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliIndexReq extends MessageNano
{
    public WebExt$AnliIndexReq()
    {
        AppMethodBeat.i(191944);
        clear();
        AppMethodBeat.o(191944);
    }

    public WebExt$AnliIndexReq clear()
    {
        cachedSize = -1;
        return this;
    }

    public WebExt$AnliIndexReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191947);
        int i;
        do
        {
            // readTag returns 0 at the end of the input, which ends the loop. A nonzero tag is
            // handed to parseUnknownField to be skipped.
            i = input.readTag();
            if (i == 0)
                break;
        }
        while (WireFormatNano.parseUnknownField(input, i));
        AppMethodBeat.o(191947);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191952);
        WebExt$AnliIndexReq req = readFields(input);
        AppMethodBeat.o(191952);
        return req;
    }
}
