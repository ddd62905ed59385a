/*
 * Carries one int32 named type as protobuf field 1 and converts it to and from the nano wire
 * format. reset sets it to 0, the encoding methods write it only when non-zero, and parsing keeps
 * the last value seen under tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$AnniversaryLotteryRes extends MessageNano {
  public int type;

  public ActivityExt$AnniversaryLotteryRes() {
    AppMethodBeat.i(107650);
    reset();
    AppMethodBeat.o(107650);
  }

  public ActivityExt$AnniversaryLotteryRes reset() {
    type = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(107659);
    int size = super.computeSerializedSize();
    // A type of 5 adds 2 bytes; values from 128 to 16383 need 2 varint bytes, making 3, and
    // negatives are sign-extended to 10, making 11.
    if (type != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, type);
    }
    AppMethodBeat.o(107659);
    return size;
  }

  public ActivityExt$AnniversaryLotteryRes mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107662);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(107662);
          return this;
        default: {
          // A false return ends parsing early and keeps whatever type was read before it.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(107662);
            return this;
          }
          break;
        }
        case 8: {
          type = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107674);
    ActivityExt$AnniversaryLotteryRes res = mergeFromInput(input);
    AppMethodBeat.o(107674);
    return res;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    AppMethodBeat.i(107655);
    // Zero is not written, so a decoder that finds no field 1 keeps the 0 its own reset set.
    if (type != 0) {
      output.writeInt32(1, type);
    }
    super.writeTo(output);
    AppMethodBeat.o(107655);
  }
}
