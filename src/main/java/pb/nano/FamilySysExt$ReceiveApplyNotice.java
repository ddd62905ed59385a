/*
 * Encodes a notice holding an int32 apply count as field 1 and a 64-bit family id as field 2.
 * mergeFields accepts them in any order, while computeSerializedSize and writeTo handle them in
 * field order and skip whichever is zero, so the size they report equals the bytes written. clear
 * resets both to zero and marks the cached size as stale.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ReceiveApplyNotice extends MessageNano
{
  public int applyNum;
  public long familyId;

  public FamilySysExt$ReceiveApplyNotice()
  {
    AppMethodBeat.i(51835);
    clear();
    AppMethodBeat.o(51835);
  }

  public FamilySysExt$ReceiveApplyNotice clear()
  {
    this.applyNum = 0;
    this.familyId = 0L;
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until end of input or an unparseable unknown field.
  public FamilySysExt$ReceiveApplyNotice mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51842);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 8 is field 1 and tag 16 is field 2, both varints.
      if (tag == 8)
      {
        this.applyNum = input.readInt32();
        continue;
      }
      if (tag == 16)
      {
        this.familyId = input.readInt64();
        continue;
      }
      if (!WireFormatNano.parseUnknownField(input, tag))
        break;
    }
    AppMethodBeat.o(51842);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(51838);
    int size = super.computeSerializedSize();
    int result = size;
    if (this.applyNum != 0)
      result = size + CodedOutputByteBufferNano.computeInt32Size(1, this.applyNum);
    // size is reused as the running total, so field 2 is added on top of field 1.
    size = result;
    if (this.familyId != 0L)
      size = result + CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
    AppMethodBeat.o(51838);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51847);
    FamilySysExt$ReceiveApplyNotice notice = mergeFields(input);
    AppMethodBeat.o(51847);
    return notice;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(51836);
    if (this.applyNum != 0)
      output.writeInt32(1, this.applyNum);
    if (this.familyId != 0L)
      output.writeInt64(2, this.familyId);
    // Comes after both fields, matching the super.computeSerializedSize base that the size starts
    // from.
    super.writeTo(output);
    AppMethodBeat.o(51836);
  }
}
