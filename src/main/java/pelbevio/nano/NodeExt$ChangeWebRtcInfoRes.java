/*
 * Defines a message with no fields: decoding reads and skips every tag until the input ends, and
 * size and writing are left to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeWebRtcInfoRes extends MessageNano {
  public NodeExt$ChangeWebRtcInfoRes() {
    AppMethodBeat.i(153192);
    clear();
    AppMethodBeat.o(153192);
  }

  public NodeExt$ChangeWebRtcInfoRes clear() {
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$ChangeWebRtcInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153199);
    while (true)
    {
      int tag = input.readTag();
      // Tag 0 marks the end of input; any other tag is unknown here and its bytes are skipped.
      if (tag == 0) {
        break;
      }
      // A false result from parseUnknownField ends parsing early; both exits return this.
      if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(153199);
        return this;
      }
    }
    AppMethodBeat.o(153199);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153210);
    NodeExt$ChangeWebRtcInfoRes res = mergeFields(input);
    AppMethodBeat.o(153210);
    return res;
  }
}
