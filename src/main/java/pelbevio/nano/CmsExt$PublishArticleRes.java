/*
 * A protobuf nano response message holding a single optional article at field 1 (tag 10). It is
 * written, sized and parsed by the same tag rules as its request counterpart.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$PublishArticleRes extends MessageNano
{
  public CmsExt$Article article;

  public CmsExt$PublishArticleRes()
  {
    AppMethodBeat.i(133362);
    clear();
    AppMethodBeat.o(133362);
  }

  public CmsExt$PublishArticleRes clear()
  {
    this.article = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(133365);
    // The article is written only when it is set; when it is null, the message serializes no
    // fields of its own.
    if (this.article != null)
      output.writeMessage(1, this.article);
    super.writeTo(output);
    AppMethodBeat.o(133365);
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(133368);
    int i = super.computeSerializedSize();
    // Starts from the base size so that a null article adds nothing.
    int j = i;
    if (this.article != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.article);
    AppMethodBeat.o(133368);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(133383);
    CmsExt$PublishArticleRes res = parseFields(input);
    AppMethodBeat.o(133383);
    return res;
  }

  public CmsExt$PublishArticleRes parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(133376);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(133376);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(133376);
        return this;
      case 10:
        // The article is created on first sight of tag 10. Later occurrences merge into the same
        // object.
        if (this.article == null)
          this.article = new CmsExt$Article();
        input.readMessage(this.article);
        break;
      }
    }
  }
}
