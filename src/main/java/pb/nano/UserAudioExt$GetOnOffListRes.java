/*
 * Holds a list of on/off status messages and converts it to and from the protobuf wire format,
 * with each entry as a separate occurrence of field 1. reset sets an empty array. readFields grows
 * the array each time a run of entries arrives, so entries from several runs keep their order.
 * computeSerializedSize and writeTo walk the array the same way and skip null slots, so the size
 * matches the written bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取关联账号上下线信息
 */
public final class UserAudioExt$GetOnOffListRes extends MessageNano
{
    public CommonExt$OnOffStatus[] statusList;

    public UserAudioExt$GetOnOffListRes()
    {
        AppMethodBeat.i(99657);
        reset();
        AppMethodBeat.o(99657);
    }

    public UserAudioExt$GetOnOffListRes reset()
    {
        AppMethodBeat.i(99658);
        // Starting from an empty array rather than null lets the parser and writers take the
        // length without a special case.
        this.statusList = CommonExt$OnOffStatus.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(99658);
        return this;
    }

    public UserAudioExt$GetOnOffListRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99662);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(99662);
                    return this;
                case 10:
                {
                    // append the repeated entries to the ones already read
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // getRepeatedFieldArrayLength counts how many consecutive field 1 tags follow,
                    // including the current one. With 2 entries already held and a run of 3, j is
                    // 2 and the new array has 5 slots.
                    int j = this.statusList == null ? 0 : this.statusList.length;
                    CommonExt$OnOffStatus[] statuses = new CommonExt$OnOffStatus[j + length];
                    if (j != 0)
                        System.arraycopy(this.statusList, 0, statuses, 0, j);
                    // Every entry but the last is read and then followed by readTag, which
                    // consumes the next field 1 tag that was already counted. In the example,
                    // slots 2 and 3 are filled here.
                    for (; j < statuses.length - 1; j++)
                    {
                        statuses[j] = new CommonExt$OnOffStatus();
                        input.readMessage(statuses[j]);
                        input.readTag();
                    }
                    // The last entry is read without consuming a tag, because the outer loop reads
                    // the next tag itself. In the example, this fills slot 4.
                    statuses[j] = new CommonExt$OnOffStatus();
                    input.readMessage(statuses[j]);
                    this.statusList = statuses;
                    break;
                }
                default:
                    // Unknown fields are skipped. A false return stops parsing and keeps the list
                    // built so far.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(99662);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(99660);
        int i = super.computeSerializedSize();
        if ((this.statusList != null) && (this.statusList.length > 0))
            for (int j = 0; j < this.statusList.length; j++)
            {
                CommonExt$OnOffStatus status = this.statusList[j];
                // Null slots are skipped. writeTo applies the same check, so the size and the
                // output stay consistent.
                if (status != null)
                    i += CodedOutputByteBufferNano.computeMessageSize(1, status);
            }
        AppMethodBeat.o(99660);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(99681);
        UserAudioExt$GetOnOffListRes result = readFields(input);
        AppMethodBeat.o(99681);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(99659);
        if ((this.statusList != null) && (this.statusList.length > 0))
            for (int i = 0; i < this.statusList.length; i++)
            {
                CommonExt$OnOffStatus status = this.statusList[i];
                // Each non-null entry is written as its own field 1 message, in array order, which
                // matches how readFields appends them.
                if (status != null)
                    output.writeMessage(1, status);
            }
        super.writeTo(output);
        AppMethodBeat.o(99659);
    }
}
