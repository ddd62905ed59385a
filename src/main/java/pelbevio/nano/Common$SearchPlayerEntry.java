/*
 * Holds one player search result and converts it to and from the protobuf wire format. The fields
 * cover two ids, a nickname, sex, an icon, charm and wealth figures, online state, a room id and a
 * password flag. Most numeric fields use zigzag encoding, so small negative values stay short.
 * readFrom loops until a zero tag or an end-group tag, and mergeFrom delegates to it.
 * computeSerializedSize and writeTo skip every default-valued field in the same order, so their
 * sizes agree. Field number 12 has no case, so readFrom skips it as an unknown field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$SearchPlayerEntry extends MessageNano
{
    /**
     * A lazily built zero-length array, returned by emptyArray and shared by all its callers.
     */
    public static volatile Common$SearchPlayerEntry[] _emptyArray;
    public long id;
    public long id2;
    /**
     * <pre>
     * 昵称
     * </pre>
     */
    public String nickname;
    /**
     * <pre>
     * 性别，取值 0、1、2
     * </pre>
     */
    public int sex;
    /**
     * <pre>
     * 头像
     * </pre>
     */
    public String icon;
    public long charm;
    public int charmLevel;
    public long wealth;
    public int wealthlEvel;
    public boolean online;
    public long roomId;
    public boolean hasPasswd;

    public Common$SearchPlayerEntry()
    {
        AppMethodBeat.i(141789);
        clear();
        AppMethodBeat.o(141789);
    }

    public static Common$SearchPlayerEntry[] emptyArray()
    {
        // Double-checked locking on the shared lock. The second null check stops two threads that
        // both passed the first one from each creating an array.
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Common$SearchPlayerEntry[0];
            }
        return _emptyArray;
    }

    public Common$SearchPlayerEntry clear()
    {
        this.id = 0L;
        this.id2 = 0L;
        this.nickname = "";
        this.sex = 0;
        this.icon = "";
        this.charm = 0L;
        this.charmLevel = 0;
        this.wealth = 0L;
        this.wealthlEvel = 0;
        this.online = false;
        this.roomId = 0L;
        this.hasPasswd = false;
        this.cachedSize = -1;
        return this;
    }

    public final Common$SearchPlayerEntry readFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141811);
        while (true)
        {
            int tag = input.readTag();
            // Here the zero tag, meaning end of input, is handled as a case inside the switch. The
            // result is the same: the read ends and returns this.
            switch (tag)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, tag))
                {
                    continue;
                }
                AppMethodBeat.o(141811);
                return this;
            case 0:
                AppMethodBeat.o(141811);
                return this;
            case 8:
                // readSInt64 decodes zigzag, so -1 arrives as the varint 1 and 1 arrives as 2.
                this.id = input.readSInt64();
                break;
            case 16:
                this.id2 = input.readSInt64();
                break;
            case 26:
                this.nickname = input.readString();
                break;
            case 32:
            {
                // values outside the known range are ignored
                int value = input.readInt32();
                // Any value other than 0, 1 or 2 is dropped, and sex keeps what it already held,
                // which is 0 after clear. For example, a value of 5 leaves the field unchanged.
                switch (value)
                {
                case 0:
                case 1:
                case 2:
                    this.sex = value;
                    break;
                }
                break;
            }
            case 42:
                this.icon = input.readString();
                break;
            case 48:
                this.charm = input.readSInt64();
                break;
            case 56:
                this.charmLevel = input.readSInt32();
                break;
            case 64:
                this.wealth = input.readSInt64();
                break;
            case 72:
                this.wealthlEvel = input.readSInt32();
                break;
            // Tags 80 and 104 are fields 10 and 13, read as booleans. Tag 96, which would be field
            // 12, falls to the default branch and is skipped.
            case 80:
                this.online = input.readBool();
                break;
            case 88:
                this.roomId = input.readSInt64();
                break;
            case 104:
                this.hasPasswd = input.readBool();
                break;
            }
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        AppMethodBeat.i(141806);
        int size = super.computeSerializedSize();
        // computeSInt64Size includes the tag. So id = -1 costs one tag byte and one zigzag byte, 2
        // bytes in all.
        if (this.id != 0L)
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        if (this.id2 != 0L)
            size += CodedOutputByteBufferNano.computeSInt64Size(2, this.id2);
        if (!this.nickname.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
        // sex is counted as a plain int32 varint, matching the Int32 read and write.
        if (this.sex != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sex);
        if (!this.icon.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        if (this.charm != 0L)
            size += CodedOutputByteBufferNano.computeSInt64Size(6, this.charm);
        if (this.charmLevel != 0)
            size += CodedOutputByteBufferNano.computeSInt32Size(7, this.charmLevel);
        if (this.wealth != 0L)
            size += CodedOutputByteBufferNano.computeSInt64Size(8, this.wealth);
        if (this.wealthlEvel != 0)
            size += CodedOutputByteBufferNano.computeSInt32Size(9, this.wealthlEvel);
        // Booleans are counted and written only when true, because false is the default.
        if (this.online)
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.online);
        if (this.roomId != 0L)
            size += CodedOutputByteBufferNano.computeSInt64Size(11, this.roomId);
        if (this.hasPasswd)
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.hasPasswd);
        AppMethodBeat.o(141806);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(141801);
        if (this.id != 0L)
            output.writeSInt64(1, this.id);
        if (this.id2 != 0L)
            output.writeSInt64(2, this.id2);
        if (!this.nickname.equals(""))
            output.writeString(3, this.nickname);
        if (this.sex != 0)
            output.writeInt32(4, this.sex);
        if (!this.icon.equals(""))
            output.writeString(5, this.icon);
        if (this.charm != 0L)
            output.writeSInt64(6, this.charm);
        if (this.charmLevel != 0)
            output.writeSInt32(7, this.charmLevel);
        if (this.wealth != 0L)
            output.writeSInt64(8, this.wealth);
        if (this.wealthlEvel != 0)
            output.writeSInt32(9, this.wealthlEvel);
        if (this.online)
            output.writeBool(10, this.online);
        if (this.roomId != 0L)
            output.writeSInt64(11, this.roomId);
        if (this.hasPasswd)
            output.writeBool(13, this.hasPasswd);
        super.writeTo(output);
        AppMethodBeat.o(141801);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141820);
        Common$SearchPlayerEntry localSearchPlayerEntry = readFrom(input);
        AppMethodBeat.o(141820);
        return localSearchPlayerEntry;
    }
}
