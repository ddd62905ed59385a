/*
 * Holds one leaderboard entry: user identity and display strings, the ranked value, wealth and
 * charm numbers and levels, play time, an optional nested VIP message, game and room identifiers,
 * a member kind and a badge string. writeTo emits the non-default fields in ascending field
 * number, computeSerializedSize adds up the same fields under the same tests, and mergeFields
 * reads them back by tag. emptyRankArray supplies the shared empty array that the response
 * messages use as their default list. Field numbers are not contiguous: 1 to 4, 11 and 12, then 21
 * to 33.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$LeaderboardRank extends MessageNano {
  /**
   * 用户id /uid
   */
  public long userId;

  /**
   * 昵称
   */
  public String nickname;

  /**
   * 头像
   */
  public String icon;

  /**
   * 排行数值
   */
  public long leaderboardNum;

  /**
   * 财富等级
   */
  public int wealthLevel;

  /**
   * 我的财富值
   */
  public long wealth;

  /**
   * 我的魅力值
   */
  public long charm;

  /**
   * 魅力等级
   */
  public int charmLevel;

  /**
   * 用户装扮
   */
  public String nameplateUrl;

  /**
   * 游戏时长
   */
  public long playTime;

  /**
   * Null means absent: a null vipInfo is not written, and the first field-25 record read creates
   * it.
   */
  public Common$VipInfo vipInfo;

  public long gameId;

  public String gameName;

  public String gameIcon;

  /**
   * 用户等级徽章
   */
  public String commonLevelIcon;

  /**
   * 用户头像框地址
   */
  public String iconFrame;

  public long roomId;

  public int memberType;

  public String familyBadge;

  /**
   * volatile makes the array assigned inside the lock visible to threads that read it outside the
   * lock in emptyRankArray.
   */
  public static volatile LeaderboardExt$LeaderboardRank[] emptyRanks;

  /**
   * The unlocked test avoids taking the library-wide lock once the array exists. The second test
   * inside the lock stops two racing threads from each assigning a new array.
   */
  public static LeaderboardExt$LeaderboardRank[] emptyRankArray() {
    if (emptyRanks == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyRanks == null) {
          emptyRanks = new LeaderboardExt$LeaderboardRank[0];
        }
      }
    }
    return emptyRanks;
  }

  public LeaderboardExt$LeaderboardRank() {
    AppMethodBeat.i(150835);
    clear();
    AppMethodBeat.o(150835);
  }

  public LeaderboardExt$LeaderboardRank clear() {
    // clear assigns every field, so it can reset a reused instance before mergeFields. Without it,
    // a merge would keep old values in fields absent from the new input.
    userId = 0L;
    nickname = "";
    icon = "";
    leaderboardNum = 0L;
    wealthLevel = 0;
    wealth = 0L;
    charm = 0L;
    charmLevel = 0;
    nameplateUrl = "";
    playTime = 0L;
    // vipInfo is reset to null rather than to an empty message, so a cleared entry writes no field
    // 25.
    vipInfo = null;
    gameId = 0L;
    gameName = "";
    gameIcon = "";
    commonLevelIcon = "";
    iconFrame = "";
    roomId = 0L;
    memberType = 0;
    familyBadge = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    AppMethodBeat.i(150862);
    if (this.userId != 0L) {
      output.writeInt64(1, this.userId);
    }
    // Strings are compared with equals, so each string field must be non-null; clear and the
    // readString calls in mergeFields assign only non-null values.
    if (!this.nickname.equals("")) {
      output.writeString(2, this.nickname);
    }
    if (!this.icon.equals("")) {
      output.writeString(3, this.icon);
    }
    if (this.leaderboardNum != 0L) {
      output.writeInt64(4, this.leaderboardNum);
    }
    // Field 11 still fits a one-byte tag, 88. From field 16 onward, tags take two bytes, so charm
    // at field 21 uses tag 168, encoded in two bytes.
    if (this.wealthLevel != 0) {
      output.writeInt32(11, this.wealthLevel);
    }
    if (this.wealth != 0L) {
      output.writeInt64(12, this.wealth);
    }
    if (this.charm != 0L) {
      output.writeInt64(21, this.charm);
    }
    if (this.charmLevel != 0) {
      output.writeInt32(22, this.charmLevel);
    }
    if (!this.nameplateUrl.equals("")) {
      output.writeString(23, this.nameplateUrl);
    }
    if (this.playTime != 0L) {
      output.writeInt64(24, this.playTime);
    }
    // A present vipInfo is written even when all its own fields are defaults, as a record of
    // length zero.
    if (this.vipInfo != null) {
      output.writeMessage(25, this.vipInfo);
    }
    if (this.gameId != 0L) {
      output.writeInt64(26, this.gameId);
    }
    if (!this.gameName.equals("")) {
      output.writeString(27, this.gameName);
    }
    if (!this.gameIcon.equals("")) {
      output.writeString(28, this.gameIcon);
    }
    if (!this.commonLevelIcon.equals("")) {
      output.writeString(29, this.commonLevelIcon);
    }
    if (!this.iconFrame.equals("")) {
      output.writeString(30, this.iconFrame);
    }
    if (this.roomId != 0L) {
      output.writeInt64(31, this.roomId);
    }
    if (this.memberType != 0) {
      output.writeInt32(32, this.memberType);
    }
    if (!this.familyBadge.equals("")) {
      output.writeString(33, this.familyBadge);
    }
    super.writeTo(output);
    AppMethodBeat.o(150862);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(150882);
    // Example: with only userId 5 and nickname "ab" set, the size is 1 + 1 for field 1 plus 1 + 1
    // + 2 for field 2, so 6.
    int size = super.computeSerializedSize();
    if (this.userId != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.userId);
    }
    if (!this.nickname.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.nickname);
    }
    if (!this.icon.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.icon);
    }
    if (this.leaderboardNum != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(4, this.leaderboardNum);
    }
    if (this.wealthLevel != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(11, this.wealthLevel);
    }
    if (this.wealth != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(12, this.wealth);
    }
    // Field 21 needs a two-byte tag, so charm 100 adds 2 tag bytes plus 1 varint byte, 3 in all.
    if (this.charm != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(21, this.charm);
    }
    if (this.charmLevel != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(22, this.charmLevel);
    }
    if (!this.nameplateUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(23, this.nameplateUrl);
    }
    if (this.playTime != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(24, this.playTime);
    }
    if (this.vipInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(25, this.vipInfo);
    }
    if (this.gameId != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(26, this.gameId);
    }
    if (!this.gameName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(27, this.gameName);
    }
    if (!this.gameIcon.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(28, this.gameIcon);
    }
    if (!this.commonLevelIcon.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(29, this.commonLevelIcon);
    }
    if (!this.iconFrame.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(30, this.iconFrame);
    }
    if (this.roomId != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(31, this.roomId);
    }
    if (this.memberType != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(32, this.memberType);
    }
    if (!this.familyBadge.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(33, this.familyBadge);
    }
    AppMethodBeat.o(150882);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    AppMethodBeat.i(150906);
    LeaderboardExt$LeaderboardRank rank = mergeFields(input);
    AppMethodBeat.o(150906);
    // Returns the same instance that mergeFields filled, typed as MessageNano to match the base
    // signature.
    return rank;
  }

  // Reads fields until the end of the message; unknown memberType values are skipped.
  public LeaderboardExt$LeaderboardRank mergeFields(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(150898);
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times 8 plus the wire type: 88 is field 11 as a varint and
      // 186 is field 23 as a length-delimited string.
      switch (tag) {
        case 0:
          AppMethodBeat.o(150898);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(150898);
            return this;
          }
          break;
        }
        case 8: {
          this.userId = input.readInt64();
          break;
        }
        case 18: {
          this.nickname = input.readString();
          break;
        }
        case 26: {
          this.icon = input.readString();
          break;
        }
        case 32: {
          this.leaderboardNum = input.readInt64();
          break;
        }
        case 88: {
          this.wealthLevel = input.readInt32();
          break;
        }
        case 96: {
          this.wealth = input.readInt64();
          break;
        }
        case 168: {
          this.charm = input.readInt64();
          break;
        }
        case 176: {
          this.charmLevel = input.readInt32();
          break;
        }
        case 186: {
          this.nameplateUrl = input.readString();
          break;
        }
        case 192: {
          this.playTime = input.readInt64();
          break;
        }
        // 202 is field 25, length-delimited. An existing vipInfo is reused, so a second field-25
        // record merges its fields into the first rather than replacing it.
        case 202: {
          if (this.vipInfo == null) {
            this.vipInfo = new Common$VipInfo();
          }
          input.readMessage(this.vipInfo);
          break;
        }
        case 208: {
          this.gameId = input.readInt64();
          break;
        }
        case 218: {
          this.gameName = input.readString();
          break;
        }
        case 226: {
          this.gameIcon = input.readString();
          break;
        }
        case 234: {
          this.commonLevelIcon = input.readString();
          break;
        }
        case 242: {
          this.iconFrame = input.readString();
          break;
        }
        case 248: {
          this.roomId = input.readInt64();
          break;
        }
        // 256 is field 32 as a varint, the first tag here that needs two bytes on the wire and
        // exceeds one byte in value.
        case 256: {
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 20:
            case 30:
              this.memberType = value;
              break;
            default:
              // Values other than 0, 1, 20 and 30 reach this continue, which resumes at readTag
              // and leaves memberType as it was.
              continue;
          }
          break;
        }
        // 266 is field 33, length-delimited, the highest field number this message reads.
        case 266: {
          this.familyBadge = input.readString();
          break;
        }
      }
    }
  }
}
