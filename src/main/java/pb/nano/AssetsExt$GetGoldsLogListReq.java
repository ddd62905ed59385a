/*
 * Holds a protobuf nano paging request with an int64 outUserId, an int32 queryType, and int64
 * pageIndex and pageSize as fields 1 to 4, and converts it to and from the wire format. On
 * reading, queryType accepts only the values 0 to 3. On writing, any field equal to zero is left
 * out, so a request for page index 0 sends no page index at all. computeSerializedSize mirrors
 * writeTo field for field, so the count it reports is the count written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetGoldsLogListReq extends MessageNano
{
    public long outUserId;
    public long pageIndex;
    public long pageSize;
    /**
     * Limited to 0 to 3 only when read by mergeFields; a value set directly outside that range is
     * still written, because writeTo only checks for zero.
     */
    public int queryType;

    public AssetsExt$GetGoldsLogListReq()
    {
        AppMethodBeat.i(34088);
        clear();
        AppMethodBeat.o(34088);
    }

    public AssetsExt$GetGoldsLogListReq clear()
    {
        outUserId = 0L;
        queryType = 0;
        pageIndex = 0L;
        pageSize = 0L;
        cachedSize = -1;
        return this;
    }

    public AssetsExt$GetGoldsLogListReq mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34097);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            if (tag == 8)
            {
                outUserId = input.readInt64();
            }
            else if (tag == 16)
            {
                // Read as a plain int32 first so it can be checked; a rejected value leaves
                // queryType at what it held before, which is 0 right after clear.
                int j = input.readInt32();
                // values outside the known query types are ignored
                if ((j == 0) || (j == 1) || (j == 2) || (j == 3))
                    queryType = j;
            }
            else if (tag == 24)
            {
                // Tags 24 and 32 are fields 3 and 4, both varint, matching the field numbers used
                // in writeTo.
                pageIndex = input.readInt64();
            }
            else if (tag == 32)
            {
                pageSize = input.readInt64();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag))
            {
                // An unskippable tag, such as an end-group tag, ends parsing early and returns the
                // fields read so far.
                AppMethodBeat.o(34097);
                return this;
            }
        }
        AppMethodBeat.o(34097);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(34095);
        int i = super.computeSerializedSize();
        if (outUserId != 0L)
            i += CodedOutputByteBufferNano.computeInt64Size(1, outUserId);
        if (queryType != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(2, queryType);
        if (pageIndex != 0L)
            i += CodedOutputByteBufferNano.computeInt64Size(3, pageIndex);
        if (pageSize != 0L)
            i += CodedOutputByteBufferNano.computeInt64Size(4, pageSize);
        AppMethodBeat.o(34095);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34101);
        AssetsExt$GetGoldsLogListReq req = mergeFields(input);
        AppMethodBeat.o(34101);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(34092);
        if (outUserId != 0L)
            output.writeInt64(1, outUserId);
        if (queryType != 0)
            output.writeInt32(2, queryType);
        if (pageIndex != 0L)
            output.writeInt64(3, pageIndex);
        if (pageSize != 0L)
            output.writeInt64(4, pageSize);
        super.writeTo(output);
        AppMethodBeat.o(34092);
    }
}
