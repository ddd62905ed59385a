/*
 * Holds a module inside a second-level channel, made of an id, a name and a link string, and
 * converts it to and from the protobuf wire format. A shared, lazily created empty array serves
 * callers that need a zero-length array of this type. readFrom reads until end of input and merges
 * over existing values, because it does not clear first. computeSerializedSize and writeTo omit
 * zero and empty fields in the same order, so the computed size equals the written length.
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
 *二级频道内模块
 * </pre>
 */
public final class Common$SubClassifyModule extends MessageNano
{
    /**
     * Volatile, so the unsynchronised first check in emptyArray sees a fully constructed array.
     */
    public static volatile Common$SubClassifyModule[] _emptyArray;
    /**
     * <pre>
     *频道ID
     * </pre>
     */
    public int id;
    /**
     * <pre>
     *频道名
     * </pre>
     */
    public String name;
    /**
     * <pre>
     *跳转地址
     * </pre>
     */
    public String deepLink;

    public Common$SubClassifyModule()
    {
        AppMethodBeat.i(141823);
        clear();
        AppMethodBeat.o(141823);
    }

    public static Common$SubClassifyModule[] emptyArray()
    {
        // Double-checked locking. The inner check stops two threads that both saw null from each
        // creating an array.
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                    _emptyArray = new Common$SubClassifyModule[0];
            }
        return _emptyArray;
    }

    public Common$SubClassifyModule clear()
    {
        this.id = 0;
        this.name = "";
        this.deepLink = "";
        // -1 marks the cached size as stale, so it is recomputed the next time it is needed.
        this.cachedSize = -1;
        return this;
    }

    public final Common$SubClassifyModule readFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141836);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            switch (tag)
            {
            default:
                // Unknown fields are skipped. Only an end-group tag makes the helper return false,
                // and that ends the read early.
                if (WireFormatNano.parseUnknownField(input, tag))
                {
                    continue;
                }
                AppMethodBeat.o(141836);
                return this;
            // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3, length-delimited.
            case 8:
                this.id = input.readInt32();
                break;
            case 18:
                this.name = input.readString();
                break;
            case 26:
                this.deepLink = input.readString();
                break;
            }
        }
        AppMethodBeat.o(141836);
        return this;
    }

    @Override
    public final int computeSerializedSize()
    {
        AppMethodBeat.i(141833);
        int size = super.computeSerializedSize();
        // A negative id is still written, as a ten-byte int32 varint plus its tag byte.
        if (this.id != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        if (!this.name.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        if (!this.deepLink.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        AppMethodBeat.o(141833);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(141827);
        if (this.id != 0)
            output.writeInt32(1, this.id);
        if (!this.name.equals(""))
            output.writeString(2, this.name);
        if (!this.deepLink.equals(""))
            output.writeString(3, this.deepLink);
        super.writeTo(output);
        AppMethodBeat.o(141827);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141843);
        Common$SubClassifyModule localSubClassifyModule = readFrom(input);
        AppMethodBeat.o(141843);
        return localSubClassifyModule;
    }
}
