/*
 * Holds a protobuf nano response whose only content is a repeated AssetsExt$MyBag message list as
 * field 1, and converts it to and from the wire format. mergeFields appends each run of field-1
 * entries to bags, so bags already present survive a merge. computeSerializedSize and writeTo walk
 * the same array with the same null checks. That keeps the size they report in step with what is
 * written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetMyBagRes extends MessageNano
{
    public AssetsExt$MyBag[] bags;

    public AssetsExt$GetMyBagRes()
    {
        AppMethodBeat.i(34132);
        clear();
        AppMethodBeat.o(34132);
    }

    public AssetsExt$GetMyBagRes clear()
    {
        AppMethodBeat.i(34133);
        // Replaces any earlier array, so bags is non-null after construction or reset.
        bags = AssetsExt$MyBag.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(34133);
        return this;
    }

    public AssetsExt$GetMyBagRes mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34141);
        while (true)
        {
            int tag = input.readTag();
            if (tag == 0)
                break;
            if (tag == 10)
            {
                // Tag 10 is field 1, length-delimited; j counts the consecutive field-1 entries
                // ahead, so the array is grown once per run rather than once per element.
                int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int k = bags == null ? 0 : bags.length;
                AssetsExt$MyBag[] arrayOfMyBag = new AssetsExt$MyBag[k + j];
                if (k != 0)
                    System.arraycopy(bags, 0, arrayOfMyBag, 0, k);
                // every element but the last is followed by its repeated tag
                while (k < -1 + arrayOfMyBag.length)
                {
                    // Each slot gets a fresh MyBag before readMessage fills it from the nested
                    // length-delimited bytes.
                    arrayOfMyBag[k] = new AssetsExt$MyBag();
                    input.readMessage(arrayOfMyBag[k]);
                    input.readTag();
                    k++;
                }
                // The final entry is read without a following readTag, leaving the next tag for
                // the outer loop; the new array then replaces bags in one assignment.
                arrayOfMyBag[k] = new AssetsExt$MyBag();
                input.readMessage(arrayOfMyBag[k]);
                bags = arrayOfMyBag;
            }
            else if (!WireFormatNano.parseUnknownField(input, tag))
            {
                AppMethodBeat.o(34141);
                return this;
            }
        }
        AppMethodBeat.o(34141);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        int i = 0;
        AppMethodBeat.i(34136);
        int j = super.computeSerializedSize();
        if ((bags != null) && (bags.length > 0))
            while (i < bags.length)
            {
                AssetsExt$MyBag localMyBag = bags[i];
                // Null entries add nothing here and are not written by writeTo either.
                if (localMyBag != null)
                    j += CodedOutputByteBufferNano.computeMessageSize(1, localMyBag);
                i++;
            }
        AppMethodBeat.o(34136);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(34150);
        AssetsExt$GetMyBagRes res = mergeFields(input);
        AppMethodBeat.o(34150);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(34134);
        if ((bags != null) && (bags.length > 0))
            for (int i = 0; i < bags.length; i++)
            {
                AssetsExt$MyBag localMyBag = bags[i];
                if (localMyBag != null)
                    output.writeMessage(1, localMyBag);
            }
        super.writeTo(output);
        AppMethodBeat.o(34134);
    }
}
