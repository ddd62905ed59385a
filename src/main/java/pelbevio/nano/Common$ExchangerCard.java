/*
 * Holds a record of seventeen fields (a source goods group, a destination goods group, counters, a
 * flag and three text stamps) and converts it to and from the protobuf-nano wire format. The
 * constructor calls reset, which puts every field at its default: 0, empty string or false.
 * computeSerializedSize and writeTo walk the fields in the same order with the same default
 * checks, so the computed size matches the bytes written. mergeFields reads tags until the input
 * ends and overwrites whichever fields appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ExchangerCard extends MessageNano
{
  /**
   * Fields are declared in roughly alphabetical order, not wire order; the field numbers used on
   * the wire appear only in computeSerializedSize, writeTo and mergeFields.
   */
  public long dstGoodsAmount;
  public String dstGoodsDescription;
  public String dstGoodsIcon;
  public long dstGoodsId;
  public String dstGoodsName;
  public boolean enable;
  public long exchangeNum;
  public long exchangeNumLimit;
  public long id;
  public long srcGoodsAmount;
  public String srcGoodsDescription;
  public String srcGoodsIcon;
  public long srcGoodsId;
  public String srcGoodsName;
  public String createAt;
  public String description;
  public String updateAt;

  public Common$ExchangerCard()
  {
    AppMethodBeat.i(136891);
    reset();
    AppMethodBeat.o(136891);
  }

  /**
   * Returns this so it can be chained. String fields start as empty strings rather than null
   * because the size and write paths call equals on them, and a null would throw
   * NullPointerException.
   */
  public Common$ExchangerCard reset()
  {
    this.id = 0L;
    this.srcGoodsId = 0L;
    this.srcGoodsName = "";
    this.srcGoodsIcon = "";
    this.srcGoodsAmount = 0L;
    this.srcGoodsDescription = "";
    this.dstGoodsId = 0L;
    this.dstGoodsName = "";
    this.dstGoodsIcon = "";
    this.dstGoodsAmount = 0L;
    this.dstGoodsDescription = "";
    this.enable = false;
    this.createAt = "";
    this.updateAt = "";
    this.description = "";
    this.exchangeNumLimit = 0L;
    this.exchangeNum = 0L;
    // -1 marks the cached serialized size as not computed, so MessageNano recomputes it on the
    // next request instead of reusing a stale value.
    this.cachedSize = -1;
    return this;
  }

  /**
   * Adds the tag size plus the value size only for fields that differ from their defaults, which
   * mirrors writeTo. For example, id = 5 alone gives 1 tag byte (8) plus 1 varint byte, which is
   * 2. Adding srcGoodsName = "abc" adds 1 tag byte, 1 length byte and 3 bytes of text, which is 5.
   */
  public int computeSerializedSize()
  {
    AppMethodBeat.i(136931);
    int i = super.computeSerializedSize();
    if (this.id != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
    if (this.srcGoodsId != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(2, this.srcGoodsId);
    if (!this.srcGoodsName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(3, this.srcGoodsName);
    if (!this.srcGoodsIcon.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.srcGoodsIcon);
    if (this.srcGoodsAmount != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(5, this.srcGoodsAmount);
    if (!this.srcGoodsDescription.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(6, this.srcGoodsDescription);
    if (this.dstGoodsId != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(7, this.dstGoodsId);
    if (!this.dstGoodsName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(8, this.dstGoodsName);
    if (!this.dstGoodsIcon.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(9, this.dstGoodsIcon);
    if (this.dstGoodsAmount != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(10, this.dstGoodsAmount);
    if (!this.dstGoodsDescription.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(11, this.dstGoodsDescription);
    if (this.enable)
      i += CodedOutputByteBufferNano.computeBoolSize(12, this.enable);
    if (!this.createAt.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(13, this.createAt);
    if (!this.updateAt.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(14, this.updateAt);
    if (!this.description.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(15, this.description);
    // Field numbers 16 and up need a two-byte tag (field 16 encodes as 128), so exchangeNumLimit =
    // 1 costs 3 bytes.
    if (this.exchangeNumLimit != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(16, this.exchangeNumLimit);
    // j carries the running total past the last field, so the unchanged sum is returned when
    // exchangeNum is zero.
    int j = i;
    if (this.exchangeNum != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(17, this.exchangeNum);
    AppMethodBeat.o(136931);
    return j;
  }

  /**
   * Assigns each recognised field as its tag arrives. Fields absent from the input keep their
   * current values, so calling this on a fresh or reset instance gives exactly the decoded
   * message, while calling it on a filled one overlays the new values.
   */
  public Common$ExchangerCard mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136941);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        // When parseUnknownField returns false (an end-group tag), parsing stops and the partly
        // filled message is returned.
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(136941);
        return this;
      // readTag returns 0 at the end of input, which ends the loop normally.
      case 0:
        AppMethodBeat.o(136941);
        return this;
      // Each case label is the wire tag, (field number << 3) | wire type. So 8 is field 1 as a
      // varint, 26 is field 3 as length-delimited, and 96 is field 12 as a varint.
      case 8:
        this.id = paramCodedInputByteBufferNano.readInt64();
        break;
      case 16:
        this.srcGoodsId = paramCodedInputByteBufferNano.readInt64();
        break;
      case 26:
        this.srcGoodsName = paramCodedInputByteBufferNano.readString();
        break;
      case 34:
        this.srcGoodsIcon = paramCodedInputByteBufferNano.readString();
        break;
      case 40:
        this.srcGoodsAmount = paramCodedInputByteBufferNano.readInt64();
        break;
      case 50:
        this.srcGoodsDescription = paramCodedInputByteBufferNano.readString();
        break;
      case 56:
        this.dstGoodsId = paramCodedInputByteBufferNano.readInt64();
        break;
      case 66:
        this.dstGoodsName = paramCodedInputByteBufferNano.readString();
        break;
      case 74:
        this.dstGoodsIcon = paramCodedInputByteBufferNano.readString();
        break;
      case 80:
        this.dstGoodsAmount = paramCodedInputByteBufferNano.readInt64();
        break;
      case 90:
        this.dstGoodsDescription = paramCodedInputByteBufferNano.readString();
        break;
      case 96:
        this.enable = paramCodedInputByteBufferNano.readBool();
        break;
      case 106:
        this.createAt = paramCodedInputByteBufferNano.readString();
        break;
      case 114:
        this.updateAt = paramCodedInputByteBufferNano.readString();
        break;
      case 122:
        this.description = paramCodedInputByteBufferNano.readString();
        break;
      // 128 and 136 are fields 16 and 17 with wire type 0, matching the numbers writeTo uses.
      case 128:
        this.exchangeNumLimit = paramCodedInputByteBufferNano.readInt64();
        break;
      case 136:
        this.exchangeNum = paramCodedInputByteBufferNano.readInt64();
      }
    }
  }

  /**
   * Meets the MessageNano contract by delegating to mergeFields, which returns this same instance.
   */
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136950);
    Common$ExchangerCard localExchangerCard = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(136950);
    return localExchangerCard;
  }

  /**
   * Writes the non-default fields in ascending field-number order under the same conditions as
   * computeSerializedSize. If the two diverged, a buffer sized from computeSerializedSize would
   * not match the output.
   */
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136917);
    if (this.id != 0L)
      paramCodedOutputByteBufferNano.writeInt64(1, this.id);
    if (this.srcGoodsId != 0L)
      paramCodedOutputByteBufferNano.writeInt64(2, this.srcGoodsId);
    if (!this.srcGoodsName.equals(""))
      paramCodedOutputByteBufferNano.writeString(3, this.srcGoodsName);
    if (!this.srcGoodsIcon.equals(""))
      paramCodedOutputByteBufferNano.writeString(4, this.srcGoodsIcon);
    if (this.srcGoodsAmount != 0L)
      paramCodedOutputByteBufferNano.writeInt64(5, this.srcGoodsAmount);
    if (!this.srcGoodsDescription.equals(""))
      paramCodedOutputByteBufferNano.writeString(6, this.srcGoodsDescription);
    if (this.dstGoodsId != 0L)
      paramCodedOutputByteBufferNano.writeInt64(7, this.dstGoodsId);
    if (!this.dstGoodsName.equals(""))
      paramCodedOutputByteBufferNano.writeString(8, this.dstGoodsName);
    if (!this.dstGoodsIcon.equals(""))
      paramCodedOutputByteBufferNano.writeString(9, this.dstGoodsIcon);
    if (this.dstGoodsAmount != 0L)
      paramCodedOutputByteBufferNano.writeInt64(10, this.dstGoodsAmount);
    if (!this.dstGoodsDescription.equals(""))
      paramCodedOutputByteBufferNano.writeString(11, this.dstGoodsDescription);
    // Only true is written, since a reader assumes false when field 12 is absent.
    if (this.enable)
      paramCodedOutputByteBufferNano.writeBool(12, this.enable);
    if (!this.createAt.equals(""))
      paramCodedOutputByteBufferNano.writeString(13, this.createAt);
    if (!this.updateAt.equals(""))
      paramCodedOutputByteBufferNano.writeString(14, this.updateAt);
    if (!this.description.equals(""))
      paramCodedOutputByteBufferNano.writeString(15, this.description);
    if (this.exchangeNumLimit != 0L)
      paramCodedOutputByteBufferNano.writeInt64(16, this.exchangeNumLimit);
    if (this.exchangeNum != 0L)
      paramCodedOutputByteBufferNano.writeInt64(17, this.exchangeNum);
    // The base class writes after all declared fields.
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(136917);
  }
}
