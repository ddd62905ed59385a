/*
 * Serializes and parses a two-field message, an int32 ranking type and an int32 rank, in the
 * protobuf-nano wire format. reset zeroes both fields and marks the cached size stale.
 * computeSerializedSize and writeTo omit zero values and check the fields in the same order.
 * mergeFields overwrites whichever of the two fields appear until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GameDetailPageRankingInfo extends MessageNano
{
  public int rank;
  public int rankingType;

  public Common$GameDetailPageRankingInfo()
  {
    AppMethodBeat.i(136992);
    reset();
    AppMethodBeat.o(136992);
  }

  public Common$GameDetailPageRankingInfo reset()
  {
    this.rankingType = 0;
    this.rank = 0;
    this.cachedSize = -1;
    return this;
  }

  /**
   * A rank of 300 needs two varint bytes, so rankingType = 1 and rank = 300 give (1 + 1) + (1 + 2)
   * = 5 bytes. A negative value is sign-extended to a ten-byte varint and costs 11 bytes.
   */
  public int computeSerializedSize()
  {
    AppMethodBeat.i(137000);
    int i = super.computeSerializedSize();
    if (this.rankingType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingType);
    int j = i;
    if (this.rank != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
    AppMethodBeat.o(137000);
    return j;
  }

  public Common$GameDetailPageRankingInfo mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(137005);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        // Unknown fields are skipped; an end-group tag makes parseUnknownField return false, which
        // ends parsing early.
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(137005);
        return this;
      case 0:
        AppMethodBeat.o(137005);
        return this;
      // Tags 8 and 16 are fields 1 and 2 with the varint wire type.
      case 8:
        this.rankingType = paramCodedInputByteBufferNano.readInt32();
        break;
      case 16:
        this.rank = paramCodedInputByteBufferNano.readInt32();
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
    AppMethodBeat.i(137009);
    Common$GameDetailPageRankingInfo localRankingInfo = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(137009);
    return localRankingInfo;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136998);
    if (this.rankingType != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.rankingType);
    if (this.rank != 0)
      paramCodedOutputByteBufferNano.writeInt32(2, this.rank);
    // The base class writes after both declared fields.
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(136998);
  }
}
