/*
 * Holds one int32 request value, goodsId, as protobuf field 1, and converts it to and from the
 * nano wire format. The constructor runs clear() so the field starts at 0. The size and write
 * methods skip the field when it is 0, and readFields() keeps reading tags until end of input or
 * an end-group tag. A zero id and an absent one therefore parse identically.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetNextPanicBuyTimeReq extends MessageNano {
  public int goodsId;

  public StoreExt$GetNextPanicBuyTimeReq() {
    AppMethodBeat.i(176348);
    clear();
    AppMethodBeat.o(176348);
  }

  public StoreExt$GetNextPanicBuyTimeReq clear()
  {
    this.goodsId = 0;
    // Setting -1 invalidates any cached size from an earlier serialisation.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176352);
    int i = super.computeSerializedSize();
    if (this.goodsId != 0) {
      // The cost is 1 tag byte plus the varint length. For example, goodsId 1000 costs 1 + 2 = 3
      // bytes.
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
    }
    AppMethodBeat.o(176352);
    return i;
  }

  public StoreExt$GetNextPanicBuyTimeReq readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176354);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      // Fields this message does not know are skipped. A false return ends parsing at an end-group
      // tag.
      default: 
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(176354);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176354);
        return this;
      case 8: 
        // Tag 8 means field 1, varint. A repeated tag overwrites the previous value.
        this.goodsId = input.readInt32();
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176358);
    StoreExt$GetNextPanicBuyTimeReq req = readFields(input);
    AppMethodBeat.o(176358);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176351);
    if (this.goodsId != 0) {
      output.writeInt32(1, this.goodsId);
    }
    super.writeTo(output);
    AppMethodBeat.o(176351);
  }
}
