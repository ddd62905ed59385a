/*
 * Protobuf nano request with no declared fields, so its encoding and size come from the base class
 * and parsing only skips fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleLotteryInfoListReq extends MessageNano {
  public CmsExt$GetArticleLotteryInfoListReq() {
    AppMethodBeat.i(123455);
    clear();
    AppMethodBeat.o(123455);
  }

  public CmsExt$GetArticleLotteryInfoListReq clear() {
    // There are no fields to reset, so only the cached size is marked stale.
    this.cachedSize = -1;
    return this;
  }

  public CmsExt$GetArticleLotteryInfoListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123457);
    while (true) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Every tag is unknown here and is skipped. A false result ends parsing.
      if (!WireFormatNano.parseUnknownField(input, i)) {
        AppMethodBeat.o(123457);
        return this;
      }
    }
    AppMethodBeat.o(123457);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123463);
    CmsExt$GetArticleLotteryInfoListReq req = mergeFields(input);
    AppMethodBeat.o(123463);
    return req;
  }
}
