/*
 * Protobuf-nano message with no fields of its own. parseFrom reads and discards every tag until
 * the end of input or an end-group tag, and mergeFrom delegates to it. Serialization uses
 * MessageNano's inherited writeTo and computeSerializedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconRes extends MessageNano
{
  public UserExt$IconRes()
  {
    AppMethodBeat.i(186880);
    clear();
    AppMethodBeat.o(186880);
  }

  public UserExt$IconRes clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public UserExt$IconRes parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186887);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // Every nonzero tag lands here, since no field numbers are declared.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        AppMethodBeat.o(186887);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186897);
    UserExt$IconRes res = parseFrom(input);
    AppMethodBeat.o(186897);
    return res;
  }
}
