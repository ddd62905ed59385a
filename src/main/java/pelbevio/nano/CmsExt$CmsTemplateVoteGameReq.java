/*
 * Carries a game id and a template id as a two-field protobuf nano message. Zero counts as unset
 * in both size and write, so a zeroed request serializes to the base-class content alone. Parsing
 * overwrites each field with the last value seen and skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsTemplateVoteGameReq extends MessageNano
{
  public int gameId;
  public int templateId;

  public CmsExt$CmsTemplateVoteGameReq()
  {
    AppMethodBeat.i(112987);
    clear();
    AppMethodBeat.o(112987);
  }

  public CmsExt$CmsTemplateVoteGameReq clear()
  {
    this.gameId = 0;
    this.templateId = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(112994);
    int i = super.computeSerializedSize();
    if (this.gameId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    if (this.templateId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.templateId);
    AppMethodBeat.o(112994);
    return i;
  }

  public CmsExt$CmsTemplateVoteGameReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(112996);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      // The order of cases does not matter; any tag other than 0, 8 or 16 goes through
      // `parseUnknownField`.
      default:
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(112996);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(112996);
        return this;
      case 8:
        this.gameId = input.readInt32();
        break;
      // Tag 16 is field 2 varint; the case falls out of the switch and the loop reads the next
      // tag.
      case 16:
        this.templateId = input.readInt32();
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(113004);
    CmsExt$CmsTemplateVoteGameReq req = readFrom(input);
    AppMethodBeat.o(113004);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(112992);
    // Writing mirrors `computeSerializedSize`: each int is emitted only when nonzero, in
    // field-number order, before the base-class content.
    if (this.gameId != 0)
      output.writeInt32(1, this.gameId);
    if (this.templateId != 0)
      output.writeInt32(2, this.templateId);
    super.writeTo(output);
    AppMethodBeat.o(112992);
  }
}
