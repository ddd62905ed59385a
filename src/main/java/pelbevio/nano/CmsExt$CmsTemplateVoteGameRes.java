/*
 * Declares no fields of its own, so parsing only consumes input and serialization falls to the
 * `MessageNano` base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsTemplateVoteGameRes extends MessageNano
{
  public CmsExt$CmsTemplateVoteGameRes()
  {
    AppMethodBeat.i(113009);
    clear();
    AppMethodBeat.o(113009);
  }

  public CmsExt$CmsTemplateVoteGameRes clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public CmsExt$CmsTemplateVoteGameRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(113014);
    int i;
    // Every nonzero tag is passed to `parseUnknownField`, and the loop ends on tag 0 or when that
    // call returns false.
    do
    {
      i = input.readTag();
      if (i == 0)
        break;
    }
    while (WireFormatNano.parseUnknownField(input, i));
    AppMethodBeat.o(113014);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(113025);
    CmsExt$CmsTemplateVoteGameRes res = readFrom(input);
    AppMethodBeat.o(113025);
    return res;
  }
}
