/*
 * Holds a protobuf nano response with a page of AssetsExt$GoldsLog entries as repeated field 1 and
 * an int64 total as field 2, and converts it to and from the wire format. mergeFields grows list
 * by appending each run of field-1 entries. As a result, several runs in one stream, or several
 * merges, add to the list instead of overwriting it. computeSerializedSize and writeTo both skip a
 * null or empty list, null entries and a zero total, which keeps the reported size equal to the
 * bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetGoldsLogListRes extends MessageNano
{
    public AssetsExt$GoldsLog[] list;
    /**
     * Encoded as its own field; nothing here ties it to the number of entries in list.
     */
    public long total;

    public AssetsExt$GetGoldsLogListRes()
    {
        AppMethodBeat.i(34105);
        clear();
        AppMethodBeat.o(34105);
    }

    public AssetsExt$GetGoldsLogListRes clear()
    {
        AppMethodBeat.i(34106);
        list = AssetsExt$GoldsLog.emptyArray();
        total = 0L;
        cachedSize = -1;
        AppMethodBeat.o(34106);
        return this;
    }

    public AssetsExt$GetGoldsLogListRes mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34114);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            if (tag == 10)
            {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); j is the number of
                // back-to-back field-1 entries, counted without consuming them.
                int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // A null list is treated as empty, so appending starts at index 0.
                int k = list == null ? 0 : list.length;
                AssetsExt$GoldsLog[] arrayOfGoldsLog = new AssetsExt$GoldsLog[k + j];
                if (k != 0)
                    System.arraycopy(list, 0, arrayOfGoldsLog, 0, k);
                // every element but the last is followed by its repeated tag
                while (k < -1 + arrayOfGoldsLog.length)
                {
                    arrayOfGoldsLog[k] = new AssetsExt$GoldsLog();
                    input.readMessage(arrayOfGoldsLog[k]);
                    input.readTag();
                    k++;
                }
                // Example: with an empty list and one entry arriving, the array has one slot, the
                // loop does not run and only this read happens, leaving the next tag unread for
                // the outer loop.
                arrayOfGoldsLog[k] = new AssetsExt$GoldsLog();
                input.readMessage(arrayOfGoldsLog[k]);
                list = arrayOfGoldsLog;
            }
            else if (tag == 16)
            {
                total = input.readInt64();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag))
            {
                AppMethodBeat.o(34114);
                return this;
            }
        }
        AppMethodBeat.o(34114);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        int i = 0;
        AppMethodBeat.i(34110);
        int j = super.computeSerializedSize();
        if ((list != null) && (list.length > 0))
            while (i < list.length)
            {
                AssetsExt$GoldsLog localGoldsLog = list[i];
                // The same null check appears in writeTo; both must skip the same entries or the
                // size and the written bytes disagree.
                if (localGoldsLog != null)
                    j += CodedOutputByteBufferNano.computeMessageSize(1, localGoldsLog);
                i++;
            }
        if (total != 0L)
            j += CodedOutputByteBufferNano.computeInt64Size(2, total);
        AppMethodBeat.o(34110);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34121);
        AssetsExt$GetGoldsLogListRes res = mergeFields(input);
        AppMethodBeat.o(34121);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(34109);
        if ((list != null) && (list.length > 0))
            for (int i = 0; i < list.length; i++)
            {
                AssetsExt$GoldsLog localGoldsLog = list[i];
                if (localGoldsLog != null)
                    output.writeMessage(1, localGoldsLog);
            }
        if (total != 0L)
            output.writeInt64(2, total);
        super.writeTo(output);
        AppMethodBeat.o(34109);
    }
}
