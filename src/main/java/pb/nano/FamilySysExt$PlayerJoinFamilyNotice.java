/*
 * Encodes a notice carrying one 64-bit family id as field 1 of a protocol buffer message. A zero
 * id is the default, is never written and adds no size, and reading keeps the last field 1 seen.
 * mergeFrom delegates to mergeFields and returns this same instance, so fields absent from the
 * input keep their prior values unless clear ran first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$PlayerJoinFamilyNotice extends MessageNano
{
  public long familyId;

  public FamilySysExt$PlayerJoinFamilyNotice()
  {
    AppMethodBeat.i(51794);
    clear();
    AppMethodBeat.o(51794);
  }

  public FamilySysExt$PlayerJoinFamilyNotice clear()
  {
    this.familyId = 0L;
    // -1 forces the runtime to recompute the size instead of using a stale cached value.
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until end of input or an unparseable unknown field.
  public FamilySysExt$PlayerJoinFamilyNotice mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51803);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      if (tag == 8)
      {
        this.familyId = input.readInt64();
        continue;
      }
      // parseUnknownField skips any other field and returns false on an end-group tag, which ends
      // the loop.
      if (!WireFormatNano.parseUnknownField(input, tag))
        break;
    }
    AppMethodBeat.o(51803);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(51799);
    int size = super.computeSerializedSize();
    int result = size;
    // For an id of 300, the size adds 1 tag byte plus 2 varint bytes, 3 in all.
    if (this.familyId != 0L)
      result = size + CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
    AppMethodBeat.o(51799);
    return result;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51810);
    FamilySysExt$PlayerJoinFamilyNotice notice = mergeFields(input);
    AppMethodBeat.o(51810);
    return notice;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(51797);
    // Writes the same single field that computeSerializedSize counted, so the reported size equals
    // the bytes written.
    if (this.familyId != 0L)
      output.writeInt64(1, this.familyId);
    super.writeTo(output);
    AppMethodBeat.o(51797);
  }
}
