/*
 * Protobuf nano request carrying one int32 article id as field 1, which is written only when
 * nonzero and read back from tag 8 by mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleLotteryInfoByArticleIdReq extends MessageNano {
  public int articleId;

  public CmsExt$GetArticleLotteryInfoByArticleIdReq() {
    AppMethodBeat.i(123331);
    clear();
    AppMethodBeat.o(123331);
  }

  public CmsExt$GetArticleLotteryInfoByArticleIdReq clear() {
    this.articleId = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(123345);
    // Zero is the default and is left out, so a zero id and an absent id read back the same.
    if (this.articleId != 0) {
      output.writeInt32(1, this.articleId);
    }
    super.writeTo(output);
    AppMethodBeat.o(123345);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(123349);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.articleId != 0) {
      // Example: id 5 costs one tag byte plus one varint byte, 2 bytes in all. A negative id costs
      // 11 bytes.
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.articleId);
    }
    AppMethodBeat.o(123349);
    return j;
  }

  public CmsExt$GetArticleLotteryInfoByArticleIdReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123351);
    while (true) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Tag 8 is field 1 with the varint wire type. A repeated occurrence overwrites the earlier
      // value.
      if (i == 8) {
        this.articleId = input.readInt32();
      }
      else
      {
        // Any other field is skipped. A false result stops parsing early and returns the message
        // as read.
        if (WireFormatNano.parseUnknownField(input, i)) {
          continue;
        }
        AppMethodBeat.o(123351);
        return this;
      }
    }
    AppMethodBeat.o(123351);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123360);
    CmsExt$GetArticleLotteryInfoByArticleIdReq req = mergeFields(input);
    AppMethodBeat.o(123360);
    return req;
  }
}
