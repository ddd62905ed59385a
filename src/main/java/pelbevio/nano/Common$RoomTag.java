/*
 * Holds a room tag, made of three text fields and a list of display positions, and converts it to
 * and from the protobuf wire format. readFrom accepts the position list both as one tag per value
 * and as a single packed block, and appends to whatever the array already holds. writeTo emits one
 * tag per value, and computeSerializedSize counts exactly that layout. A shared, lazily created
 * empty array serves callers that need a zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 *房间标签
 * </pre>
 */
public final class Common$RoomTag extends MessageNano
{
    /**
     * Created at most once by emptyArray. It is volatile so that the unlocked first check there
     * sees a fully built array.
     */
    public static volatile Common$RoomTag[] _emptyArray;
    /**
     * <pre>
     *标签名称
     * </pre>
     */
    public String name;
    /**
     * <pre>
     *标签颜色
     * </pre>
     */
    public String colour;
    /**
     * <pre>
     *标签图片
     * </pre>
     */
    public String imageUrl;
    /**
     * <pre>
     * 显示位置
     * </pre>
     */
    public int[] showPosList;

    public Common$RoomTag()
    {
        AppMethodBeat.i(141739);
        clear();
        AppMethodBeat.o(141739);
    }

    public static Common$RoomTag[] emptyArray()
    {
        // Double-checked locking. The outer check avoids the lock once the array exists. The inner
        // check stops two threads that both saw null from each creating an array.
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Common$RoomTag[0];
            }
        return _emptyArray;
    }

    public Common$RoomTag clear()
    {
        this.name = "";
        this.colour = "";
        this.imageUrl = "";
        // This is a shared empty array rather than null, so the size and write loops see length 0.
        // The null checks elsewhere still tolerate a null set directly by a caller.
        this.showPosList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public final Common$RoomTag readFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141749);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            switch (tag)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, tag))
                {
                    continue;
                }
                AppMethodBeat.o(141749);
                return this;
            // Tags 10, 18 and 26 are fields 1 to 3 with length-delimited wire type, e.g. 3 << 3 |
            // 2 = 26.
            case 10:
                this.name = input.readString();
                break;
            case 18:
                this.colour = input.readString();
                break;
            case 26:
                this.imageUrl = input.readString();
                break;
            case 32:
            {
                // Tag 32 is field 4 sent as separate varints. The helper counts how many tag-32
                // entries follow in a row, starting with this one, so the array grows only once.
                // For example, 2 stored values and 3 consecutive entries give an array of 5.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                int i = this.showPosList == null ? 0 : this.showPosList.length;
                int[] arrayOfInt = new int[i + length];
                if (i != 0)
                    System.arraycopy(this.showPosList, 0, arrayOfInt, 0, i);
                // After every value except the last, the next tag is read; the helper has already
                // confirmed it is 32. The last value is read without consuming a tag, so the outer
                // loop reads whatever tag follows.
                while (i < -1 + arrayOfInt.length)
                {
                    arrayOfInt[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                arrayOfInt[i] = input.readInt32();
                this.showPosList = arrayOfInt;
                break;
            }
            // Tag 34 is field 4 length-delimited, which means packed. pushLimit uses the varint
            // length to bound the block, and j keeps the outer limit so popLimit can restore it.
            case 34:
            {
                // packed encoding: count the values first, then read them
                int j = input.pushLimit(input.readRawVarint32());
                int m = input.getPosition();
                int n = 0;
                while (input.getBytesUntilLimit() > 0)
                {
                    input.readInt32();
                    n++;
                }
                // Rewinding to the block start lets the counted values be read again into an array
                // sized once. For example, a 3-byte block holding 1, 2 and 3 gives n = 3, so 3
                // slots are added.
                input.rewindToPosition(m);
                int i1 = this.showPosList == null ? 0 : this.showPosList.length;
                int[] arrayOfInt2 = new int[n + i1];
                if (i1 != 0)
                    System.arraycopy(this.showPosList, 0, arrayOfInt2, 0, i1);
                while (i1 < arrayOfInt2.length)
                {
                    arrayOfInt2[i1] = input.readInt32();
                    i1++;
                }
                this.showPosList = arrayOfInt2;
                // The outer limit must be restored before the loop continues. Otherwise tags past
                // this block would look like end of input.
                input.popLimit(j);
                break;
            }
            }
        }
        AppMethodBeat.o(141749);
        return this;
    }

    @Override
    public final int computeSerializedSize()
    {
        AppMethodBeat.i(141746);
        int size = super.computeSerializedSize();
        if (!this.name.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        if (!this.colour.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.colour);
        if (!this.imageUrl.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        if ((this.showPosList != null) && (this.showPosList.length > 0))
        {
            int dataSize = 0;
            for (int i = 0; i < this.showPosList.length; i++)
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.showPosList[i]);
            // Each element has its own one-byte tag, because 32 fits in one byte, so one byte is
            // added per element instead of a packed length prefix. For example, values 1 and 300
            // cost 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            size = size + dataSize + 1 * this.showPosList.length;
        }
        AppMethodBeat.o(141746);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(141743);
        if (!this.name.equals(""))
            output.writeString(1, this.name);
        if (!this.colour.equals(""))
            output.writeString(2, this.colour);
        if (!this.imageUrl.equals(""))
            output.writeString(3, this.imageUrl);
        // Writes unpacked, one field-4 tag per value, which matches the size computed above.
        // readFrom reads back both this form and the packed one.
        if ((this.showPosList != null) && (this.showPosList.length > 0))
            for (int i = 0; i < this.showPosList.length; i++)
                output.writeInt32(4, this.showPosList[i]);
        super.writeTo(output);
        AppMethodBeat.o(141743);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141757);
        Common$RoomTag localRoomTag = readFrom(input);
        AppMethodBeat.o(141757);
        return localRoomTag;
    }
}
