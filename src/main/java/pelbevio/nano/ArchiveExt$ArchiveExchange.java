/*
 * Holds a protobuf nano message with an optional nested archive record, a description string and
 * an exchange value stored as a 64-bit integer. clear() sets every field to its default and
 * cachedSize to -1. mergeFields reads tagged fields until the input ends. computeSerializedSize
 * and writeTo emit only fields that differ from their defaults, in field-number order 1, 2, 4, so
 * a reader starting from clear() rebuilds the same values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$ArchiveExchange extends MessageNano
{

    public String descript;
    public long isExchange;
    public ArchiveExt$ArchiveInfo archive;

    public ArchiveExt$ArchiveExchange()
    {
        AppMethodBeat.i(108907);
        clear();
        AppMethodBeat.o(108907);
    }

    public ArchiveExt$ArchiveExchange clear()
    {
        archive = null;
        descript = "";
        isExchange = 0L;
        cachedSize = -1;
        return this;
    }

    /**
     * Merges into the current state rather than replacing it: fields absent from the input keep
     * their values, so call clear() first when reusing an instance.
     */
    public ArchiveExt$ArchiveExchange mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(108924);
        int i;
        do
        {
            i = input.readTag();
            if(i == 0)
            {
                AppMethodBeat.o(108924);
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited, and 32 is field 4 varint. An
            // existing nested archive is merged into rather than replaced.
            if(i == 10)
            {
                if(archive == null)
                    archive = new ArchiveExt$ArchiveInfo();
                input.readMessage(archive);
            } else
            if(i == 18)
                descript = input.readString();
            else
            if(i == 32)
            {
                isExchange = input.readInt64();
            } else
            if(!WireFormatNano.parseUnknownField(input, i))
            {
                AppMethodBeat.o(108924);
                return this;
            }
        } while(true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(108921);
        // Each present field adds its tag plus its payload size, which keeps the total equal to
        // what writeTo emits.
        int i = super.computeSerializedSize();
        if(archive != null)
            i += CodedOutputByteBufferNano.computeMessageSize(1, archive);
        if(!descript.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(2, descript);
        if(isExchange != 0L)
            i += CodedOutputByteBufferNano.computeInt64Size(4, isExchange);
        AppMethodBeat.o(108921);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(108931);
        ArchiveExt$ArchiveExchange exchange = mergeFields(input);
        AppMethodBeat.o(108931);
        return exchange;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(108916);
        if(archive != null)
            output.writeMessage(1, archive);
        if(!descript.equals(""))
            output.writeString(2, descript);
        if(isExchange != 0L)
            output.writeInt64(4, isExchange);
        super.writeTo(output);
        AppMethodBeat.o(108916);
    }
}
