/*
 * Holds a repeated list of WebExt$AnliObj messages as field 1 of a protobuf-nano response.
 * readFields appends each run of consecutive field-1 entries to the existing array, so merging
 * several inputs accumulates elements rather than replacing them. writeTo and
 * computeSerializedSize walk the array in order and skip null slots, and clear replaces the array
 * via WebExt$AnliObj.emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliIndexRes extends MessageNano
{
    public WebExt$AnliObj[] anlis;

    public WebExt$AnliIndexRes()
    {
        AppMethodBeat.i(191959);
        clear();
        AppMethodBeat.o(191959);
    }

    public WebExt$AnliIndexRes clear()
    {
        AppMethodBeat.i(191961);
        anlis = WebExt$AnliObj.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(191961);
        return this;
    }

    public WebExt$AnliIndexRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191967);
        do
        {
            int i = input.readTag();
            switch (i)
            {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                    // unknown field could not be skipped: stop reading
                case 0:
                    AppMethodBeat.o(191967);
                    return this;
                case 10:
                    // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries start
                    // here, including the one whose tag was just read. For example, with 2
                    // elements already held and 3 in the run: j=3 and k=2, so objs has 5 slots.
                    // The loop fills slots 2 and 3, and slot 4 is read after it.
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // A null array counts as empty, so merging still works when anlis has been set
                    // to null.
                    int k = anlis == null ? 0 : anlis.length;
                    WebExt$AnliObj[] objs = new WebExt$AnliObj[j + k];
                    if (k != 0)
                        System.arraycopy(anlis, 0, objs, 0, k);
                    // every element but the last is followed by the next tag
                    while (k < objs.length - 1)
                    {
                        objs[k] = new WebExt$AnliObj();
                        input.readMessage(objs[k]);
                        // The tag returned here is discarded because the count already guarantees
                        // it is 10. Skipping this call for the last element lets the outer loop's
                        // readTag see whatever follows the run.
                        input.readTag();
                        k++;
                    }
                    objs[k] = new WebExt$AnliObj();
                    input.readMessage(objs[k]);
                    anlis = objs;
                    break;
            }
        }
        while (true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(191966);
        int i = super.computeSerializedSize();
        if (anlis != null && anlis.length > 0)
        {
            for (int j = 0; j < anlis.length; j++)
            {
                WebExt$AnliObj obj = anlis[j];
                // Null slots are skipped here and in writeTo alike, which keeps the computed size
                // equal to the bytes written.
                if (obj != null)
                    i += CodedOutputByteBufferNano.computeMessageSize(1, obj);
            }
        }
        AppMethodBeat.o(191966);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(191973);
        WebExt$AnliIndexRes res = readFields(input);
        AppMethodBeat.o(191973);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(191964);
        if (anlis != null && anlis.length > 0)
        {
            for (int i = 0; i < anlis.length; i++)
            {
                WebExt$AnliObj obj = anlis[i];
                if (obj != null)
                    output.writeMessage(1, obj);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(191964);
    }
}
