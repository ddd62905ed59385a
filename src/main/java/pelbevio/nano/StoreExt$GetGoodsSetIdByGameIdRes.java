/*
 * Carries a repeated int32 list, goodsIds, as protobuf field 1, in the nano wire format. writeTo()
 * emits each id as its own tagged varint. readFields() accepts both that unpacked form (tag 8) and
 * the packed form (tag 10), and appends to the array already held, so two merges concatenate the
 * lists. clear() resets the list to the shared empty array instead of null, while the size and
 * write paths also accept null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsSetIdByGameIdRes extends MessageNano {
  public int[] goodsIds;

  public StoreExt$GetGoodsSetIdByGameIdRes() {
    AppMethodBeat.i(176294);
    clear();
    AppMethodBeat.o(176294);
  }

  public StoreExt$GetGoodsSetIdByGameIdRes clear()
  {
    // The empty array means a freshly cleared message serialises to nothing and is safe to
    // iterate.
    this.goodsIds = WireFormatNano.EMPTY_INT_ARRAY;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176304);
    int j = super.computeSerializedSize();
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
        // Each element adds one tag byte, because tag 8 fits in a single byte. For example, ids
        // {1, 300} give m = 1 + 2 = 3, plus 2 tag bytes, for 5 bytes over the base.
        i = j + m + this.goodsIds.length * 1;
      }
    }
    AppMethodBeat.o(176304);
    return i;
  }

  public StoreExt$GetGoodsSetIdByGameIdRes readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176308);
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
          AppMethodBeat.o(176308);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176308);
        return this;
      case 8: 
        // Counts the run of consecutive field-1 values starting here, so the array is sized once
        // instead of being grown per element.
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
        newGoodsIds = new int[(this.goodsIds == null ? 0 : this.goodsIds.length) + j];
        if (this.goodsIds != null) {
          System.arraycopy(this.goodsIds, 0, newGoodsIds, 0, this.goodsIds.length);
        }
        i = this.goodsIds == null ? 0 : this.goodsIds.length;
        // The loop stops one element early and reads the tag that sits between each pair of
        // values. The last value is read after the loop, which leaves the tag after the run for
        // the outer readTag().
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
        // In the packed form the length prefix becomes a read limit. The values are first read
        // only to count them, then the position is rewound and they are read again into the sized
        // array.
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
        // Restores the enclosing limit so parsing continues after the packed bytes.
        input.popLimit(k);
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176313);
    StoreExt$GetGoodsSetIdByGameIdRes res = readFields(input);
    AppMethodBeat.o(176313);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176299);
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
    AppMethodBeat.o(176299);
  }
}
