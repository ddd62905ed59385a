/*
 * Request message with two int64 values in fields 1 and 2 and a string, liveUrl, in field 3.
 * Unlike the zigzag identifiers elsewhere, these use plain int64 varints, so a negative code
 * occupies ten value bytes. Sizing and writing skip zero numbers and the empty string, and parsing
 * overwrites only the fields that appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportStartLiveResultReq extends MessageNano {
  public long ownerId;
  public long code;
  public String liveUrl;

  public NodeExt$ReportStartLiveResultReq() {
    AppMethodBeat.i(161525);
    reset();
    AppMethodBeat.o(161525);
  }

  public NodeExt$ReportStartLiveResultReq reset() {
    ownerId = 0L;
    code = 0L;
    // The empty string, not null, is required here, because the size and write paths call
    // liveUrl.equals and would throw on null.
    liveUrl = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(161533);
    int size = super.computeSerializedSize();
    if (ownerId != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(1, ownerId);
    if (code != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(2, code);
    int total = size;
    // Example: a liveUrl of 10 ASCII characters adds 1 tag byte, 1 length byte and 10 data bytes,
    // 12 in all.
    if (!liveUrl.equals(""))
      total = size + CodedOutputByteBufferNano.computeStringSize(3, liveUrl);
    AppMethodBeat.o(161533);
    return total;
  }

  public NodeExt$ReportStartLiveResultReq readFields(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161536);
    while (true)
    {
      int tag = input.readTag();
      // 8 and 16 are fields 1 and 2 as varints. 26 is field 3 length-delimited, (3 << 3) | 2.
      switch (tag)
      {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag))
          {
            AppMethodBeat.o(161536);
            return this;
          }
          break;
        case 0:
          AppMethodBeat.o(161536);
          return this;
        case 8:
          ownerId = input.readInt64();
          break;
        case 16:
          code = input.readInt64();
          break;
        case 26:
          liveUrl = input.readString();
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException
  {
    AppMethodBeat.i(161542);
    NodeExt$ReportStartLiveResultReq req = readFields(input);
    AppMethodBeat.o(161542);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
  {
    AppMethodBeat.i(161530);
    if (this.ownerId != 0L)
      output.writeInt64(1, this.ownerId);
    if (this.code != 0L)
      output.writeInt64(2, this.code);
    if (!this.liveUrl.equals(""))
      output.writeString(3, this.liveUrl);
    super.writeTo(output);
    AppMethodBeat.o(161530);
  }
}
