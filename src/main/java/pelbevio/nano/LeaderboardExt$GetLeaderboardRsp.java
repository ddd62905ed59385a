/*
 * Carries a leaderboard response: an array of rank entries followed by scalar int, long and string
 * fields, converted to and from protobuf wire format with the nano runtime. writeTo emits fields
 * in field-number order and skips zero numbers, empty strings and null list entries.
 * computeSerializedSize applies identical tests, so the two stay in step. mergeFields appends
 * incoming rank entries to dataList and overwrites scalar fields, so calling it on a filled object
 * merges rather than replaces. clear restores every field to its default and drops the cached
 * size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetLeaderboardRsp extends MessageNano {
  public LeaderboardExt$LeaderboardRank[] dataList;

  public int myRank;

  public int gapWithPrevious;

  public String avatarUrl;

  public long myScores;

  public String myNickname;

  public String myIcon;

  public int myWealthLevel;

  public int myCharmLevel;

  public String myCommonLevelIcon;

  public String iconFrame;

  public LeaderboardExt$GetLeaderboardRsp() {
    AppMethodBeat.i(150685);
    clear();
    AppMethodBeat.o(150685);
  }

  public LeaderboardExt$GetLeaderboardRsp clear() {
    AppMethodBeat.i(150689);
    // dataList starts as the shared zero-length array rather than null, so a cleared instance has
    // a readable length and no new array is allocated for each instance.
    dataList = LeaderboardExt$LeaderboardRank.emptyRankArray();
    myRank = 0;
    gapWithPrevious = 0;
    // The string fields must stay non-null, because writeTo and computeSerializedSize call equals
    // on each of them, and clear sets them to empty.
    avatarUrl = "";
    myScores = 0L;
    myNickname = "";
    myIcon = "";
    myWealthLevel = 0;
    myCharmLevel = 0;
    myCommonLevelIcon = "";
    iconFrame = "";
    cachedSize = -1;
    AppMethodBeat.o(150689);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    AppMethodBeat.i(150699);
    // Each non-null entry is written as its own length-delimited record under field 1, so three
    // entries yield three records with tag 10. Null slots are skipped and do not appear on the
    // wire.
    if (this.dataList != null && this.dataList.length > 0) {
      for (int i = 0; i < this.dataList.length; i++) {
        LeaderboardExt$LeaderboardRank element = this.dataList[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.myRank != 0) {
      output.writeInt32(2, this.myRank);
    }
    if (this.gapWithPrevious != 0) {
      output.writeInt32(3, this.gapWithPrevious);
    }
    // Empty strings are omitted like zero numbers, which matches the value clear assigns.
    if (!this.avatarUrl.equals("")) {
      output.writeString(4, this.avatarUrl);
    }
    if (this.myScores != 0L) {
      output.writeInt64(5, this.myScores);
    }
    if (!this.myNickname.equals("")) {
      output.writeString(6, this.myNickname);
    }
    if (!this.myIcon.equals("")) {
      output.writeString(7, this.myIcon);
    }
    if (this.myWealthLevel != 0) {
      output.writeInt32(8, this.myWealthLevel);
    }
    if (this.myCharmLevel != 0) {
      output.writeInt32(9, this.myCharmLevel);
    }
    if (!this.myCommonLevelIcon.equals("")) {
      output.writeString(10, this.myCommonLevelIcon);
    }
    if (!this.iconFrame.equals("")) {
      output.writeString(11, this.iconFrame);
    }
    super.writeTo(output);
    AppMethodBeat.o(150699);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(150708);
    // This must add exactly what writeTo writes, because when this message is nested in another,
    // its length prefix comes from this size.
    int size = super.computeSerializedSize();
    if (this.dataList != null && this.dataList.length > 0) {
      for (int i = 0; i < this.dataList.length; i++) {
        LeaderboardExt$LeaderboardRank element = this.dataList[i];
        if (element != null) {
          // Each entry adds one tag byte, a varint holding its length, and the entry's own size.
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
        }
      }
    }
    if (this.myRank != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.myRank);
    }
    if (this.gapWithPrevious != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.gapWithPrevious);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.avatarUrl);
    }
    if (this.myScores != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(5, this.myScores);
    }
    if (!this.myNickname.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.myNickname);
    }
    if (!this.myIcon.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, this.myIcon);
    }
    if (this.myWealthLevel != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(8, this.myWealthLevel);
    }
    if (this.myCharmLevel != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, this.myCharmLevel);
    }
    if (!this.myCommonLevelIcon.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, this.myCommonLevelIcon);
    }
    if (!this.iconFrame.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, this.iconFrame);
    }
    AppMethodBeat.o(150708);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    AppMethodBeat.i(150737);
    LeaderboardExt$GetLeaderboardRsp rsp = mergeFields(input);
    AppMethodBeat.o(150737);
    return rsp;
  }

  // Reads fields until the end of the message; repeated ranks are appended to dataList.
  public LeaderboardExt$GetLeaderboardRsp mergeFields(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(150727);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(150727);
          return this;
        // default sits before the case labels, but Java matches labels regardless of their order.
        // parseUnknownField skips a field with an unrecognised tag and returns false on an
        // end-group tag, which ends the read.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(150727);
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with length-delimited wire type, 1 shifted left by 3 plus 2.
        case 10: {
          // The count covers how many tag-10 records follow back to back, and the input is
          // rewound, so the array is grown once. Example: with 2 existing entries and 3 incoming
          // records, newArray has 5 slots; slots 0 and 1 are copied and slots 2 to 4 are parsed.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.dataList == null ? 0 : this.dataList.length;
          LeaderboardExt$LeaderboardRank[] newArray = new LeaderboardExt$LeaderboardRank[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.dataList, 0, newArray, 0, i);
          }
          // Every slot but the last consumes the next tag 10 after its message, because the count
          // guarantees one follows. The last slot leaves the following tag for the outer loop's
          // readTag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new LeaderboardExt$LeaderboardRank();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new LeaderboardExt$LeaderboardRank();
          input.readMessage(newArray[i]);
          this.dataList = newArray;
          break;
        }
        case 16: {
          this.myRank = input.readInt32();
          break;
        }
        case 24: {
          this.gapWithPrevious = input.readInt32();
          break;
        }
        // 34 is field 4 as a length-delimited string. Number fields use wire type 0 instead, so
        // field 5 is tag 40.
        case 34: {
          this.avatarUrl = input.readString();
          break;
        }
        case 40: {
          this.myScores = input.readInt64();
          break;
        }
        case 50: {
          this.myNickname = input.readString();
          break;
        }
        case 58: {
          this.myIcon = input.readString();
          break;
        }
        case 64: {
          this.myWealthLevel = input.readInt32();
          break;
        }
        case 72: {
          this.myCharmLevel = input.readInt32();
          break;
        }
        case 82: {
          this.myCommonLevelIcon = input.readString();
          break;
        }
        case 90: {
          this.iconFrame = input.readString();
          break;
        }
      }
    }
  }
}
