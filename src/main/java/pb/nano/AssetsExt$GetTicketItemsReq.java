/*
 * Holds a protobuf nano request with an int32 type as field 1 and an int32 page as field 2, and
 * converts it to and from the wire format. mergeFields accepts only 0 or 1 for type and keeps any
 * page value it reads. writeTo and computeSerializedSize leave out either field when it is zero,
 * so a request with type 0 and page 0 encodes to the base class output alone.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetTicketItemsReq extends MessageNano
{
    public int page;
    public int type;

    public AssetsExt$GetTicketItemsReq()
    {
        AppMethodBeat.i(34157);
        clear();
        AppMethodBeat.o(34157);
    }

    public AssetsExt$GetTicketItemsReq clear()
    {
        type = 0;
        page = 0;
        cachedSize = -1;
        return this;
    }

    public AssetsExt$GetTicketItemsReq mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34167);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            // Tag 8 is field 1 and tag 16 is field 2, both varint.
            if (tag == 8)
            {
                // Read as a plain int32 first so it can be checked; with an input of 5 the check
                // fails and type keeps its previous value, which is 0 right after clear.
                int j = input.readInt32();
                // values outside the known ticket types are ignored
                if ((j == 0) || (j == 1))
                    type = j;
            }
            else if (tag == 16)
            {
                // Taken as read, with no range check, so a negative page is kept.
                page = input.readInt32();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag))
            {
                AppMethodBeat.o(34167);
                return this;
            }
        }
        AppMethodBeat.o(34167);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(34166);
        int i = super.computeSerializedSize();
        if (type != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(1, type);
        // page is counted whenever it is nonzero, so a negative page is included and costs ten
        // bytes as an int32 varint.
        if (page != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(2, page);
        AppMethodBeat.o(34166);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34172);
        AssetsExt$GetTicketItemsReq req = mergeFields(input);
        AppMethodBeat.o(34172);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(34162);
        if (type != 0)
            output.writeInt32(1, type);
        if (page != 0)
            output.writeInt32(2, page);
        super.writeTo(output);
        AppMethodBeat.o(34162);
    }
}
