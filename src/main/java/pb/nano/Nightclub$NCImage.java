/*
 * Submessage describing one image entry: int32 roleid and actid, strings rolename, actname and
 * url, and a boolean default_, as fields 1 to 6. A field is encoded only when it differs from its
 * default (0, "" or false), and computeSerializedSize applies exactly the conditions that writeTo
 * does. readFields sets fields as their tags appear and leaves the rest at their current values.
 * emptyArray provides the shared zero-length array used as the initial image list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$NCImage extends MessageNano
{
    public int actid;
    public String actname;
    /**
     * Encoded as field 5 only when true; false and absent decode the same way.
     */
    public boolean default_;
    /**
     * Read outside the lock in emptyArray, hence volatile.
     */
    public static volatile Nightclub$NCImage[] _emptyArray;
    public int roleid;
    public String rolename;
    public String url;

    public Nightclub$NCImage()
    {
        AppMethodBeat.i(63798);
        clear();
        AppMethodBeat.o(63798);
    }

    // Shared empty array, created lazily.
    public static Nightclub$NCImage[] emptyArray()
    {
        if (_emptyArray == null)
        {
            // Locks only while the shared array is still missing, and checks again inside the lock
            // so a single instance is created.
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Nightclub$NCImage[0];
            }
        }
        return _emptyArray;
    }

    public Nightclub$NCImage clear()
    {
        roleid = 0;
        rolename = "";
        actid = 0;
        actname = "";
        default_ = false;
        url = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63818);
        int i = super.computeSerializedSize();
        int j = i;
        if (roleid != 0)
            j = i + CodedOutputByteBufferNano.computeInt32Size(1, roleid);
        i = j;
        if (!rolename.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(2, rolename);
        j = i;
        if (actid != 0)
            j = i + CodedOutputByteBufferNano.computeInt32Size(3, actid);
        i = j;
        if (!actname.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(4, actname);
        j = i;
        // A true value costs computeBoolSize(5, true): 1 tag byte plus 1 value byte, 2 in total.
        if (default_)
            j = i + CodedOutputByteBufferNano.computeBoolSize(5, default_);
        i = j;
        if (!url.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(6, url);
        AppMethodBeat.o(63818);
        return i;
    }

    public Nightclub$NCImage readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63823);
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
                AppMethodBeat.o(63823);
                return this;
            // Tags 8, 24 and 40 are varint fields 1, 3 and 5; tags 18, 34 and 50 are
            // length-delimited fields 2, 4 and 6.
            case 8:
                roleid = input.readInt32();
                break;
            case 18:
                rolename = input.readString();
                break;
            case 24:
                actid = input.readInt32();
                break;
            case 34:
                actname = input.readString();
                break;
            // readBool decodes the varint, treating any non-zero value as true.
            case 40:
                default_ = input.readBool();
                break;
            case 50:
                url = input.readString();
            }
        }
        while (true);
        AppMethodBeat.o(63823);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63830);
        Nightclub$NCImage image = readFields(input);
        AppMethodBeat.o(63830);
        return image;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63810);
        if (roleid != 0)
            output.writeInt32(1, roleid);
        if (!rolename.equals(""))
            output.writeString(2, rolename);
        if (actid != 0)
            output.writeInt32(3, actid);
        if (!actname.equals(""))
            output.writeString(4, actname);
        // Same test as in computeSerializedSize, so a false flag adds neither bytes to the size
        // nor bytes to the output.
        if (default_)
            output.writeBool(5, default_);
        if (!url.equals(""))
            output.writeString(6, url);
        super.writeTo(output);
        AppMethodBeat.o(63810);
    }
}
