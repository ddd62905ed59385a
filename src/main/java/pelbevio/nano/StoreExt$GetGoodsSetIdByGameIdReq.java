/*
 * Holds one int32 request value, gameId, as protobuf field 1, and converts it to and from the nano
 * wire format. The constructor calls clear() to set defaults. computeSerializedSize() and
 * writeTo() both leave the field out when it is zero, so a zero gameId and an absent one read back
 * the same. readFields() loops over tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsSetIdByGameIdReq extends MessageNano {
  public int gameId;

  public StoreExt$GetGoodsSetIdByGameIdReq() {
    // Each AppMethodBeat.i call has a matching o call with the same id, and every return path in
    // these methods makes that o call before leaving.
    AppMethodBeat.i(176275);
    clear();
    AppMethodBeat.o(176275);
  }

  public StoreExt$GetGoodsSetIdByGameIdReq clear()
  {
    this.gameId = 0;
    // A cachedSize of -1 marks the stored size as stale, so the next size request recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176279);
    int i = super.computeSerializedSize();
    if (this.gameId != 0) {
      // The cost is a tag byte plus the varint. For example, gameId 5 costs 1 + 1 = 2 bytes, and a
      // negative id costs 1 + 10.
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    }
    AppMethodBeat.o(176279);
    return i;
  }

  public StoreExt$GetGoodsSetIdByGameIdReq readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176281);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // Unrecognised tags are skipped. A false result means an end-group tag, which ends this
        // message.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(176281);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176281);
        return this;
      case 8: 
        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). If the tag repeats, the later
        // value overwrites the earlier one.
        this.gameId = input.readInt32();
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176288);
    StoreExt$GetGoodsSetIdByGameIdReq req = readFields(input);
    AppMethodBeat.o(176288);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176277);
    if (this.gameId != 0) {
      output.writeInt32(1, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(176277);
  }
}
