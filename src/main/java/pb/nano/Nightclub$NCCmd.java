/*
 * Submessage describing one command entry with two int64 values (reqid, uid) and two strings (cmd,
 * uname) as fields 1 to 4. Values equal to their defaults, zero or the empty string, are neither
 * counted nor written, so they look the same as absent fields on the wire. A shared zero-length
 * array from emptyArray serves as the starting list in messages that hold repeated NCCmd entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$NCCmd extends MessageNano
{
    /**
     * volatile so that the write made inside the lock is visible to the unlocked null check in
     * emptyArray.
     */
    public static volatile Nightclub$NCCmd[] _emptyArray;
    public String cmd;
    public long reqid;
    public long uid;
    public String uname;

    public Nightclub$NCCmd()
    {
        AppMethodBeat.i(63713);
        clear();
        AppMethodBeat.o(63713);
    }

    // Shared empty array, created lazily.
    public static Nightclub$NCCmd[] emptyArray()
    {
        // Double-checked: the unlocked check skips locking once the array exists, and the check
        // inside the lock stops two threads from both creating one.
        if (_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Nightclub$NCCmd[0];
            }
        }
        return _emptyArray;
    }

    public Nightclub$NCCmd clear()
    {
        // Resets every field to the default that computeSerializedSize and writeTo treat as unset.
        reqid = 0L;
        uid = 0L;
        cmd = "";
        uname = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63729);
        int i = super.computeSerializedSize();
        int j = i;
        if (reqid != 0L)
            j = i + CodedOutputByteBufferNano.computeInt64Size(1, reqid);
        i = j;
        if (uid != 0L)
            i = j + CodedOutputByteBufferNano.computeInt64Size(2, uid);
        j = i;
        // Example: cmd = "abc" adds computeStringSize(3, "abc"): 1 tag byte, 1 length byte and 3
        // UTF-8 bytes, for 5 in total.
        if (!cmd.equals(""))
            j = i + CodedOutputByteBufferNano.computeStringSize(3, cmd);
        i = j;
        if (!uname.equals(""))
            i = j + CodedOutputByteBufferNano.computeStringSize(4, uname);
        AppMethodBeat.o(63729);
        return i;
    }

    public Nightclub$NCCmd readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63733);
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
                AppMethodBeat.o(63733);
                return this;
            // Tags 8 and 16 are varint fields 1 and 2; tags 26 and 34 are length-delimited fields
            // 3 and 4.
            case 8:
                reqid = input.readInt64();
                break;
            case 16:
                uid = input.readInt64();
                break;
            case 26:
                cmd = input.readString();
                break;
            case 34:
                uname = input.readString();
            }
        }
        while (true);
        AppMethodBeat.o(63733);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63744);
        // Same instance as readFields returns, filled in place.
        Nightclub$NCCmd cmd = readFields(input);
        AppMethodBeat.o(63744);
        return cmd;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63724);
        if (reqid != 0L)
            output.writeInt64(1, reqid);
        if (uid != 0L)
            output.writeInt64(2, uid);
        // Written in field order 1 to 4, with the same emptiness tests that computeSerializedSize
        // uses.
        if (!cmd.equals(""))
            output.writeString(3, cmd);
        if (!uname.equals(""))
            output.writeString(4, uname);
        super.writeTo(output);
        AppMethodBeat.o(63724);
    }
}
