/*
 * Carries four gain amounts, for today, the week, this month and last month, as string fields 1 to
 * 4, and converts them to and from the protobuf wire format through the nano runtime. The amounts
 * travel as text, so any numeric parsing is left to the code that reads these fields. readFields
 * accepts the fields in any order. computeSerializedSize and writeTo skip every field that holds
 * its default value under identical tests, so the computed length equals the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$GetPlayerGainsRes extends MessageNano
{
    // 今日收益
    public String today;
    // 周收益
    public String week;
    // 本月收益
    public String month;
    // 上月收益
    public String lastMonth;

    public UserAudioExt$GetPlayerGainsRes()
    {
        AppMethodBeat.i(99997);
        reset();
        AppMethodBeat.o(99997);
    }

    public UserAudioExt$GetPlayerGainsRes reset()
    {
        this.today = "";
        this.week = "";
        this.month = "";
        this.lastMonth = "";
        // -1 marks the cached size as stale, so it is recomputed from the reset values.
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$GetPlayerGainsRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(100016);
        while (true)
        {
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    AppMethodBeat.o(100016);
                    return this;
                // String tags follow (field << 3) | 2: 10, 18, 26 and 34 map to fields 1 to 4,
                // which are today, week, month and lastMonth.
                case 10:
                    this.today = input.readString();
                    break;
                case 18:
                    this.week = input.readString();
                    break;
                case 26:
                    this.month = input.readString();
                    break;
                case 34:
                    this.lastMonth = input.readString();
                    break;
                // Unknown fields are skipped. A false return, as for an end-group tag, keeps the
                // fields read so far and returns.
                default:
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                        AppMethodBeat.o(100016);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(100002);
        int i = super.computeSerializedSize();
        // Each of the four fields adds bytes only when it differs from its default. None may be
        // null, because equals is called on each one.
        if (!this.today.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(1, this.today);
        if (!this.week.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(2, this.week);
        if (!this.month.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(3, this.month);
        if (!this.lastMonth.equals(""))
            i += CodedOutputByteBufferNano.computeStringSize(4, this.lastMonth);
        AppMethodBeat.o(100002);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(100020);
        UserAudioExt$GetPlayerGainsRes result = readFields(input);
        AppMethodBeat.o(100020);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(100001);
        // Writing in field-number order mirrors the order of the size sum, and that order is also
        // the order in which readFields expects the fields, though it accepts any order.
        if (!this.today.equals(""))
            output.writeString(1, this.today);
        if (!this.week.equals(""))
            output.writeString(2, this.week);
        if (!this.month.equals(""))
            output.writeString(3, this.month);
        if (!this.lastMonth.equals(""))
            output.writeString(4, this.lastMonth);
        // Bytes accounted for by the superclass are written after the four declared fields.
        super.writeTo(output);
        AppMethodBeat.o(100001);
    }
}
