/*
 * Protobuf nano request carrying one int32 lottery id as field 1, left out of the output when zero
 * and read back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleLotteryInfoByIdReq extends MessageNano {
  public int lotteryId;

  public CmsExt$GetArticleLotteryInfoByIdReq() {
    AppMethodBeat.i(123411);
    clear();
    AppMethodBeat.o(123411);
  }

  public CmsExt$GetArticleLotteryInfoByIdReq clear() {
    this.lotteryId = 0;
    // Resets the cached size to -1 so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(123414);
    // Zero counts as absent, so a lottery id of 0 adds no bytes.
    if (this.lotteryId != 0) {
      output.writeInt32(1, this.lotteryId);
    }
    super.writeTo(output);
    AppMethodBeat.o(123414);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(123417);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.lotteryId != 0) {
      // Example: id 300 needs a two-byte varint, so with its one-byte tag the field costs 3 bytes.
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryId);
    }
    AppMethodBeat.o(123417);
    return j;
  }

  public CmsExt$GetArticleLotteryInfoByIdReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123418);
    while (true) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      if (i == 8) {
        // A later tag 8 overwrites an earlier one.
        this.lotteryId = input.readInt32();
      }
      else
      {
        // Other fields are skipped. A false result ends parsing early.
        if (WireFormatNano.parseUnknownField(input, i)) {
          continue;
        }
        AppMethodBeat.o(123418);
        return this;
      }
    }
    AppMethodBeat.o(123418);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(123424);
    CmsExt$GetArticleLotteryInfoByIdReq req = mergeFields(input);
    AppMethodBeat.o(123424);
    return req;
  }
}
