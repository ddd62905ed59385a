/*
 * Requests buy records as a nano protobuf message holding a list of int ids (field 1) and a buy
 * type (field 2). readFrom accepts ids either one per tag or packed into a single length-delimited
 * block, and appends them in both cases. writeTo always sends them one per tag, and
 * computeSerializedSize counts that unpacked form. clear resets the ids to the shared empty int
 * array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ListBuyRecordReq extends MessageNano
{
  public int buyType;
  public int[] id;

  public StoreExt$ListBuyRecordReq()
  {
    AppMethodBeat.i(179646);
    clear();
    AppMethodBeat.o(179646);
  }

  public StoreExt$ListBuyRecordReq clear()
  {
    this.id = WireFormatNano.EMPTY_INT_ARRAY;
    this.buyType = 0;
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$ListBuyRecordReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179675);
    while (true)
    {
      int i = input.readTag();
      int j;
      int limit;
      int[] newIds;
      switch (i)
      {
      default:
        // an unknown field that cannot be skipped ends parsing
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(179675);
        return this;
      // Unpacked ids: the run of consecutive tag-8 entries is counted ahead and the array grows by
      // that count. The tag after each value is consumed inside the loop, but not the one after
      // the last value.
      case 8:
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
        i = this.id == null ? 0 : this.id.length;
        newIds = new int[i + j];
        if (i != 0)
          System.arraycopy(this.id, 0, newIds, 0, i);
        for (; i < newIds.length - 1; i++)
        {
          newIds[i] = input.readInt32();
          input.readTag();
        }
        newIds[i] = input.readInt32();
        this.id = newIds;
        break;
      case 10:
        // packed encoding: count the values first, then read them
        limit = input.pushLimit(input.readRawVarint32());
        // The start position is saved so the values can be read again after counting; the pushed
        // limit keeps both passes inside the block's declared byte length.
        i = input.getPosition();
        for (j = 0; input.getBytesUntilLimit() > 0; j++)
          input.readInt32();
        input.rewindToPosition(i);
        i = this.id == null ? 0 : this.id.length;
        newIds = new int[i + j];
        if (i != 0)
          System.arraycopy(this.id, 0, newIds, 0, i);
        for (; i < newIds.length; i++)
          newIds[i] = input.readInt32();
        this.id = newIds;
        // The outer limit is restored only after the second pass has reached the end of the block.
        input.popLimit(limit);
        break;
      case 16:
        this.buyType = input.readInt32();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(179659);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.id != null)
    {
      j = i;
      if (this.id.length > 0)
      {
        int k = 0;
        for (j = 0; j < this.id.length; j++)
          k += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.id[j]);
        // Each id costs one tag byte, because tag 8 fits in a single byte; for example, ids {5,
        // 300} need 1 + 2 value bytes plus 2 tag bytes, 5 in all.
        j = i + k + this.id.length * 1;
      }
    }
    i = j;
    if (this.buyType != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.buyType);
    AppMethodBeat.o(179659);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179683);
    StoreExt$ListBuyRecordReq req = readFrom(input);
    AppMethodBeat.o(179683);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(179653);
    // Ids are written unpacked, each with its own tag 8, which matches the per-element tag byte
    // counted in computeSerializedSize.
    if ((this.id != null) && (this.id.length > 0))
      for (int i = 0; i < this.id.length; i++)
        output.writeInt32(1, this.id[i]);
    if (this.buyType != 0)
      output.writeInt32(2, this.buyType);
    super.writeTo(output);
    AppMethodBeat.o(179653);
  }
}
