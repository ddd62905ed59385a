/*
 * Carries a 64-bit id and two strings for one protobuf-nano request: clear sets defaults,
 * readFields decodes a stream into the fields, and computeSerializedSize and writeTo encode them.
 * Default values (0 for userId2, empty for the strings) are never written. A decoded message
 * therefore cannot tell an absent field from one sent with its default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliBindReq extends MessageNano
{
    public String code;
    public String phone;
    public long userId2;

    public WebExt$AnliBindReq()
    {
        AppMethodBeat.i(191842);
        clear();
        AppMethodBeat.o(191842);
    }

    public WebExt$AnliBindReq clear()
    {
        userId2 = 0L;
        phone = "";
        code = "";
        cachedSize = -1;
        return this;
    }

    public WebExt$AnliBindReq readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191856);
        do
        {
            // Tag 8 is field 1 with varint wire type 0 (1*8+0). Tags 18 and 26 are fields 2 and 3,
            // length-delimited (2*8+2 and 3*8+2).
            int i = input.readTag();
            switch (i)
            {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                    // unknown field could not be skipped: stop reading
                case 0:
                    AppMethodBeat.o(191856);
                    return this;
                case 8:
                    // readInt64 reads a varint, so a negative id takes ten bytes on the wire, and
                    // computeInt64Size counts the same form.
                    userId2 = input.readInt64();
                    break;
                case 18:
                    phone = input.readString();
                    break;
                case 26:
                    code = input.readString();
            }
        }
        while (true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(191851);
        // Starts from the inherited size, then adds one term per non-default field, in the same
        // order and under the same conditions as writeTo.
        int i = super.computeSerializedSize();
        int j = i;
        if (userId2 != 0L)
            j = i + CodedOutputByteBufferNano.computeInt64Size(1, userId2);
        i = j;
        if (!phone.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(2, phone);
        j = i;
        if (!code.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(3, code);
        AppMethodBeat.o(191851);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191863);
        WebExt$AnliBindReq req = readFields(input);
        AppMethodBeat.o(191863);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(191849);
        if (userId2 != 0L)
            output.writeInt64(1, userId2);
        if (!phone.equals(""))
            output.writeString(2, phone);
        if (!code.equals(""))
            output.writeString(3, code);
        super.writeTo(output);
        AppMethodBeat.o(191849);
    }
}
