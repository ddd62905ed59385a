/*
 * Carries a repeated int32 list, goodsIds, as protobuf field 1, in the nano wire format. The
 * writer always uses the unpacked form, one tag 8 per id. The reader also takes packed runs under
 * tag 10. Parsed values are appended to the existing array, never replacing it, so call clear()
 * before reusing an instance for a new message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsSetIdBySetIdRes extends MessageNano {
  public int[] goodsIds;

  public StoreExt$GetGoodsSetIdBySetIdRes() {
    AppMethodBeat.i(176335);
    clear();
    AppMethodBeat.o(176335);
  }

  public StoreExt$GetGoodsSetIdBySetIdRes clear()
  {
    this.goodsIds = WireFormatNano.EMPTY_INT_ARRAY;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176340);
    int j = super.computeSerializedSize();
    // A null or empty list contributes nothing beyond the base size.
    int i = j;
    if (this.goodsIds != null)
    {
      i = j;
      if (this.goodsIds.length > 0)
      {
        int m = 0;
        int k = 0;
        while (k < this.goodsIds.length)
        {
          m += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.goodsIds[k]);
          k += 1;
        }
        // The length term counts one tag byte per id. For example, ids {7, -1} give m = 1 + 10 =
        // 11 and a total of 13.
        i = j + m + this.goodsIds.length * 1;
      }
    }
    AppMethodBeat.o(176340);
    return i;
  }

  public StoreExt$GetGoodsSetIdBySetIdRes readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176343);
    int[] newGoodsIds;
    int i;
    for (;;)
    {
      int j = input.readTag();
      switch (j)
      {
      default: 
        if (!WireFormatNano.parseUnknownField(input, j))
        {
          AppMethodBeat.o(176343);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176343);
        return this;
      case 8: 
        // Peeks ahead to count how many field-1 values appear back to back, then returns to the
        // first value so the loop below can read them.
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
        // The new array holds the old ids followed by the new ones. For example, 2 held ids and a
        // run of 3 give length 5.
        newGoodsIds = new int[(this.goodsIds == null ? 0 : this.goodsIds.length) + j];
        if (this.goodsIds != null) {
          System.arraycopy(this.goodsIds, 0, newGoodsIds, 0, this.goodsIds.length);
        }
        i = this.goodsIds == null ? 0 : this.goodsIds.length;
        // The stop at length - 1 makes the inner readTag() consume only the tags between values.
        // The final value is read below, so the next field's tag is not swallowed.
        while (i < newGoodsIds.length - 1)
        {
          newGoodsIds[i] = input.readInt32();
          input.readTag();
          i += 1;
        }
        newGoodsIds[i] = input.readInt32();
        this.goodsIds = newGoodsIds;
        break;
      case 10: 
        // For the packed form, the varint length sets a limit. One pass counts the values, then
        // rewindToPosition returns to the start for the real read.
        int k = input.pushLimit(input.readRawVarint32());
        j = input.getPosition();
        i = 0;
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          i += 1;
        }
        input.rewindToPosition(j);
        j = this.goodsIds == null ? 0 : this.goodsIds.length;
        newGoodsIds = new int[j + i];
        i = j;
        if (this.goodsIds != null)
        {
          System.arraycopy(this.goodsIds, 0, newGoodsIds, 0, this.goodsIds.length);
          i = j;
        }
        while (i < newGoodsIds.length)
        {
          newGoodsIds[i] = input.readInt32();
          i += 1;
        }
        this.goodsIds = newGoodsIds;
        // Pops back to the outer limit saved in k.
        input.popLimit(k);
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176346);
    StoreExt$GetGoodsSetIdBySetIdRes res = readFields(input);
    AppMethodBeat.o(176346);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176338);
    if ((this.goodsIds != null) && (this.goodsIds.length > 0))
    {
      int i = 0;
      while (i < this.goodsIds.length)
      {
        output.writeInt32(1, this.goodsIds[i]);
        i += 1;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(176338);
  }
}
