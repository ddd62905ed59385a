/*
 * Request message with two 64-bit identifiers and an int32 code. The identifiers use the zigzag
 * signed encoding (sint64) on the size, write and read paths alike. All three paths must keep
 * using the signed variants, or decoded values would be wrong. Zero fields are omitted on write
 * and left untouched on read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportPlayGameReq extends MessageNano {
  public long userId;
  public long gameId;
  public int runGameCode;

  public NodeExt$ReportPlayGameReq() {
    AppMethodBeat.i(161431);
    reset();
    AppMethodBeat.o(161431);
  }

  public NodeExt$ReportPlayGameReq reset() {
    this.userId = 0L;
    this.gameId = 0L;
    this.runGameCode = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(161442);
    int size = super.computeSerializedSize();
    // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, so -1 costs one value byte instead of the ten a
    // plain int64 varint would need.
    if (this.userId != 0L)
      size += CodedOutputByteBufferNano.computeSInt64Size(1, this.userId);
    if (this.gameId != 0L)
      size += CodedOutputByteBufferNano.computeSInt64Size(2, this.gameId);
    int total = size;
    if (this.runGameCode != 0)
      total = size + CodedOutputByteBufferNano.computeInt32Size(3, this.runGameCode);
    AppMethodBeat.o(161442);
    return total;
  }

  public NodeExt$ReportPlayGameReq readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161446);
    while (true)
    {
      int tag = input.readTag();
      // Tags 8 and 16 are fields 1 and 2 as varints, and 24 is field 3 as a varint.
      switch (tag)
      {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag))
          {
            AppMethodBeat.o(161446);
            return this;
          }
          break;
        case 0:
          AppMethodBeat.o(161446);
          return this;
        case 8:
          this.userId = input.readSInt64();
          break;
        case 16:
          this.gameId = input.readSInt64();
          break;
        case 24:
          this.runGameCode = input.readInt32();
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161452);
    NodeExt$ReportPlayGameReq req = this.readFields(input);
    AppMethodBeat.o(161452);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
  {
    AppMethodBeat.i(161438);
    // Each test here must match the one in computeSerializedSize. A field that is written but not
    // counted makes the cached size too small.
    if (this.userId != 0L)
      output.writeSInt64(1, this.userId);
    if (this.gameId != 0L)
      output.writeSInt64(2, this.gameId);
    if (this.runGameCode != 0)
      output.writeInt32(3, this.runGameCode);
    super.writeTo(output);
    AppMethodBeat.o(161438);
  }
}
