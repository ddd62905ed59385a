/*
 * Encodes a notice carrying one 64-bit family id, stored as field number 2 rather than 1. The read
 * tag 16, the size call and the write call all use field 2, so any change to the number has to be
 * made in all three places. A zero id is treated as unset and is neither written nor counted.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$PlayerLeaveFamilyNotice extends MessageNano
{
  public long familyId;

  public FamilySysExt$PlayerLeaveFamilyNotice()
  {
    AppMethodBeat.i(51815);
    clear();
    AppMethodBeat.o(51815);
  }

  public FamilySysExt$PlayerLeaveFamilyNotice clear()
  {
    this.familyId = 0L;
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until end of input or an unparseable unknown field.
  public FamilySysExt$PlayerLeaveFamilyNotice mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51822);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 16 is (2 << 3) | 0, field 2 as a varint. Input that puts the id in field 1 sends tag
      // 8, which this loop skips as unknown, leaving familyId at 0.
      if (tag == 16)
      {
        this.familyId = input.readInt64();
        continue;
      }
      if (!WireFormatNano.parseUnknownField(input, tag))
        break;
    }
    AppMethodBeat.o(51822);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(51820);
    int size = super.computeSerializedSize();
    int result = size;
    if (this.familyId != 0L)
      result = size + CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
    AppMethodBeat.o(51820);
    return result;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51831);
    // Returns this same instance, filled in place.
    FamilySysExt$PlayerLeaveFamilyNotice notice = mergeFields(input);
    AppMethodBeat.o(51831);
    return notice;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(51817);
    if (this.familyId != 0L)
      output.writeInt64(2, this.familyId);
    super.writeTo(output);
    AppMethodBeat.o(51817);
  }
}
