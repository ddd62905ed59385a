/*
 * Empty message. readFields reads tags until the input ends and discards each through the
 * unknown-field skipper, returning early if the skipper reports false. The returned object is
 * always this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public  final class NodeExt$ReportPlayGameRes extends MessageNano {
  public NodeExt$ReportPlayGameRes() {
    AppMethodBeat.i(161454);
    reset();
    AppMethodBeat.o(161454);
  }

  public NodeExt$ReportPlayGameRes reset() {
    // Resetting only clears the cached size, since there are no fields to restore.
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$ReportPlayGameRes readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161455);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(161455);
        return this;
      }
    }
    AppMethodBeat.o(161455);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161462);
    // mergeFrom only forwards to readFields, which returns this.
    NodeExt$ReportPlayGameRes res = readFields(input);
    AppMethodBeat.o(161462);
    return res;
  }
}
