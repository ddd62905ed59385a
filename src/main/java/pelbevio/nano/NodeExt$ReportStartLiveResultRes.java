/*
 * Empty reply message. Parsing walks the tags to the end of input, skipping each as unknown, and
 * keeps no data. Construction only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportStartLiveResultRes extends MessageNano {
  public NodeExt$ReportStartLiveResultRes() {
    AppMethodBeat.i(161546);
    reset();
    AppMethodBeat.o(161546);
  }

  public NodeExt$ReportStartLiveResultRes reset() {
    // -1 tells MessageNano the size must be recomputed before use.
    cachedSize = -1;
    return this;
  }

  public NodeExt$ReportStartLiveResultRes readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161549);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Parsing stops early when the skipper returns false, and this is still returned.
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(161549);
        return this;
      }
    }
    AppMethodBeat.o(161549);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161552);
    // This is the same object that readFields filled, which is this.
    NodeExt$ReportStartLiveResultRes res = readFields(input);
    AppMethodBeat.o(161552);
    return res;
  }
}
