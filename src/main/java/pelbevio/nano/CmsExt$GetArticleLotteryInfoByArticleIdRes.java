/*
 * Protobuf nano response describing one lottery tied to an article: ids, start, end and draw
 * times, prize names and URLs, a title, a participant count and two small coded values. Every
 * field is scalar with 0 or "" as its default, and writeTo emits a field only when it differs from
 * that default, in field-number order. computeSerializedSize mirrors writeTo field for field, so a
 * field added to one must also be added to the other. mergeFields reads tags until end of input
 * and overwrites each field as it appears. It keeps type and myLotteryStatus only when the value
 * is 0, 1 or 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleLotteryInfoByArticleIdRes extends MessageNano {
  public int articleId;
  public long startTime;
  public long endTime;
  /**
   * The string fields must stay non-null, because writeTo and computeSerializedSize call equals on
   * them. clear sets them to "".
   */
  public String smallPrizeUrl;
  public String smallPrizeName;
  public String bigPrizeUrl;
  public String bigPrizeName;
  public String title;
  public int joinUserNum;
  public int lotteryId;
  /**
   * Only 0, 1 or 2 are taken from the wire. A direct assignment is not checked.
   */
  public int type;
  public int myLotteryStatus;
  public int maxPrizeNum;
  public long lotteryTime;

  public CmsExt$GetArticleLotteryInfoByArticleIdRes() {
    AppMethodBeat.i(123368);
    clear();
    AppMethodBeat.o(123368);
  }

  public CmsExt$GetArticleLotteryInfoByArticleIdRes clear() {
    this.articleId = 0;
    this.startTime = 0L;
    this.endTime = 0L;
    this.smallPrizeUrl = "";
    this.smallPrizeName = "";
    this.bigPrizeUrl = "";
    this.bigPrizeName = "";
    this.title = "";
    this.joinUserNum = 0;
    this.lotteryId = 0;
    this.type = 0;
    this.myLotteryStatus = 0;
    this.maxPrizeNum = 0;
    this.lotteryTime = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(123379);
    if (this.articleId != 0) {
      output.writeInt32(1, this.articleId);
    }
    if (this.startTime != 0L) {
      output.writeInt64(2, this.startTime);
    }
    if (this.endTime != 0L) {
      output.writeInt64(3, this.endTime);
    }
    // Empty strings are treated as absent and skipped, so "" and a missing field read back alike.
    if (!this.smallPrizeUrl.equals("")) {
      output.writeString(4, this.smallPrizeUrl);
    }
    if (!this.smallPrizeName.equals("")) {
      output.writeString(5, this.smallPrizeName);
    }
    if (!this.bigPrizeUrl.equals("")) {
      output.writeString(6, this.bigPrizeUrl);
    }
    if (!this.bigPrizeName.equals("")) {
      output.writeString(7, this.bigPrizeName);
    }
    if (!this.title.equals("")) {
      output.writeString(8, this.title);
    }
    if (this.joinUserNum != 0) {
      output.writeInt32(9, this.joinUserNum);
    }
    if (this.lotteryId != 0) {
      output.writeInt32(10, this.lotteryId);
    }
    if (this.type != 0) {
      output.writeInt32(11, this.type);
    }
    if (this.myLotteryStatus != 0) {
      output.writeInt32(12, this.myLotteryStatus);
    }
    if (this.maxPrizeNum != 0) {
      output.writeInt32(13, this.maxPrizeNum);
    }
    if (this.lotteryTime != 0L) {
      output.writeInt64(14, this.lotteryTime);
    }
    super.writeTo(output);
    AppMethodBeat.o(123379);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(123388);
    // Two accumulators alternate, and each step adds one field's size to the running total. The
    // final total ends up in i.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.articleId != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.articleId);
    }
    i = j;
    if (this.startTime != 0L) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.startTime);
    }
    j = i;
    if (this.endTime != 0L) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.endTime);
    }
    i = j;
    // A string costs its tag byte, a varint length and its UTF-8 bytes. For example, a 3-character
    // ASCII value costs 1 + 1 + 3 = 5 bytes.
    if (!this.smallPrizeUrl.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.smallPrizeUrl);
    }
    j = i;
    if (!this.smallPrizeName.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.smallPrizeName);
    }
    i = j;
    if (!this.bigPrizeUrl.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(6, this.bigPrizeUrl);
    }
    j = i;
    if (!this.bigPrizeName.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(7, this.bigPrizeName);
    }
    i = j;
    if (!this.title.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(8, this.title);
    }
    j = i;
    if (this.joinUserNum != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(9, this.joinUserNum);
    }
    i = j;
    if (this.lotteryId != 0) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(10, this.lotteryId);
    }
    j = i;
    if (this.type != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(11, this.type);
    }
    i = j;
    if (this.myLotteryStatus != 0) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(12, this.myLotteryStatus);
    }
    j = i;
    if (this.maxPrizeNum != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(13, this.maxPrizeNum);
    }
    i = j;
    if (this.lotteryTime != 0L) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(14, this.lotteryTime);
    }
    AppMethodBeat.o(123388);
    return i;
  }

  public CmsExt$GetArticleLotteryInfoByArticleIdRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123394);
    while (true) {
      int i = input.readTag();
      // Each tag is the field number times 8 plus the wire type. For example, 34 is field 4
      // length-delimited and 112 is field 14 varint.
      switch (i) {
        default: 
          // Unknown fields are skipped. A false result stops parsing and returns what was read.
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
          AppMethodBeat.o(123394);
          return this;
        // Tag 0 marks the end of input.
        case 0: 
          AppMethodBeat.o(123394);
          return this;
        case 8: 
          this.articleId = input.readInt32();
          break;
        case 16: 
          this.startTime = input.readInt64();
          break;
        case 24: 
          this.endTime = input.readInt64();
          break;
        case 34: 
          this.smallPrizeUrl = input.readString();
          break;
        case 42: 
          this.smallPrizeName = input.readString();
          break;
        case 50: 
          this.bigPrizeUrl = input.readString();
          break;
        case 58: 
          this.bigPrizeName = input.readString();
          break;
        case 66: 
          this.title = input.readString();
          break;
        case 72: 
          this.joinUserNum = input.readInt32();
          break;
        case 80: 
          this.lotteryId = input.readInt32();
          break;
        case 88: 
          // A value outside 0..2 is dropped, and the earlier type is kept, which is 0 after clear.
          int j = input.readInt32();
          if ((j == 0) || (j == 1) || (j == 2)) {
            this.type = j;
          }
          break;
        case 96: 
          // Same rule as for type: only 0, 1 or 2 replace the current status.
          j = input.readInt32();
          if ((j == 0) || (j == 1) || (j == 2)) {
            this.myLotteryStatus = j;
          }
          break;
        case 104: 
          this.maxPrizeNum = input.readInt32();
          break;
        case 112: 
          this.lotteryTime = input.readInt64();
          break;
        }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123405);
    CmsExt$GetArticleLotteryInfoByArticleIdRes res = mergeFields(input);
    AppMethodBeat.o(123405);
    return res;
  }
}
