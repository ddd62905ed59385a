/*
 * Request message with two zigzag-encoded 64-bit identifiers in fields 1 and 2. Both are sent only
 * when non-zero. Decoding leaves any identifier missing from the input at its prior value, so a
 * reused instance keeps stale values unless reset is called before parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportPlayerOnHookReq extends MessageNano {
  public long userId;
  public long gameId;

  public NodeExt$ReportPlayerOnHookReq() {
    AppMethodBeat.i(161474);
    reset();
    AppMethodBeat.o(161474);
  }

  public NodeExt$ReportPlayerOnHookReq reset() {
    this.userId = 0L;
    this.gameId = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(161487);
    int size = super.computeSerializedSize();
    // Example: userId 3 zigzags to 6, costing one tag byte and one value byte, 2 bytes in all. -3
    // zigzags to 5, also 2 bytes.
    if (this.userId != 0L)
      size += CodedOutputByteBufferNano.computeSInt64Size(1, this.userId);
    int total = size;
    if (this.gameId != 0L)
      total = size + CodedOutputByteBufferNano.computeSInt64Size(2, this.gameId);
    AppMethodBeat.o(161487);
    return total;
  }

  public NodeExt$ReportPlayerOnHookReq readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161493);
    while (true)
    {
      int tag = input.readTag();
      // Tag 8 is field 1 and 16 is field 2, both varint. Anything else goes to the skipper,
      // including field 1 sent with a different wire type.
      switch (tag)
      {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag))
          {
            AppMethodBeat.o(161493);
            return this;
          }
          break;
        case 0:
          AppMethodBeat.o(161493);
          return this;
        case 8:
          // readSInt64 undoes the zigzag mapping, matching writeSInt64 in writeTo.
          this.userId = input.readSInt64();
          break;
        case 16:
          this.gameId = input.readSInt64();
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161503);
    NodeExt$ReportPlayerOnHookReq req = readFields(input);
    AppMethodBeat.o(161503);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
  {
    AppMethodBeat.i(161483);
    if (this.userId != 0L)
      output.writeSInt64(1, this.userId);
    if (this.gameId != 0L)
      output.writeSInt64(2, this.gameId);
    super.writeTo(output);
    AppMethodBeat.o(161483);
  }
}
