/*
 * Fieldless reply whose parser skips every tag until the end of input and keeps nothing. It uses
 * the same tag-skipping loop as the other empty replies and adds no writeTo or size override.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportPlayerOnHookRes extends MessageNano {
  public NodeExt$ReportPlayerOnHookRes() {
    AppMethodBeat.i(161509);
    reset();
    AppMethodBeat.o(161509);
  }

  public NodeExt$ReportPlayerOnHookRes reset() {
    cachedSize = -1;
    return this;
  }

  public NodeExt$ReportPlayerOnHookRes readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161513);
    while (true)
    {
      int tag = input.readTag();
      // Tag 0 means the input is exhausted, which ends the loop normally.
      if (tag == 0)
        break;
      // A false result from the skipper ends parsing at once.
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(161513);
        return this;
      }
    }
    AppMethodBeat.o(161513);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161520);
    NodeExt$ReportPlayerOnHookRes res = readFields(input);
    AppMethodBeat.o(161520);
    return res;
  }
}
