/*
 * Holds one goods entry as a nano protobuf message: id, name, description, current price, original
 * price, discount and a list of coupons. The constructor calls clear, so the strings and the
 * coupon array start non-null, which the equals checks in the size and write methods rely on.
 * readFrom maps each tag to a field and appends repeated coupons. computeSerializedSize and
 * writeTo walk the same fields in field-number order and skip zero ints and empty strings, so
 * their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GoodsSetDetailGoods extends MessageNano
{
  /**
   * Zero-length array shared by all callers of emptyArray and created on first use; volatile so
   * the unlocked null check sees a fully published array.
   */
  public static volatile StoreExt$GoodsSetDetailGoods[] _emptyArray;
  public StoreExt$Coupon[] coupons;
  public String goodsDesc;
  public int goodsDiscount;
  public int goodsId;
  public String goodsName;
  public int goodsOriginsPrice;
  public int goodsPrice;

  public StoreExt$GoodsSetDetailGoods()
  {
    AppMethodBeat.i(179542);
    clear();
    AppMethodBeat.o(179542);
  }

  public static StoreExt$GoodsSetDetailGoods[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // The second null test inside the lock keeps two threads that both saw null from each
        // creating an array.
        if (_emptyArray == null)
          _emptyArray = new StoreExt$GoodsSetDetailGoods[0];
      }
    return _emptyArray;
  }

  public StoreExt$GoodsSetDetailGoods clear()
  {
    AppMethodBeat.i(179551);
    this.goodsId = 0;
    this.goodsName = "";
    this.goodsDesc = "";
    this.goodsPrice = 0;
    this.goodsOriginsPrice = 0;
    this.goodsDiscount = 0;
    // Coupons start as an empty array rather than null, so readFrom appends onto zero elements.
    this.coupons = StoreExt$Coupon.emptyArray();
    // -1 marks the cached size as not computed, so a size query after the reset measures again.
    this.cachedSize = -1;
    AppMethodBeat.o(179551);
    return this;
  }

  public StoreExt$GoodsSetDetailGoods readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179591);
    while (true)
    {
      // A tag is the field number shifted left by 3 plus the wire type, so 18 is field 2,
      // length-delimited; 0 means the input has ended.
      int i = input.readTag();
      int j;
      StoreExt$Coupon[] newCoupons;
      switch (i)
      {
      default:
        // an unknown field that cannot be skipped ends parsing
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(179591);
        return this;
      case 8:
        this.goodsId = input.readInt32();
        break;
      case 18:
        this.goodsName = input.readString();
        break;
      case 26:
        this.goodsDesc = input.readString();
        break;
      case 32:
        this.goodsPrice = input.readInt32();
        break;
      case 40:
        this.goodsOriginsPrice = input.readInt32();
        break;
      case 48:
        this.goodsDiscount = input.readInt32();
        break;
      // 138 is field 17 (17 << 3 = 136) plus wire type 2. Existing coupons are kept and new ones
      // appended: with 2 held and 3 consecutive on the wire the array holds 5. Indices 2 and 3 are
      // read in the loop, which also consumes each following tag. Index 4 is read without
      // consuming a tag, so the outer loop reads the next tag itself.
      case 138:
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
        i = this.coupons == null ? 0 : this.coupons.length;
        newCoupons = new StoreExt$Coupon[i + j];
        if (i != 0)
          System.arraycopy(this.coupons, 0, newCoupons, 0, i);
        for (; i < newCoupons.length - 1; i++)
        {
          newCoupons[i] = new StoreExt$Coupon();
          input.readMessage(newCoupons[i]);
          input.readTag();
        }
        newCoupons[i] = new StoreExt$Coupon();
        input.readMessage(newCoupons[i]);
        this.coupons = newCoupons;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(179575);
    // i and j take turns as the running total from the base size; each field adds its tag and
    // value bytes only under the same condition writeTo uses.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.goodsId != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
    i = j;
    if (!this.goodsName.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
    j = i;
    if (!this.goodsDesc.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(3, this.goodsDesc);
    i = j;
    if (this.goodsPrice != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(4, this.goodsPrice);
    j = i;
    if (this.goodsOriginsPrice != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.goodsOriginsPrice);
    i = j;
    if (this.goodsDiscount != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.goodsDiscount);
    j = i;
    if (this.coupons != null)
    {
      j = i;
      if (this.coupons.length > 0)
      {
        int k = 0;
        while (true)
        {
          j = i;
          if (k >= this.coupons.length)
            break;
          StoreExt$Coupon coupon = this.coupons[k];
          j = i;
          // A null coupon adds nothing, matching writeTo, which also skips it.
          if (coupon != null)
            j = i + CodedOutputByteBufferNano.computeMessageSize(17, coupon);
          k++;
          i = j;
        }
      }
    }
    AppMethodBeat.o(179575);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(179603);
    // This merges rather than replaces: readFrom does not clear first, so scalars are overwritten
    // and coupons appended.
    StoreExt$GoodsSetDetailGoods goods = readFrom(input);
    AppMethodBeat.o(179603);
    return goods;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(179561);
    if (this.goodsId != 0)
      output.writeInt32(1, this.goodsId);
    if (!this.goodsName.equals(""))
      output.writeString(2, this.goodsName);
    if (!this.goodsDesc.equals(""))
      output.writeString(3, this.goodsDesc);
    if (this.goodsPrice != 0)
      output.writeInt32(4, this.goodsPrice);
    if (this.goodsOriginsPrice != 0)
      output.writeInt32(5, this.goodsOriginsPrice);
    if (this.goodsDiscount != 0)
      output.writeInt32(6, this.goodsDiscount);
    if ((this.coupons != null) && (this.coupons.length > 0))
      for (int i = 0; i < this.coupons.length; i++)
      {
        StoreExt$Coupon coupon = this.coupons[i];
        if (coupon != null)
          output.writeMessage(17, coupon);
      }
    super.writeTo(output);
    AppMethodBeat.o(179561);
  }
}
