/*
 * Holds a result code, two nicknames and a 64-bit id for one protobuf-nano response; readFields
 * decodes it, writeTo encodes it, and computeSerializedSize predicts the encoded length. Each
 * field is written only when it differs from the default that clear sets. A response with result 0
 * and empty names therefore encodes just selfId2, or nothing at all when that is 0 as well.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliBindRes extends MessageNano
{
    public String masterNick;
    public int result;
    public long selfId2;
    public String selfNick;

    public WebExt$AnliBindRes()
    {
        AppMethodBeat.i(191870);
        clear();
        AppMethodBeat.o(191870);
    }

    public WebExt$AnliBindRes clear()
    {
        result = 0;
        masterNick = "";
        selfNick = "";
        selfId2 = 0L;
        cachedSize = -1;
        return this;
    }

    public WebExt$AnliBindRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191878);
        do
        {
            int i = input.readTag();
            // Tags 8 and 32 are varint fields 1 and 4 (1*8+0 and 4*8+0), and tags 18 and 26 are
            // the length-delimited string fields 2 and 3. Any other nonzero tag is skipped via
            // parseUnknownField, and reading continues.
            switch (i)
            {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                    // unknown field could not be skipped: stop reading
                case 0:
                    AppMethodBeat.o(191878);
                    return this;
                case 8:
                    // readInt32 keeps the sign, and under protobuf's int32 rules a negative result
                    // is sent as a ten-byte varint.
                    result = input.readInt32();
                    break;
                case 18:
                    masterNick = input.readString();
                    break;
                case 26:
                    selfNick = input.readString();
                    break;
                case 32:
                    selfId2 = input.readInt64();
            }
        }
        while (true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(191874);
        // i and j alternate as running totals. For example, with only result=1 set, the size is
        // the base plus 2: one tag byte and one value byte.
        int i = super.computeSerializedSize();
        int j = i;
        if (result != 0)
            j = i + CodedOutputByteBufferNano.computeInt32Size(1, result);
        i = j;
        if (!masterNick.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(2, masterNick);
        j = i;
        if (!selfNick.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(3, selfNick);
        i = j;
        if (selfId2 != 0L)
            i = j + CodedOutputByteBufferNano.computeInt64Size(4, selfId2);
        AppMethodBeat.o(191874);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191884);
        WebExt$AnliBindRes res = readFields(input);
        AppMethodBeat.o(191884);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(191873);
        if (result != 0)
            output.writeInt32(1, result);
        if (!masterNick.equals(""))
            output.writeString(2, masterNick);
        if (!selfNick.equals(""))
            output.writeString(3, selfNick);
        if (selfId2 != 0L)
            output.writeInt64(4, selfId2);
        super.writeTo(output);
        AppMethodBeat.o(191873);
    }
}
