/*
 * Submessage describing one gift entry: int64 reqid, uid and time, int32 price, unitPrice and
 * giftNum, and a string uname, as fields 1 to 7. Zero numbers and the empty uname are treated as
 * unset and skipped by both computeSerializedSize and writeTo, which must stay in step. readFields
 * assigns each value as its tag arrives. The lazily created empty array is the starting value for
 * gift lists in containing messages.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$NCGift extends MessageNano
{
    public static volatile Nightclub$NCGift[] _emptyArray;
    /**
     * The int32 fields use int32 encoding, so a negative value costs 10 varint bytes, the same as
     * a negative int64.
     */
    public int giftNum;
    public int price;
    public long reqid;
    public long time;
    public long uid;
    public String uname;
    public int unitPrice;

    public Nightclub$NCGift()
    {
        AppMethodBeat.i(63757);
        clear();
        AppMethodBeat.o(63757);
    }

    // Shared empty array, created lazily.
    public static Nightclub$NCGift[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Nightclub$NCGift[0];
            }
        }
        return _emptyArray;
    }

    public Nightclub$NCGift clear()
    {
        reqid = 0L;
        uid = 0L;
        // All numeric fields return to zero and uname to the empty string, which is the unset
        // state on the wire.
        price = 0;
        time = 0L;
        uname = "";
        unitPrice = 0;
        giftNum = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63779);
        int i = super.computeSerializedSize();
        int j = i;
        if (reqid != 0L)
            j = i + CodedOutputByteBufferNano.computeInt64Size(1, reqid);
        i = j;
        if (uid != 0L)
            i = j + CodedOutputByteBufferNano.computeInt64Size(2, uid);
        j = i;
        // Example: price = 100 adds 1 tag byte plus 1 varint byte, 2 in total, while price = -1
        // adds 1 plus 10, 11 in total.
        if (price != 0)
            j = i + CodedOutputByteBufferNano.computeInt32Size(3, price);
        i = j;
        if (time != 0L)
            i = j + CodedOutputByteBufferNano.computeInt64Size(4, time);
        j = i;
        // Only non-empty uname contributes; its size is the tag, the length prefix and the UTF-8
        // bytes.
        if (!uname.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(5, uname);
        i = j;
        if (unitPrice != 0)
            i = j + CodedOutputByteBufferNano.computeInt32Size(6, unitPrice);
        j = i;
        if (giftNum != 0)
            j = i + CodedOutputByteBufferNano.computeInt32Size(7, giftNum);
        AppMethodBeat.o(63779);
        return j;
    }

    public Nightclub$NCGift readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63784);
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
                AppMethodBeat.o(63784);
                return this;
            // Tags 8, 16, 24 and 32 are varint fields 1 to 4; 42 is field 5, length-delimited; 48
            // and 56 are varint fields 6 and 7.
            case 8:
                reqid = input.readInt64();
                break;
            case 16:
                uid = input.readInt64();
                break;
            case 24:
                price = input.readInt32();
                break;
            case 32:
                time = input.readInt64();
                break;
            case 42:
                uname = input.readString();
                break;
            case 48:
                unitPrice = input.readInt32();
                break;
            case 56:
                // Last case, so the missing break has nothing to fall into.
                giftNum = input.readInt32();
            }
        }
        while (true);
        AppMethodBeat.o(63784);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63792);
        Nightclub$NCGift gift = readFields(input);
        AppMethodBeat.o(63792);
        return gift;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63771);
        if (reqid != 0L)
            output.writeInt64(1, reqid);
        if (uid != 0L)
            output.writeInt64(2, uid);
        // Each condition here mirrors one in computeSerializedSize, in the same field order.
        if (price != 0)
            output.writeInt32(3, price);
        if (time != 0L)
            output.writeInt64(4, time);
        if (!uname.equals(""))
            output.writeString(5, uname);
        if (unitPrice != 0)
            output.writeInt32(6, unitPrice);
        if (giftNum != 0)
            output.writeInt32(7, giftNum);
        super.writeTo(output);
        AppMethodBeat.o(63771);
    }
}
