/*
 * Carries a request with a 64-bit user id as field 1 and a 32-bit game id as field 2, in
 * protocol-buffer nano wire format. The constructor calls reset, which zeroes both fields. writeTo
 * and computeSerializedSize apply the same zero checks, so the computed size matches the bytes
 * written. readFields fills the fields from tags 8 and 16 and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$VipVoteFreeGameVotingReq extends MessageNano {
  public long userId;
  public int gameId;

  public WebExt$VipVoteFreeGameVotingReq() {
    AppMethodBeat.i(197551);
    reset();
    AppMethodBeat.o(197551);
  }

  public WebExt$VipVoteFreeGameVotingReq reset() {
    this.userId = 0;
    this.gameId = 0;
    // -1 marks the serialized size as not yet computed, so a later size query works it out again
    // from the current field values.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(197553);
    // Zero is the proto3 default and is left off the wire. A reader that sees no field 1 keeps
    // userId at 0, so a round trip gives the same value.
    if (this.userId != 0) {
      output.writeInt64(1, this.userId);
    }
    if (this.gameId != 0) {
      output.writeInt32(2, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(197553);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(197554);
    int size = super.computeSerializedSize();
    if (this.userId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
    }
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
    }
    AppMethodBeat.o(197554);
    return size;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$VipVoteFreeGameVotingReq readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197555);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197555);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197555);
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 16 below is field 2 with the
        // same wire type (2 << 3 | 0).
        case 8: {
          this.userId = input.readInt64();
          break;
        }
        case 16: {
          this.gameId = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(197558);
    WebExt$VipVoteFreeGameVotingReq req = readFields(input);
    AppMethodBeat.o(197558);
    return req;
  }
}
