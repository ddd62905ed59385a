/*
 * Carries a single int64 user id as protobuf field 1 and converts it to and from the nano wire
 * format. Zero is the default: reset sets it, and computeSerializedSize and writeTo both omit it,
 * so a default request adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$AnniversaryLotteryReq extends MessageNano {
  public long userId;

  public ActivityExt$AnniversaryLotteryReq() {
    AppMethodBeat.i(107619);
    reset();
    AppMethodBeat.o(107619);
  }

  public ActivityExt$AnniversaryLotteryReq reset() {
    userId = 0L;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(107629);
    int size = super.computeSerializedSize();
    // An id of 1 costs 2 bytes, one tag and one varint byte; a negative id costs 11.
    if (userId != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, userId);
    }
    AppMethodBeat.o(107629);
    return size;
  }

  public ActivityExt$AnniversaryLotteryReq mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107631);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(107631);
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(107631);
            return this;
          }
          break;
        }
        case 8: {
          // A later tag 8 overwrites an earlier value; tags other than 0 and 8 are skipped.
          userId = input.readInt64();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107640);
    ActivityExt$AnniversaryLotteryReq req = mergeFromInput(input);
    AppMethodBeat.o(107640);
    return req;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    AppMethodBeat.i(107626);
    // Must test the same condition as computeSerializedSize, or the written bytes would not match
    // the size computed for them.
    if (userId != 0) {
      output.writeInt64(1, userId);
    }
    super.writeTo(output);
    AppMethodBeat.o(107626);
  }
}
