/*
 * Wraps one ChangeMsg as field 1 and encodes and decodes it in protobuf form, laid out exactly
 * like the push message wrapper. writeTo and computeSerializedSize both skip a null msg, so the
 * two stay in step and an unset request adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeWebRtcInfoReq extends MessageNano {
  public NodeExt$ChangeMsg msg;

  public NodeExt$ChangeWebRtcInfoReq() {
    AppMethodBeat.i(153159);
    clear();
    AppMethodBeat.o(153159);
  }

  public NodeExt$ChangeWebRtcInfoReq clear() {
    this.msg = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153168);
    int i = super.computeSerializedSize();
    // A set msg costs one tag byte, a length varint and the nested size. Example: a ChangeMsg of 4
    // bytes gives 1 + 1 + 4 = 6.
    if (this.msg != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
    }
    AppMethodBeat.o(153168);
    return i;
  }

  public NodeExt$ChangeWebRtcInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153172);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(153172);
          return this;
        case 10:
          // The nested object is created on first sight and then reused, so repeated field 1
          // entries merge into one ChangeMsg.
          if (this.msg == null) {
            this.msg = new NodeExt$ChangeMsg();
          }
          input.readMessage(this.msg);
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(153172);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153180);
    NodeExt$ChangeWebRtcInfoReq req = mergeFields(input);
    AppMethodBeat.o(153180);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(153165);
    if (this.msg != null) {
      output.writeMessage(1, this.msg);
    }
    super.writeTo(output);
    AppMethodBeat.o(153165);
  }
}
