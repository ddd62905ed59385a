/*
 * Carries a response with an optional nested family info message as field 1 and an apply count as
 * field 2. mergeFields fills both from the wire. computeSerializedSize and writeTo emit only a
 * non-null info and a non-zero count, in ascending field order. clear resets both so a reused
 * instance starts empty, and the nested message is created only when field 1 is first read.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$MyFamilyInfoRes extends MessageNano
{
  public int applyNum;
  public FamilySysExt$MyFamilyInfo info;

  public FamilySysExt$MyFamilyInfoRes()
  {
    AppMethodBeat.i(51773);
    clear();
    AppMethodBeat.o(51773);
  }

  public FamilySysExt$MyFamilyInfoRes clear()
  {
    // null means absent; writeTo and computeSerializedSize skip field 1 while info is null.
    this.info = null;
    this.applyNum = 0;
    this.cachedSize = -1;
    return this;
  }

  // Reads fields until end of input or an unparseable unknown field.
  public FamilySysExt$MyFamilyInfoRes mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51783);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 10 is field 1, length-delimited; an existing info is reused, so a repeated field 1 is
      // merged into it rather than replacing it.
      if (tag == 10)
      {
        if (this.info == null)
          this.info = new FamilySysExt$MyFamilyInfo();
        input.readMessage(this.info);
        continue;
      }
      // Tag 16 is field 2 as a varint.
      if (tag == 16)
      {
        this.applyNum = input.readInt32();
        continue;
      }
      // Other tags are skipped; a false return, which parseUnknownField gives for an end-group
      // tag, stops the loop.
      if (!WireFormatNano.parseUnknownField(input, tag))
        break;
    }
    AppMethodBeat.o(51783);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(51780);
    int size = super.computeSerializedSize();
    int result = size;
    if (this.info != null)
      result = size + CodedOutputByteBufferNano.computeMessageSize(1, this.info);
    // size becomes the running total, so field 2 is added on top of field 1.
    size = result;
    if (this.applyNum != 0)
      size = result + CodedOutputByteBufferNano.computeInt32Size(2, this.applyNum);
    AppMethodBeat.o(51780);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(51790);
    FamilySysExt$MyFamilyInfoRes res = mergeFields(input);
    AppMethodBeat.o(51790);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(51776);
    if (this.info != null)
      output.writeMessage(1, this.info);
    if (this.applyNum != 0)
      output.writeInt32(2, this.applyNum);
    super.writeTo(output);
    AppMethodBeat.o(51776);
  }
}
