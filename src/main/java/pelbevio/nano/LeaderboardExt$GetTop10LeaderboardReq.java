/*
 * Holds a request kind and a game id and moves them to and from protobuf wire format with the nano
 * runtime; its field numbers, tags and encoding rules are the same as the plain leaderboard
 * request's. The constructor runs clear, writing and sizing share the same skip rules, and
 * mergeFields reads the fields back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetTop10LeaderboardReq extends MessageNano {
  public int reqType;

  public long gameId;

  public LeaderboardExt$GetTop10LeaderboardReq() {
    AppMethodBeat.i(150748);
    clear();
    AppMethodBeat.o(150748);
  }

  public LeaderboardExt$GetTop10LeaderboardReq clear() {
    reqType = 0;
    gameId = 0L;
    // Resetting cachedSize makes the next size query run computeSerializedSize again.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    AppMethodBeat.i(150754);
    // Fields go out in field-number order, and zero values are left off because a reader treats an
    // absent field as zero.
    if (this.reqType != 0) {
      output.writeInt32(1, this.reqType);
    }
    if (this.gameId != 0L) {
      output.writeInt64(2, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(150754);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(150758);
    int size = super.computeSerializedSize();
    if (this.reqType != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.reqType);
    }
    // Example: gameId 1 adds two bytes, one for tag 16 and one for the varint, while a gameId
    // needing eight varint bytes adds nine.
    if (this.gameId != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, this.gameId);
    }
    AppMethodBeat.o(150758);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    AppMethodBeat.i(150773);
    LeaderboardExt$GetTop10LeaderboardReq req = mergeFields(input);
    AppMethodBeat.o(150773);
    return req;
  }

  // Reads fields until the end of the message; unknown reqType values are skipped.
  public LeaderboardExt$GetTop10LeaderboardReq mergeFields(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(150764);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(150764);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(150764);
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint; tag 16 below is field 2, also a varint.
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
              // This continue bypasses both the assignment and the trailing break and resumes at
              // readTag, so only values 0 through 5 are ever stored from input.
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
