/*
 * Defines a response message with no declared fields of its own. Parsing reads each tag and skips
 * it, and writing and sizing are inherited from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$UseGoodNumRes
  extends MessageNano
{
  public ActivityAudioExt$UseGoodNumRes()
  {
    AppMethodBeat.i(33440);
    reset();
    AppMethodBeat.o(33440);
  }
  
  public ActivityAudioExt$UseGoodNumRes reset()
  {
    this.cachedSize = -1;
    return this;
  }
  
  public ActivityAudioExt$UseGoodNumRes parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33442);
    // The loop ends on tag 0, which marks the end of input, or when parseUnknownField declines a
    // tag, such as an end-group tag. Both paths return this.
    for (;;)
    {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(33442);
        return this;
      }
    }
    AppMethodBeat.o(33442);
    return this;
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33446);
    ActivityAudioExt$UseGoodNumRes res = parseFields(input);
    AppMethodBeat.o(33446);
    return res;
  }
}
