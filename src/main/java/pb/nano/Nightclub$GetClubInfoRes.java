/*
 * Response carrying two independent repeated lists: command submessages under field 1 and gift
 * submessages under field 2. readFields grows whichever array matches the incoming tag, so entries
 * of the two fields may arrive interleaved. writeTo always emits every command before any gift,
 * and computeSerializedSize sums the same non-null elements with the same field numbers. Because
 * mergeFrom does not clear, repeated decoding into one instance keeps extending both arrays.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$GetClubInfoRes extends MessageNano
{
    /**
     * Starts as the shared empty array after clear. A null entry is left out of both the size and
     * the output.
     */
    public Nightclub$NCCmd[] cmdList;
    public Nightclub$NCGift[] giftList;

    public Nightclub$GetClubInfoRes()
    {
        AppMethodBeat.i(63603);
        clear();
        AppMethodBeat.o(63603);
    }

    public Nightclub$GetClubInfoRes clear()
    {
        AppMethodBeat.i(63606);
        cmdList = Nightclub$NCCmd.emptyArray();
        giftList = Nightclub$NCGift.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(63606);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63622);
        int size = super.computeSerializedSize();
        // The length check only saves a loop; an empty array contributes nothing either way.
        if (cmdList != null && cmdList.length > 0)
        {
            for (int i = 0; i < cmdList.length; i++)
            {
                Nightclub$NCCmd cmd = cmdList[i];
                if (cmd != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(1, cmd);
            }
        }
        if (giftList != null && giftList.length > 0)
        {
            for (int i = 0; i < giftList.length; i++)
            {
                Nightclub$NCGift gift = giftList[i];
                if (gift != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, gift);
            }
        }
        AppMethodBeat.o(63622);
        return size;
    }

    public Nightclub$GetClubInfoRes readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63633);
        do
        {
            int i = input.readTag();
            if (i == 0)
                break;
            int j;
            switch (i)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, i))
                    break;
                AppMethodBeat.o(63633);
                return this;
            // Tag 10 is field 1 as a length-delimited submessage.
            case 10:
            {
                // Appends this element and any directly following ones with the same tag.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // Example: with 1 command already held and a run of 2 more, the new array has 3
                // slots. Slot 0 is copied, slot 1 is read in the loop together with the tag that
                // repeats after it, and slot 2 is read after the loop.
                i = cmdList == null ? 0 : cmdList.length;
                Nightclub$NCCmd[] cmds = new Nightclub$NCCmd[i + j];
                if (i != 0)
                    System.arraycopy(cmdList, 0, cmds, 0, i);
                for (; i < cmds.length - 1; i++)
                {
                    cmds[i] = new Nightclub$NCCmd();
                    input.readMessage(cmds[i]);
                    // This readTag only consumes the repeated field-1 tag, whose count
                    // getRepeatedFieldArrayLength has already confirmed.
                    input.readTag();
                }
                cmds[i] = new Nightclub$NCCmd();
                input.readMessage(cmds[i]);
                cmdList = cmds;
                break;
            }
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited. It grows giftList in the same way
            // as the case above.
            case 18:
            {
                // Counts this gift and any gifts that immediately follow it with the same tag, so
                // one allocation covers the whole run.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                i = giftList == null ? 0 : giftList.length;
                Nightclub$NCGift[] gifts = new Nightclub$NCGift[i + j];
                if (i != 0)
                    System.arraycopy(giftList, 0, gifts, 0, i);
                for (; i < gifts.length - 1; i++)
                {
                    gifts[i] = new Nightclub$NCGift();
                    input.readMessage(gifts[i]);
                    input.readTag();
                }
                // The final gift in the run leaves the following tag unread for the outer loop.
                gifts[i] = new Nightclub$NCGift();
                input.readMessage(gifts[i]);
                giftList = gifts;
                break;
            }
            }
        }
        while (true);
        AppMethodBeat.o(63633);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63639);
        // Decoding appends to the existing lists instead of replacing them.
        Nightclub$GetClubInfoRes res = readFields(input);
        AppMethodBeat.o(63639);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63614);
        // Commands are written first, then gifts, whatever order they were decoded in.
        if (cmdList != null && cmdList.length > 0)
        {
            for (int i = 0; i < cmdList.length; i++)
            {
                Nightclub$NCCmd cmd = cmdList[i];
                if (cmd != null)
                    output.writeMessage(1, cmd);
            }
        }
        if (giftList != null && giftList.length > 0)
        {
            for (int j = 0; j < giftList.length; j++)
            {
                Nightclub$NCGift gift = giftList[j];
                if (gift != null)
                    output.writeMessage(2, gift);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(63614);
    }
}
