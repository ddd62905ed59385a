/*
 * A request with two zigzag-encoded 64-bit ids, giftId on field 1 and playerId on field 2, each
 * omitted when zero. computeSerializedSize uses the same SInt64 sizing and zero checks as writeTo.
 * mergeFields reads tags 8 and 16 back into the fields, with the last occurrence winning.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetGiftRankReq extends MessageNano {

  public long giftId;
  public long playerId;

  public IndexExt$GetGiftRankReq() {
    AppMethodBeat.i(62882);
    clear();
    AppMethodBeat.o(62882);
  }

  public IndexExt$GetGiftRankReq clear() {
    this.giftId = 0;
    this.playerId = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(62885);
    long giftId = this.giftId;
    if (giftId != 0) {
      // Zigzag encoding maps 1 to 2 and -1 to 1, so either takes one data byte after the one-byte
      // tag.
      codedOutputByteBufferNano.writeSInt64(1, giftId);
    }
    long playerId = this.playerId;
    if (playerId != 0) {
      codedOutputByteBufferNano.writeSInt64(2, playerId);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(62885);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(62889);
    int computeSerializedSize = super.computeSerializedSize();
    long giftId = this.giftId;
    if (giftId != 0) {
      // For example, a giftId of 100 zigzags to 200, which needs two varint bytes, so with the tag
      // this adds 3.
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, giftId);
    }
    long playerId = this.playerId;
    if (playerId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, playerId);
    }
    AppMethodBeat.o(62889);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(62905);
    IndexExt$GetGiftRankReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(62905);
    return mergeFields;
  }

  public IndexExt$GetGiftRankReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(62895);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(62895);
        return this;
      } else if (readTag == 8) {
        this.giftId = codedInputByteBufferNano.readSInt64();
      } else if (readTag != 16) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(62895);
          return this;
        }
      } else {
        this.playerId = codedInputByteBufferNano.readSInt64();
      }
    }
  }
}
