/*
 * Request message with two int32 values, restartType in field 1 and mode in field 2. Both use
 * plain int32 varints, so zero is never sent and a negative value is sign-extended to ten bytes.
 * Parsing merges into the current values, so a field absent from the input keeps what it had.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$RestartGameInServerReq extends MessageNano {
  public int restartType;
  public int mode;

  public NodeExt$RestartGameInServerReq() {
    AppMethodBeat.i(161558);
    reset();
    AppMethodBeat.o(161558);
  }

  public NodeExt$RestartGameInServerReq reset() {
    restartType = 0;
    mode = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(161564);
    int size = super.computeSerializedSize();
    if (restartType != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, restartType);
    // Example: restartType 1 and mode 2 give 2 + 2 = 4 bytes. With mode 0, only 2 bytes.
    int total = size;
    if (mode != 0)
      total = size + CodedOutputByteBufferNano.computeInt32Size(2, mode);
    AppMethodBeat.o(161564);
    return total;
  }

  public NodeExt$RestartGameInServerReq readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161566);
    while (true)
    {
      int tag = input.readTag();
      // 8 is field 1 and 16 is field 2, both of varint wire type.
      switch (tag)
      {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag))
          {
            AppMethodBeat.o(161566);
            return this;
          }
          break;
        case 0:
          AppMethodBeat.o(161566);
          return this;
        case 8:
          restartType = input.readInt32();
          break;
        case 16:
          mode = input.readInt32();
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161573);
    NodeExt$RestartGameInServerReq req = readFields(input);
    AppMethodBeat.o(161573);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
  {
    AppMethodBeat.i(161561);
    // Order and conditions mirror computeSerializedSize, so the bytes written equal the size
    // counted.
    if (this.restartType != 0)
      output.writeInt32(1, this.restartType);
    if (this.mode != 0)
      output.writeInt32(2, this.mode);
    super.writeTo(output);
    AppMethodBeat.o(161561);
  }
}
