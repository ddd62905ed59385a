/*
 * Holds two int32 paging values, page and pageSize, as protobuf fields 1 and 2, in the nano wire
 * format. clear() zeroes both and marks the cached size stale. computeSerializedSize() and
 * writeTo() each handle the fields in order and skip any field that is 0. readFields() dispatches
 * on tag until end of input, so either field may arrive alone or in any order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetOrderInGameAccountReq extends MessageNano {
  public int page;
  public int pageSize;

  public StoreExt$GetOrderInGameAccountReq() {
    AppMethodBeat.i(176374);
    clear();
    AppMethodBeat.o(176374);
  }

  public StoreExt$GetOrderInGameAccountReq clear()
  {
    this.page = 0;
    this.pageSize = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176378);
    int j = super.computeSerializedSize();
    int i = j;
    if (this.page != 0) {
      // The running total in i carries forward, and j is reused for the second field. For example,
      // page 1 and pageSize 20 add 2 + 2 = 4 bytes.
      i = j + CodedOutputByteBufferNano.computeInt32Size(1, this.page);
    }
    j = i;
    if (this.pageSize != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
    }
    AppMethodBeat.o(176378);
    return j;
  }

  public StoreExt$GetOrderInGameAccountReq readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176380);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // Unknown tags are skipped. A false result signals an end-group tag and stops parsing.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(176380);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176380);
        return this;
      case 8: 
        // Tag 8 is field 1, varint, and the break stops it falling through into the pageSize case.
        this.page = input.readInt32();
        break;
      case 16: 
        // Tag 16 is field 2, varint (2 << 3 | 0). A repeated tag overwrites the earlier value.
        this.pageSize = input.readInt32();
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176383);
    StoreExt$GetOrderInGameAccountReq req = readFields(input);
    AppMethodBeat.o(176383);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176376);
    if (this.page != 0) {
      // Field order in the output is page first, then pageSize. The reader does not depend on this
      // order.
      output.writeInt32(1, this.page);
    }
    if (this.pageSize != 0) {
      output.writeInt32(2, this.pageSize);
    }
    super.writeTo(output);
    AppMethodBeat.o(176376);
  }
}
