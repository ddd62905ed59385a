/*
 * Encodes and decodes a seven-field goods record in the protobuf-nano wire format: int ids and
 * prices, a name, an image string, a discount and a 64-bit set id. reset sets the defaults the
 * other methods rely on, namely zero numbers and empty, non-null strings. computeSerializedSize
 * and writeTo test the same default conditions in field order 1 to 7, so the computed size matches
 * the written bytes. mergeFields overwrites any field found in the input and leaves the rest
 * unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GameDetailPageTopGoodsInfo extends MessageNano
{
  public int goodsDiscount;
  public int goodsId;
  public String goodsImage;
  public String goodsName;
  public int goodsOriginsPrice;
  public int goodsPrice;
  public long setId;

  public Common$GameDetailPageTopGoodsInfo()
  {
    AppMethodBeat.i(137020);
    reset();
    AppMethodBeat.o(137020);
  }

  /**
   * The strings must stay non-null, since both the size path and the write path call equals on
   * them.
   */
  public Common$GameDetailPageTopGoodsInfo reset()
  {
    this.goodsId = 0;
    this.goodsName = "";
    this.goodsImage = "";
    this.goodsPrice = 0;
    this.goodsOriginsPrice = 0;
    this.goodsDiscount = 0;
    this.setId = 0L;
    this.cachedSize = -1;
    return this;
  }

  /**
   * goodsId = 7 and goodsName = "ab" give (1 + 1) + (1 + 1 + 2) = 6 bytes. String length is
   * counted in UTF-8 bytes, not characters.
   */
  public int computeSerializedSize()
  {
    AppMethodBeat.i(137036);
    int i = super.computeSerializedSize();
    if (this.goodsId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
    if (!this.goodsName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
    if (!this.goodsImage.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(3, this.goodsImage);
    if (this.goodsPrice != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.goodsPrice);
    if (this.goodsOriginsPrice != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(5, this.goodsOriginsPrice);
    if (this.goodsDiscount != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.goodsDiscount);
    // j holds the total unchanged when setId is zero and no bytes are added for field 7.
    int j = i;
    if (this.setId != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(7, this.setId);
    AppMethodBeat.o(137036);
    return j;
  }

  public Common$GameDetailPageTopGoodsInfo mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(137037);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      // Unknown tags are skipped; a false return from parseUnknownField ends parsing and returns
      // the message as filled so far.
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(137037);
        return this;
      case 0:
        AppMethodBeat.o(137037);
        return this;
      case 8:
        this.goodsId = paramCodedInputByteBufferNano.readInt32();
        break;
      // Tags 18 and 26 are fields 2 and 3 with wire type 2 (length-delimited strings). The numeric
      // fields use the varint tags 8, 32, 40, 48 and 56.
      case 18:
        this.goodsName = paramCodedInputByteBufferNano.readString();
        break;
      case 26:
        this.goodsImage = paramCodedInputByteBufferNano.readString();
        break;
      case 32:
        this.goodsPrice = paramCodedInputByteBufferNano.readInt32();
        break;
      case 40:
        this.goodsOriginsPrice = paramCodedInputByteBufferNano.readInt32();
        break;
      case 48:
        this.goodsDiscount = paramCodedInputByteBufferNano.readInt32();
        break;
      case 56:
        this.setId = paramCodedInputByteBufferNano.readInt64();
      }
    }
  }

  /**
   * Delegates to mergeFields, which fills and returns this same instance.
   */
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(137041);
    Common$GameDetailPageTopGoodsInfo localTopGoodsInfo = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(137041);
    return localTopGoodsInfo;
  }

  /**
   * Writes the non-default fields under the same conditions and in the same order as
   * computeSerializedSize, so an output buffer sized from that method fits exactly.
   */
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(137030);
    if (this.goodsId != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.goodsId);
    if (!this.goodsName.equals(""))
      paramCodedOutputByteBufferNano.writeString(2, this.goodsName);
    if (!this.goodsImage.equals(""))
      paramCodedOutputByteBufferNano.writeString(3, this.goodsImage);
    if (this.goodsPrice != 0)
      paramCodedOutputByteBufferNano.writeInt32(4, this.goodsPrice);
    if (this.goodsOriginsPrice != 0)
      paramCodedOutputByteBufferNano.writeInt32(5, this.goodsOriginsPrice);
    if (this.goodsDiscount != 0)
      paramCodedOutputByteBufferNano.writeInt32(6, this.goodsDiscount);
    if (this.setId != 0L)
      paramCodedOutputByteBufferNano.writeInt64(7, this.setId);
    // The base class writes after all seven declared fields.
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(137030);
  }
}
