/*
 * Returns a list of buy records as a nano protobuf message with one repeated message field, number
 * 1. readFrom appends records taken from consecutive tag-10 entries. computeSerializedSize and
 * writeTo walk the list in order and both skip null entries, so the computed size matches the
 * bytes written. clear resets the list to the shared empty array from StoreExt$BuyRecord.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ListBuyRecordRes extends MessageNano
{
  public StoreExt$BuyRecord[] list;

  public StoreExt$ListBuyRecordRes()
  {
    AppMethodBeat.i(179689);
    clear();
    AppMethodBeat.o(179689);
  }

  public StoreExt$ListBuyRecordRes clear()
  {
    AppMethodBeat.i(179691);
    this.list = StoreExt$BuyRecord.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(179691);
    return this;
  }

  public StoreExt$ListBuyRecordRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179710);
    while (true)
    {
      int i = input.readTag();
      int j;
      StoreExt$BuyRecord[] records;
      switch (i)
      {
      default:
        // an unknown field that cannot be skipped ends parsing
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(179710);
        return this;
      // 10 is field 1, length-delimited. For example, with an empty list and 3 consecutive records
      // the array holds 3. Indices 0 and 1 are read in the loop, each with its following tag
      // consumed. Index 2 is read last, so the outer loop reads the next tag itself.
      case 10:
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        i = this.list == null ? 0 : this.list.length;
        records = new StoreExt$BuyRecord[i + j];
        if (i != 0)
          System.arraycopy(this.list, 0, records, 0, i);
        for (; i < records.length - 1; i++)
        {
          records[i] = new StoreExt$BuyRecord();
          input.readMessage(records[i]);
          input.readTag();
        }
        records[i] = new StoreExt$BuyRecord();
        input.readMessage(records[i]);
        this.list = records;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(179700);
    int i = super.computeSerializedSize();
    int j = i;
    // i and j track the running total; a null or empty list leaves only the base size.
    if (this.list != null)
    {
      j = i;
      if (this.list.length > 0)
      {
        int k = 0;
        while (true)
        {
          j = i;
          if (k >= this.list.length)
            break;
          StoreExt$BuyRecord record = this.list[k];
          j = i;
          // A null entry adds nothing, since writeTo skips it too.
          if (record != null)
            j = i + CodedOutputByteBufferNano.computeMessageSize(1, record);
          k++;
          i = j;
        }
      }
    }
    AppMethodBeat.o(179700);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179719);
    // Records are appended to any existing list, because readFrom does not clear first.
    StoreExt$ListBuyRecordRes res = readFrom(input);
    AppMethodBeat.o(179719);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(179694);
    if ((this.list != null) && (this.list.length > 0))
      for (int i = 0; i < this.list.length; i++)
      {
        StoreExt$BuyRecord record = this.list[i];
        if (record != null)
          output.writeMessage(1, record);
      }
    super.writeTo(output);
    AppMethodBeat.o(179694);
  }
}
