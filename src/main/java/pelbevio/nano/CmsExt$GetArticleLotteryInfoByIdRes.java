/*
 * Protobuf nano response wrapping one optional nested lottery-info message as field 1, written
 * only when present and merged into on read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleLotteryInfoByIdRes extends MessageNano {
  /**
   * Null means absent, and both writeTo and computeSerializedSize skip it.
   */
  public CmsExt$ArticleLotteryInfo lotteryInfo;

  public CmsExt$GetArticleLotteryInfoByIdRes() {
    AppMethodBeat.i(123429);
    clear();
    AppMethodBeat.o(123429);
  }

  public CmsExt$GetArticleLotteryInfoByIdRes clear() {
    this.lotteryInfo = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(123434);
    if (this.lotteryInfo != null) {
      output.writeMessage(1, this.lotteryInfo);
    }
    super.writeTo(output);
    AppMethodBeat.o(123434);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(123437);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.lotteryInfo != null) {
      // The nested size includes its tag and length prefix, so it must agree with what
      // writeMessage emits.
      j = i + CodedOutputByteBufferNano.computeMessageSize(1, this.lotteryInfo);
    }
    AppMethodBeat.o(123437);
    return j;
  }

  public CmsExt$GetArticleLotteryInfoByIdRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123442);
    while (true) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Tag 10 is field 1 length-delimited. If the field appears twice, the second copy is merged
      // into the first message instead of replacing it.
      if (i == 10) {
        if (this.lotteryInfo == null) {
          this.lotteryInfo = new CmsExt$ArticleLotteryInfo();
        }
        input.readMessage(this.lotteryInfo);
      }
      else
      {
        // Unknown fields are skipped. A false result returns the message as parsed so far.
        if (WireFormatNano.parseUnknownField(input, i)) {
          continue;
        }
        AppMethodBeat.o(123442);
        return this;
      }
    }
    AppMethodBeat.o(123442);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123449);
    CmsExt$GetArticleLotteryInfoByIdRes res = mergeFields(input);
    AppMethodBeat.o(123449);
    return res;
  }
}
