/*
 * Protobuf-nano request bundling an int64 id (field 1) with three nested request messages (fields
 * 2 to 4). parseFrom fills fields as their tags arrive and creates a nested message only when its
 * tag is seen. computeSerializedSize and writeTo both skip a zero id and null messages, so they
 * agree on the bytes. mergeFrom delegates to parseFrom, so parsing into a populated instance
 * merges into it rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IndexInitDataReq extends MessageNano
{
  public WebExt$GetMediaConfReq getMediaConfReq;
  public NodeExt$GetPlayerStatusReq getPlayerStatusReq;
  public UserExt$PlayerReq playerReq;
  public long userId;

  public UserExt$IndexInitDataReq()
  {
    AppMethodBeat.i(186905);
    clear();
    AppMethodBeat.o(186905);
  }

  public UserExt$IndexInitDataReq clear()
  {
    // Nested messages reset to null, not to empty instances, so a cleared request serializes none
    // of them.
    this.userId = 0L;
    this.getMediaConfReq = null;
    this.getPlayerStatusReq = null;
    this.playerReq = null;
    this.cachedSize = -1;
    return this;
  }

  public UserExt$IndexInitDataReq parseFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186916);
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        AppMethodBeat.o(186916);
        return this;
      case 8: 
        // Plain int64, not zigzag: a negative id costs ten bytes on the wire.
        this.userId = input.readInt64();
        break;
      case 18: 
        // An existing instance is reused, so when a field appears more than once in the input,
        // readMessage merges each occurrence into the same message.
        if (this.getMediaConfReq == null) {
          this.getMediaConfReq = new WebExt$GetMediaConfReq();
        }
        input.readMessage(this.getMediaConfReq);
        break;
      case 26: 
        if (this.getPlayerStatusReq == null) {
          this.getPlayerStatusReq = new NodeExt$GetPlayerStatusReq();
        }
        input.readMessage(this.getPlayerStatusReq);
        break;
      case 34: 
        if (this.playerReq == null) {
          this.playerReq = new UserExt$PlayerReq();
        }
        input.readMessage(this.playerReq);
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(186913);
    int i = super.computeSerializedSize();
    if (this.userId != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (this.getMediaConfReq != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.getMediaConfReq);
    }
    if (this.getPlayerStatusReq != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.getPlayerStatusReq);
    }
    if (this.playerReq != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.playerReq);
    }
    AppMethodBeat.o(186913);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(186927);
    UserExt$IndexInitDataReq req = parseFrom(input);
    AppMethodBeat.o(186927);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(186911);
    // The checks and field order here match computeSerializedSize; an enclosing writeMessage
    // writes the cached size as the length prefix before these bytes, so the two must stay in
    // step.
    if (this.userId != 0L) {
      output.writeInt64(1, this.userId);
    }
    if (this.getMediaConfReq != null) {
      output.writeMessage(2, this.getMediaConfReq);
    }
    if (this.getPlayerStatusReq != null) {
      output.writeMessage(3, this.getPlayerStatusReq);
    }
    if (this.playerReq != null) {
      output.writeMessage(4, this.playerReq);
    }
    super.writeTo(output);
    AppMethodBeat.o(186911);
  }
}
