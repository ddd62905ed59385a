/*
 * Holds a leaderboard request made of a request kind and a game id, and converts it to and from
 * protobuf wire format with the nano runtime. writeTo and computeSerializedSize apply the same
 * non-zero tests in the same order, so a length prefix matches the bytes written. mergeFields
 * reads the fields back by tag. The constructor calls clear, so a new instance starts with both
 * fields at zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetLeaderboardReq extends MessageNano {
  public int reqType;

  public long gameId;

  public LeaderboardExt$GetLeaderboardReq() {
    AppMethodBeat.i(150661);
    clear();
    AppMethodBeat.o(150661);
  }

  public LeaderboardExt$GetLeaderboardReq clear() {
    reqType = 0;
    gameId = 0L;
    // -1 marks the size as unknown, so the next size query recomputes it instead of reusing a
    // value from before the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    AppMethodBeat.i(150665);
    // Zero is the protobuf default, so a zero field is left off the wire and still reads back as
    // zero.
    if (this.reqType != 0) {
      output.writeInt32(1, this.reqType);
    }
    if (this.gameId != 0L) {
      output.writeInt64(2, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(150665);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(150667);
    int size = super.computeSerializedSize();
    // Example: reqType 3 takes one tag byte and one varint byte, and gameId 300 takes one tag byte
    // and two varint bytes, giving 5 bytes in total.
    if (this.reqType != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.reqType);
    }
    if (this.gameId != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, this.gameId);
    }
    AppMethodBeat.o(150667);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    AppMethodBeat.i(150678);
    LeaderboardExt$GetLeaderboardReq req = mergeFields(input);
    AppMethodBeat.o(150678);
    return req;
  }

  // Reads fields until the end of the message; unknown reqType values are skipped.
  public LeaderboardExt$GetLeaderboardReq mergeFields(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(150671);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(150671);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(150671);
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type, because 1 shifted left by 3 is 8, and tag 16
        // below is field 2.
        case 8: {
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              this.reqType = value;
              break;
            default:
              // continue skips the trailing break and goes straight to the next readTag, so an
              // input value such as 7 leaves reqType at whatever it held before.
              continue;
          }
          break;
        }
        case 16: {
          this.gameId = input.readInt64();
          break;
        }
      }
    }
  }
}
