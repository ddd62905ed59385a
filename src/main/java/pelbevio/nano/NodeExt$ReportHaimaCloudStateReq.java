/*
 * Request message with four scalar fields, numbered 1 to 4, encoded to and decoded from the
 * protobuf wire format. reset sets every field to zero or the empty string. computeSerializedSize
 * and writeTo skip fields that hold those defaults, and they must test the same conditions, or the
 * size cached by the library would not match the bytes written. readFields merges wire values into
 * the current ones, so a field absent from the input keeps whatever it held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportHaimaCloudStateReq extends MessageNano {
  public int gameId;
  public String sessionId;
  public int playTime;
  public long ownerId;


  public NodeExt$ReportHaimaCloudStateReq() {
    AppMethodBeat.i(161360);
    reset();
    AppMethodBeat.o(161360);
  }

  public NodeExt$ReportHaimaCloudStateReq reset() {
    this.gameId = 0;
    this.sessionId = "";
    this.playTime = 0;
    this.ownerId = 0L;
    // -1 means no size has been computed yet, so the library recalculates it before relying on it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(161374);
    int size = super.computeSerializedSize();
    if (this.gameId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    if (!this.sessionId.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
    if (this.playTime != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.playTime);
    int total = size;
    if (this.ownerId != 0L)
      total = size + CodedOutputByteBufferNano.computeInt64Size(4, this.ownerId);
    AppMethodBeat.o(161374);
    return total;
  }

  public NodeExt$ReportHaimaCloudStateReq readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161381);
    while (true)
    {
      int tag = input.readTag();
      // Each case label is (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
      // length-delimited, and 24 and 32 are fields 3 and 4 varint.
      switch (tag)
      {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag))
          {
            AppMethodBeat.o(161381);
            return this;
          }
          break;
        // readTag returns 0 once the input is exhausted, which ends a normal parse.
        case 0:
          AppMethodBeat.o(161381);
          return this;
        case 8:
          this.gameId = input.readInt32();
          break;
        case 18:
          this.sessionId = input.readString();
          break;
        case 24:
          this.playTime = input.readInt32();
          break;
        case 32:
          this.ownerId = input.readInt64();
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161390);
    NodeExt$ReportHaimaCloudStateReq req = readFields(input);
    AppMethodBeat.o(161390);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
  {
    AppMethodBeat.i(161366);
    if (this.gameId != 0)
      output.writeInt32(1, this.gameId);
    if (!this.sessionId.equals(""))
      output.writeString(2, this.sessionId);
    if (this.playTime != 0)
      output.writeInt32(3, this.playTime);
    if (this.ownerId != 0L)
      output.writeInt64(4, this.ownerId);
    super.writeTo(output);
    AppMethodBeat.o(161366);
  }
}
