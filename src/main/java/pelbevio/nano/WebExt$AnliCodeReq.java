/*
 * Wraps a single string field, phone, as a protobuf-nano request message. clear empties it and
 * readFields decodes it from tag 10. writeTo and computeSerializedSize encode it as field 1 only
 * when it is non-empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliCodeReq extends MessageNano
{
    public String phone;

    public WebExt$AnliCodeReq()
    {
        AppMethodBeat.i(191893);
        clear();
        AppMethodBeat.o(191893);
    }

    public WebExt$AnliCodeReq clear()
    {
        phone = "";
        cachedSize = -1;
        return this;
    }

    public WebExt$AnliCodeReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191906);
        do
        {
            // Tag 10 is field 1 with the length-delimited wire type (1*8+2). Any other nonzero tag
            // is skipped, and a later phone value replaces an earlier one.
            int i = input.readTag();
            switch (i)
            {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                    // unknown field could not be skipped: stop reading
                case 0:
                    AppMethodBeat.o(191906);
                    return this;
                case 10:
                    phone = input.readString();
            }
        }
        while (true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(191902);
        int i = super.computeSerializedSize();
        int j = i;
        // For a non-empty phone, the size adds one tag byte, the varint length and the UTF-8
        // bytes. For example, an 11-character ASCII number adds 1+1+11 = 13.
        if (!phone.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(1, phone);
        AppMethodBeat.o(191902);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191914);
        WebExt$AnliCodeReq req = readFields(input);
        AppMethodBeat.o(191914);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(191899);
        if (!phone.equals(""))
            output.writeString(1, phone);
        super.writeTo(output);
        AppMethodBeat.o(191899);
    }
}
