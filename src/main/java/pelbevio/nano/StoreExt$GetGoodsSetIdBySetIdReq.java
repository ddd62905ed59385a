/*
 * Wraps a single int64 request value, setId, as protobuf field 1, in the nano wire format. clear()
 * zeroes it and marks the cached size stale. computeSerializedSize() and writeTo() omit the field
 * when it is 0, and readFields() reads tags until the input ends or an end-group tag appears. A
 * zero setId therefore cannot be told apart from a missing one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsSetIdBySetIdReq extends MessageNano {
  public long setId;

  public StoreExt$GetGoodsSetIdBySetIdReq() {
    AppMethodBeat.i(176318);
    clear();
    AppMethodBeat.o(176318);
  }

  public StoreExt$GetGoodsSetIdBySetIdReq clear()
  {
    this.setId = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176324);
    int i = super.computeSerializedSize();
    if (this.setId != 0L) {
      // The int64 varint takes 1 to 10 bytes. For example, setId 200 costs 1 tag byte + 2 = 3
      // bytes.
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.setId);
    }
    AppMethodBeat.o(176324);
    return i;
  }

  public StoreExt$GetGoodsSetIdBySetIdReq readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176328);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // Unknown fields are skipped rather than stored, so they are lost if the message is
        // written out again.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(176328);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176328);
        return this;
      case 8: 
        // Tag 8 is field 1, varint. A later occurrence replaces the earlier value.
        this.setId = input.readInt64();
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176332);
    StoreExt$GetGoodsSetIdBySetIdReq req = readFields(input);
    AppMethodBeat.o(176332);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176322);
    if (this.setId != 0L) {
      output.writeInt64(1, this.setId);
    }
    super.writeTo(output);
    AppMethodBeat.o(176322);
  }
}
