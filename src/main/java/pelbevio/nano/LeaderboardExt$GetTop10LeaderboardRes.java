/*
 * Holds a response that is only a list of rank entries, each written as a separate field-1
 * message, and converts it to and from protobuf wire format with the nano runtime. writeTo and
 * computeSerializedSize walk the array with the same null checks, so the size and the bytes agree.
 * mergeFields appends decoded entries rather than replacing the array, and clear points ranks back
 * at the shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetTop10LeaderboardRes extends MessageNano {
  public LeaderboardExt$LeaderboardRank[] ranks;

  public LeaderboardExt$GetTop10LeaderboardRes() {
    AppMethodBeat.i(150779);
    clear();
    AppMethodBeat.o(150779);
  }

  public LeaderboardExt$GetTop10LeaderboardRes clear() {
    AppMethodBeat.i(150782);
    // The empty array is shared by all instances; since its length is zero, nothing can be stored
    // in it through this reference.
    ranks = LeaderboardExt$LeaderboardRank.emptyRankArray();
    cachedSize = -1;
    AppMethodBeat.o(150782);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    AppMethodBeat.i(150789);
    if (this.ranks != null && this.ranks.length > 0) {
      for (int i = 0; i < this.ranks.length; i++) {
        LeaderboardExt$LeaderboardRank element = this.ranks[i];
        // A null slot is skipped, so the number of records written can be smaller than
        // ranks.length.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(150789);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(150795);
    int size = super.computeSerializedSize();
    if (this.ranks != null && this.ranks.length > 0) {
      for (int i = 0; i < this.ranks.length; i++) {
        LeaderboardExt$LeaderboardRank element = this.ranks[i];
        if (element != null) {
          // Each entry costs one byte for tag 10, a varint holding its length, and the length
          // itself. An entry of 200 bytes costs 1 + 2 + 200.
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    AppMethodBeat.o(150795);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    AppMethodBeat.i(150819);
    LeaderboardExt$GetTop10LeaderboardRes res = mergeFields(input);
    AppMethodBeat.o(150819);
    return res;
  }

  // Reads fields until the end of the message; repeated ranks are appended to ranks.
  public LeaderboardExt$GetTop10LeaderboardRes mergeFields(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(150806);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(150806);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(150806);
            return this;
          }
          break;
        }
        case 10: {
          // The count covers only consecutive tag-10 records. If other fields come between them, a
          // later tag 10 enters this case again and appends a second batch.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.ranks == null ? 0 : this.ranks.length;
          LeaderboardExt$LeaderboardRank[] newArray = new LeaderboardExt$LeaderboardRank[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.ranks, 0, newArray, 0, i);
          }
          // Example: with ranks empty and one incoming record, the array has one slot, so the loop
          // body never runs and only the final read after it happens.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new LeaderboardExt$LeaderboardRank();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new LeaderboardExt$LeaderboardRank();
          input.readMessage(newArray[i]);
          this.ranks = newArray;
          break;
        }
      }
    }
  }
}
