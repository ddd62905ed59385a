/*
 * Submessage describing one song entry with three string fields, name, author and url, numbered 1
 * to 3. Empty strings are the defaults set by clear and are never counted or written. readFields
 * assigns strings as their tags arrive, and the lazily created empty array seeds song lists in
 * containing messages.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$NCSong extends MessageNano
{
    /**
     * One zero-length array for every caller; having no elements, it has nothing that could
     * change.
     */
    public static volatile Nightclub$NCSong[] _emptyArray;
    public String author;
    public String name;
    public String url;

    public Nightclub$NCSong()
    {
        AppMethodBeat.i(63836);
        clear();
        AppMethodBeat.o(63836);
    }

    // Shared empty array, created lazily.
    public static Nightclub$NCSong[] emptyArray()
    {
        // The first check avoids the lock on every call once the array exists; the second, under
        // the lock, keeps concurrent first calls from each allocating one.
        if (_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Nightclub$NCSong[0];
            }
        }
        return _emptyArray;
    }

    public Nightclub$NCSong clear()
    {
        // All three strings become empty, the state in which none of them is encoded.
        name = "";
        author = "";
        url = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63847);
        int i = super.computeSerializedSize();
        int j = i;
        // Example: with name = "ab" and author and url empty, the total is 1 tag byte + 1 length
        // byte + 2 bytes = 4.
        if (!name.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(1, name);
        i = j;
        if (!author.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(2, author);
        j = i;
        if (!url.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(3, url);
        AppMethodBeat.o(63847);
        return j;
    }

    public Nightclub$NCSong readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63850);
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
                AppMethodBeat.o(63850);
                return this;
            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited.
            case 10:
                name = input.readString();
                break;
            case 18:
                author = input.readString();
                break;
            case 26:
                url = input.readString();
            }
        }
        while (true);
        AppMethodBeat.o(63850);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63862);
        Nightclub$NCSong song = readFields(input);
        AppMethodBeat.o(63862);
        return song;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63842);
        // Write order and emptiness tests match computeSerializedSize field for field.
        if (!name.equals(""))
            output.writeString(1, name);
        if (!author.equals(""))
            output.writeString(2, author);
        if (!url.equals(""))
            output.writeString(3, url);
        super.writeTo(output);
        AppMethodBeat.o(63842);
    }
}
