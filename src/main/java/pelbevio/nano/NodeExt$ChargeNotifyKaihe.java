/*
 * Holds one signed 64-bit field, timeLeft, and encodes and decodes it in protobuf form. The field
 * uses the sint64 zigzag encoding in the size, write and read methods alike, so these three must
 * stay in agreement. Zero is omitted on write and reads back as zero after clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChargeNotifyKaihe extends MessageNano {
  public long timeLeft;

  public NodeExt$ChargeNotifyKaihe() {
    AppMethodBeat.i(153220);
    clear();
    AppMethodBeat.o(153220);
  }

  public NodeExt$ChargeNotifyKaihe clear() {
    this.timeLeft = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153231);
    int i = super.computeSerializedSize();
    if (this.timeLeft != 0L) {
      // Zigzag keeps small negative values short. Example: timeLeft = -1 zigzags to 1, costing a
      // tag byte plus one byte, 2 in all, where plain int64 would take 11.
      i += CodedOutputByteBufferNano.computeSInt64Size(1, this.timeLeft);
    }
    AppMethodBeat.o(153231);
    return i;
  }

  public NodeExt$ChargeNotifyKaihe mergeFields(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153237);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          AppMethodBeat.o(153237);
          return this;
        // Tag 8 is field 1 as a varint; readSInt64 undoes the zigzag mapping, so it must match
        // writeSInt64 in writeTo.
        case 8:
          this.timeLeft = input.readSInt64();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(153237);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(153247);
    NodeExt$ChargeNotifyKaihe notify = mergeFields(input);
    AppMethodBeat.o(153247);
    return notify;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(153226);
    if (this.timeLeft != 0L) {
      output.writeSInt64(1, this.timeLeft);
    }
    super.writeTo(output);
    AppMethodBeat.o(153226);
  }
}
