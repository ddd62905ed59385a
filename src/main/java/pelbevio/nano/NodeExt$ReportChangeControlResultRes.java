/*
 * Message with no declared fields. Parsing reads tags until the input ends and skips each one, so
 * any body it receives is consumed and dropped. Writing and sizing are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportChangeControlResultRes extends MessageNano {
  public NodeExt$ReportChangeControlResultRes() {
    AppMethodBeat.i(161340);
    reset();
    AppMethodBeat.o(161340);
  }

  public NodeExt$ReportChangeControlResultRes reset() {
    // -1 marks the serialized size as not yet computed, so the next size request recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$ReportChangeControlResultRes readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161345);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // A false result from the skipper stops parsing early, and this object is returned as read
      // so far.
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(161345);
        return this;
      }
    }
    AppMethodBeat.o(161345);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161353);
    NodeExt$ReportChangeControlResultRes res = readFields(input);
    AppMethodBeat.o(161353);
    return res;
  }
}
