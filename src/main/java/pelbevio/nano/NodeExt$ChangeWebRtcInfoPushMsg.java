/*
 * Wraps one ChangeMsg as field 1 and encodes and decodes it in protobuf form, with the same layout
 * as the request wrapper in this package. The nested message is written only when msg is non-null,
 * and computeSerializedSize uses the same check so the cached size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChangeWebRtcInfoPushMsg extends MessageNano {
  public NodeExt$ChangeMsg msg;

  public NodeExt$ChangeWebRtcInfoPushMsg() {
    AppMethodBeat.i(153122);
    clear();
    AppMethodBeat.o(153122);
  }

  public NodeExt$ChangeWebRtcInfoPushMsg clear() {
    this.msg = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153131);
    int i = super.computeSerializedSize();
    if (this.msg != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
    }
    AppMethodBeat.o(153131);
    return i;
  }

  public NodeExt$ChangeWebRtcInfoPushMsg mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153137);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(153137);
          return this;
        case 10:
          // Tag 10 is field 1, length-delimited. An existing msg is reused, so a second field 1 in
          // the input is merged into the first: strings it carries replace earlier ones, while
          // strings it omits keep their earlier values.
          if (this.msg == null) {
            this.msg = new NodeExt$ChangeMsg();
          }
          input.readMessage(this.msg);
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(153137);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153148);
    NodeExt$ChangeWebRtcInfoPushMsg pushMsg = mergeFields(input);
    AppMethodBeat.o(153148);
    return pushMsg;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(153127);
    if (this.msg != null) {
      output.writeMessage(1, this.msg);
    }
    super.writeTo(output);
    AppMethodBeat.o(153127);
  }
}
