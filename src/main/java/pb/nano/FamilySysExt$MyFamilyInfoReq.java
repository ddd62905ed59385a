/*
 * Holds one 64-bit family id as a protocol buffer message and converts it to and from the wire
 * format through the nano runtime. clear sets the default, mergeFrom hands the reading to
 * mergeFields, and computeSerializedSize and writeTo must agree on field number 1 and on skipping
 * a zero id. Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o calls with matching
 * ids.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$MyFamilyInfoReq extends MessageNano
{
  public long familyId;

  public FamilySysExt$MyFamilyInfoReq()
  {
    AppMethodBeat.i(51747);
    clear();
    AppMethodBeat.o(51747);
  }

  public FamilySysExt$MyFamilyInfoReq clear()
  {
    this.familyId = 0L;
    // -1 marks the cached size as stale, so the runtime recomputes it before the next write.
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until end of input or an unparseable unknown field.
  public FamilySysExt$MyFamilyInfoReq mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51760);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 8 is field 1 as a varint; if field 1 appears more than once, the last value wins.
      if (tag == 8)
      {
        this.familyId = input.readInt64();
        continue;
      }
      if (!WireFormatNano.parseUnknownField(input, tag))
        break;
    }
    AppMethodBeat.o(51760);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(51757);
    int size = super.computeSerializedSize();
    int result = size;
    // A zero id adds nothing and costs no bytes. An id of 5 adds 1 tag byte plus 1 varint byte,
    // while a negative id takes a 10-byte varint.
    if (this.familyId != 0L)
      result = size + CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
    AppMethodBeat.o(51757);
    return result;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51767);
    FamilySysExt$MyFamilyInfoReq req = mergeFields(input);
    AppMethodBeat.o(51767);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(51753);
    if (this.familyId != 0L)
      output.writeInt64(1, this.familyId);
    super.writeTo(output);
    AppMethodBeat.o(51753);
  }
}
