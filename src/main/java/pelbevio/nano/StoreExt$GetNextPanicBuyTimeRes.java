/*
 * Wraps an optional nested StoreExt$PanicBuyTime message, panicBusTime, as protobuf field 1, and
 * converts it to and from the nano wire format. Null means absent, and clear() sets it back to
 * null. The size and write methods include the field only when it is non-null. readFields()
 * creates the nested object on first sight and merges any later occurrences into the same
 * instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetNextPanicBuyTimeRes extends MessageNano {
  public StoreExt$PanicBuyTime panicBusTime;

  public StoreExt$GetNextPanicBuyTimeRes() {
    AppMethodBeat.i(176361);
    clear();
    AppMethodBeat.o(176361);
  }

  public StoreExt$GetNextPanicBuyTimeRes clear()
  {
    this.panicBusTime = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(176366);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.panicBusTime != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      // For example, a 5-byte nested body gives 1 + 1 + 5 = 7 bytes.
      j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.panicBusTime);
    }
    AppMethodBeat.o(176366);
    return j;
  }

  public StoreExt$GetNextPanicBuyTimeRes readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176368);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(176368);
          return this;
        }
        break;
      case 0: 
        AppMethodBeat.o(176368);
        return this;
      case 10: 
        // Reuses an existing instance so that several field-1 entries merge into one object
        // instead of the last one replacing it.
        if (this.panicBusTime == null) {
          this.panicBusTime = new StoreExt$PanicBuyTime();
        }
        // Reads a length-prefixed nested message. Tag 10 is field 1 with the length-delimited wire
        // type (1 << 3 | 2).
        input.readMessage(this.panicBusTime);
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(176372);
    StoreExt$GetNextPanicBuyTimeRes res = readFields(input);
    AppMethodBeat.o(176372);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(176363);
    if (this.panicBusTime != null) {
      // Writes the tag, the length and then the nested message's bytes.
      output.writeMessage(1, this.panicBusTime);
    }
    super.writeTo(output);
    AppMethodBeat.o(176363);
  }
}
