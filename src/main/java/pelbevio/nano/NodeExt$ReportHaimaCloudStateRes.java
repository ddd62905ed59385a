/*
 * Response message with three scalar fields numbered 1 to 3. A value is written only when it is
 * non-zero or non-empty, so a freshly reset message adds no bytes of its own. On decode, any field
 * not present on the wire keeps its current value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportHaimaCloudStateRes extends MessageNano {
  public int gameId;
  public String sessionId;
  public int leftTime;

  public NodeExt$ReportHaimaCloudStateRes() {
    AppMethodBeat.i(161401);
    reset();
    AppMethodBeat.o(161401);
  }

  public NodeExt$ReportHaimaCloudStateRes reset() {
    this.gameId = 0;
    this.sessionId = "";
    this.leftTime = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(161410);
    int size = super.computeSerializedSize();
    // Example: gameId 5 costs one tag byte plus one varint byte, 2 bytes in all. A negative int32
    // is sign-extended to a 10-byte varint, 11 bytes in all.
    if (this.gameId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    // A string costs its tag, a length varint and its UTF-8 bytes, so "ab" gives 1 + 1 + 2 = 4
    // bytes.
    if (!this.sessionId.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
    if (this.leftTime != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.leftTime);
    AppMethodBeat.o(161410);
    return size;
  }

  public NodeExt$ReportHaimaCloudStateRes readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161419);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag))
          {
            AppMethodBeat.o(161419);
            return this;
          }
          break;
        case 0:
          AppMethodBeat.o(161419);
          return this;
        case 8:
          this.gameId = input.readInt32();
          break;
        case 18:
          this.sessionId = input.readString();
          break;
        case 24:
          // The last case needs no break: control leaves the switch and the loop reads the next
          // tag.
          this.leftTime = input.readInt32();
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161425);
    NodeExt$ReportHaimaCloudStateRes res = readFields(input);
    AppMethodBeat.o(161425);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
  {
    AppMethodBeat.i(161407);
    if (this.gameId != 0)
      output.writeInt32(1, this.gameId);
    if (!this.sessionId.equals(""))
      output.writeString(2, this.sessionId);
    if (this.leftTime != 0)
      output.writeInt32(3, this.leftTime);
    super.writeTo(output);
    AppMethodBeat.o(161407);
  }
}
