/*
 * Holds one protobuf-nano message of player, room, game and profile data and converts it to and
 * from the protobuf wire format. clear resets every field to its default and is run by the
 * constructor, so strings start empty, numbers at zero, booleans false, nested messages null and
 * repeated fields as empty arrays. writeTo emits only the fields that differ from those defaults,
 * in ascending field-number order. computeSerializedSize must count exactly the same fields so
 * that a parent's length prefix matches what writeTo produces. parseFields, reached through
 * mergeFrom, reads tags until the input ends; it overwrites scalars, merges nested messages and
 * appends to repeated arrays.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Each tag matched in parseFields is the field number shifted left three bits, OR'd with the wire
 * type. Varint fields use type 0; strings, nested messages and repeated messages use type 2. So
 * field 1 gives tag 8, field 2 gives 18, and field 24 gives 24*8+2 = 194. Every method here opens
 * with AppMethodBeat.i and closes with AppMethodBeat.o using the same id, on every return path.
 */
public final class RoomExt$GetRoomDataRes extends MessageNano {
    /**
     * Declaration order does not follow wire numbers; the mapping lives only in the three codec
     * methods. For example, appId is field 23, achievements is field 41 and playerId is field 1,
     * so a field renumbered in one method must be renumbered in all three.
     */
    public int appId;
    public RoomExt$ListAchievementRes achievements;
    public int caijiLife;
    public String avatar;
    public long avatarLikeNum;
    /**
     * Repeated field 24, one wire entry per element. clear leaves it as an empty array rather than
     * null, and parsing appends to whatever it already holds.
     */
    public RoomExt$GameSimpleNode[] paidGameList;
    public long totalPlayTime;
    /**
     * Field 1, encoded as zigzag sint64. That keeps small negative ids short: -1 encodes as 1, one
     * byte instead of the ten a negative int64 varint takes.
     */
    public long playerId;
    public String playerName;
    public String playerIcon;
    public long followsNum;
    public long fansNum;
    public boolean isFollow;
    /**
     * Field 7. parseFields keeps only values 0 through 6; writeTo sends any nonzero value as set.
     */
    public int yunPattern;
    public long roomId;
    public String roomName;
    public String roomIcon;
    public int onlineNum;
    public int roomGameId;
    public String roomGameName;
    public String roomGameIcon;
    /**
     * Field 15. parseFields keeps only 0, 1 or 2.
     */
    public int sex;
    /**
     * Field 16, sent as an unsigned varint, so a negative long goes out as its 64-bit
     * two's-complement value.
     */
    public long id2;
    public int flowerNum;
    public String nameplateUrl;
    public int wealthLevel;
    public int charmLevel;
    public String signature;
    public RoomExt$GameSimpleNode gameInfo;
    /**
     * Field 26, zigzag sint64 like playerId.
     */
    public long flags;
    public CommonExt$VipInfo vipInfo;
    public String backgroudPicUrl;
    public String iconFrame;
    public CommonExt$FamilyMember familyInfo;
    public RoomExt$UserPictureInfo[] pictureList;
    public String officialCertificationInfo;
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    public CommonExt$FamilyMember[] familyInfoList;
    public int maxNum;
    public CommonExt$WearFamilyBadge wearBadge;
    public boolean isFollowed;
    public boolean isLike;

    /**
     * Running clear here is what makes the string fields non-null before writeTo or
     * computeSerializedSize calls equals on them.
     */
    public RoomExt$GetRoomDataRes() {
        AppMethodBeat.i(80138);
        clear();
        AppMethodBeat.o(80138);
    }

    /**
     * Returns this so the call can be chained. Afterwards every own field equals the default that
     * writeTo skips, so none of them is written.
     */
    public RoomExt$GetRoomDataRes clear() {
        AppMethodBeat.i(80140);
        playerId = 0;
        // String fields must stay non-null. writeTo and computeSerializedSize call equals on each
        // one directly, so a null here makes both throw NullPointerException.
        playerName = "";
        playerIcon = "";
        followsNum = 0;
        fansNum = 0;
        isFollow = false;
        yunPattern = 0;
        roomId = 0;
        roomName = "";
        roomIcon = "";
        onlineNum = 0;
        roomGameId = 0;
        roomGameName = "";
        roomGameIcon = "";
        sex = 0;
        id2 = 0;
        flowerNum = 0;
        nameplateUrl = "";
        wealthLevel = 0;
        charmLevel = 0;
        signature = "";
        // Nested messages start as null and are created lazily by parseFields the first time their
        // tag appears.
        gameInfo = null;
        appId = 0;
        // writeTo and computeSerializedSize also accept a null array and skip it, but parseFields
        // expects either null or a real array to append to.
        paidGameList = RoomExt$GameSimpleNode.emptyArray();
        totalPlayTime = 0;
        flags = 0;
        vipInfo = null;
        backgroudPicUrl = "";
        iconFrame = "";
        familyInfo = null;
        pictureList = RoomExt$UserPictureInfo.emptyArray();
        officialCertificationInfo = "";
        dynamicIconFrame = null;
        familyInfoList = CommonExt$FamilyMember.emptyArray();
        maxNum = 0;
        wearBadge = null;
        caijiLife = 0;
        isFollowed = false;
        achievements = null;
        avatar = "";
        avatarLikeNum = 0;
        isLike = false;
        // -1 marks the cached serialized size held by MessageNano as not yet computed, so a size
        // measured before clearing is not reused.
        cachedSize = -1;
        AppMethodBeat.o(80140);
        return this;
    }

    /**
     * Fields go out in ascending field-number order. computeSerializedSize must mirror every
     * condition and encoding used here, or an enclosing message's length prefix will disagree with
     * these bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80150);
        // A default value is not written at all, so a reader cannot tell a zero playerId from an
        // absent one.
        if (playerId != 0) {
            output.writeSInt64(1, playerId);
        }
        if (!playerName.equals("")) {
            output.writeString(2, playerName);
        }
        if (!playerIcon.equals("")) {
            output.writeString(3, playerIcon);
        }
        if (followsNum != 0) {
            output.writeInt64(4, followsNum);
        }
        if (fansNum != 0) {
            output.writeInt64(5, fansNum);
        }
        // Booleans are written only when true, costing one tag byte plus one value byte.
        if (isFollow) {
            output.writeBool(6, isFollow);
        }
        if (yunPattern != 0) {
            output.writeInt32(7, yunPattern);
        }
        if (roomId != 0) {
            output.writeInt64(8, roomId);
        }
        if (!roomName.equals("")) {
            output.writeString(9, roomName);
        }
        if (!roomIcon.equals("")) {
            output.writeString(10, roomIcon);
        }
        if (onlineNum != 0) {
            output.writeInt32(11, onlineNum);
        }
        if (roomGameId != 0) {
            output.writeInt32(12, roomGameId);
        }
        if (!roomGameName.equals("")) {
            output.writeString(13, roomGameName);
        }
        if (!roomGameIcon.equals("")) {
            output.writeString(14, roomGameIcon);
        }
        if (sex != 0) {
            output.writeInt32(15, sex);
        }
        // writeUInt64 matches the readUInt64 in parseFields. Switching either side to a signed
        // encoding would change the bytes of every negative id2.
        if (id2 != 0) {
            output.writeUInt64(16, id2);
        }
        if (flowerNum != 0) {
            output.writeInt32(17, flowerNum);
        }
        if (!nameplateUrl.equals("")) {
            output.writeString(18, nameplateUrl);
        }
        if (wealthLevel != 0) {
            output.writeInt32(19, wealthLevel);
        }
        if (charmLevel != 0) {
            output.writeInt32(20, charmLevel);
        }
        if (!signature.equals("")) {
            output.writeString(21, signature);
        }
        // A nested message is written with its own length prefix, which the library derives from
        // the child's serialized size.
        if (gameInfo != null) {
            output.writeMessage(22, gameInfo);
        }
        if (appId != 0) {
            output.writeInt32(23, appId);
        }
        // Each element becomes its own field-24 entry rather than a packed block. Null elements
        // are skipped here, and computeSerializedSize skips them too, so the counted and written
        // bytes agree.
        if (paidGameList != null && paidGameList.length > 0) {
            for (int i = 0; i < paidGameList.length; i++) {
                RoomExt$GameSimpleNode element = paidGameList[i];
                if (element != null) {
                    output.writeMessage(24, element);
                }
            }
        }
        if (totalPlayTime != 0) {
            output.writeInt64(25, totalPlayTime);
        }
        // flags uses zigzag like playerId, so parseFields must keep reading it with readSInt64.
        if (flags != 0) {
            output.writeSInt64(26, flags);
        }
        if (vipInfo != null) {
            output.writeMessage(27, vipInfo);
        }
        if (!backgroudPicUrl.equals("")) {
            output.writeString(28, backgroudPicUrl);
        }
        if (!iconFrame.equals("")) {
            output.writeString(29, iconFrame);
        }
        if (familyInfo != null) {
            output.writeMessage(30, familyInfo);
        }
        // Same per-element scheme as paidGameList, for field 31.
        if (pictureList != null && pictureList.length > 0) {
            for (int i = 0; i < pictureList.length; i++) {
                RoomExt$UserPictureInfo element = pictureList[i];
                if (element != null) {
                    output.writeMessage(31, element);
                }
            }
        }
        if (!officialCertificationInfo.equals("")) {
            output.writeString(32, officialCertificationInfo);
        }
        if (dynamicIconFrame != null) {
            output.writeMessage(35, dynamicIconFrame);
        }
        // Same per-element scheme, for field 36.
        if (familyInfoList != null && familyInfoList.length > 0) {
            for (int i = 0; i < familyInfoList.length; i++) {
                CommonExt$FamilyMember element = familyInfoList[i];
                if (element != null) {
                    output.writeMessage(36, element);
                }
            }
        }
        if (maxNum != 0) {
            output.writeInt32(37, maxNum);
        }
        if (wearBadge != null) {
            output.writeMessage(38, wearBadge);
        }
        if (caijiLife != 0) {
            output.writeInt32(39, caijiLife);
        }
        if (isFollowed) {
            output.writeBool(40, isFollowed);
        }
        if (achievements != null) {
            output.writeMessage(41, achievements);
        }
        if (!avatar.equals("")) {
            output.writeString(42, avatar);
        }
        if (avatarLikeNum != 0) {
            output.writeInt64(43, avatarLikeNum);
        }
        if (isLike) {
            output.writeBool(44, isLike);
        }
        // Whatever the base class writes follows this class's fields; computeSerializedSize starts
        // from the base class size to match.
        super.writeTo(output);
        AppMethodBeat.o(80150);
    }

    /**
     * Sums the tag bytes plus payload bytes of each field writeTo would emit. For example,
     * playerName "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80164);
        int size = super.computeSerializedSize();
        if (playerId != 0) {
            // Zigzag sizing: playerId -1 counts as 2 bytes here (tag plus one varint byte).
            size += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        if (!playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, playerName);
        }
        if (!playerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, playerIcon);
        }
        if (followsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, followsNum);
        }
        if (fansNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, fansNum);
        }
        if (isFollow) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, isFollow);
        }
        if (yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, yunPattern);
        }
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, roomId);
        }
        if (!roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, roomName);
        }
        if (!roomIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, roomIcon);
        }
        if (onlineNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, onlineNum);
        }
        if (roomGameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, roomGameId);
        }
        if (!roomGameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, roomGameName);
        }
        if (!roomGameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, roomGameIcon);
        }
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, sex);
        }
        // Must use the unsigned size, matching writeUInt64 in writeTo.
        if (id2 != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(16, id2);
        }
        if (flowerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, flowerNum);
        }
        if (!nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, nameplateUrl);
        }
        if (wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, wealthLevel);
        }
        if (charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, charmLevel);
        }
        if (!signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, signature);
        }
        if (gameInfo != null) {
            // computeMessageSize counts the tag, the length varint and the child's serialized
            // bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(22, gameInfo);
        }
        if (appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, appId);
        }
        if (paidGameList != null && paidGameList.length > 0) {
            // size2 is only a running total copied back into size. The result equals adding each
            // element to size directly, as the familyInfoList loop does.
            int size2 = size;
            for (int i = 0; i < paidGameList.length; i++) {
                RoomExt$GameSimpleNode element = paidGameList[i];
                if (element != null) {
                    size2 += CodedOutputByteBufferNano.computeMessageSize(24, element);
                }
            }
            size = size2;
        }
        if (totalPlayTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, totalPlayTime);
        }
        // Must use the sint64 size to match writeSInt64; the int64 size of a negative value would
        // be 10 bytes instead.
        if (flags != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(26, flags);
        }
        if (vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(27, vipInfo);
        }
        if (!backgroudPicUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, backgroudPicUrl);
        }
        if (!iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(29, iconFrame);
        }
        if (familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(30, familyInfo);
        }
        if (pictureList != null && pictureList.length > 0) {
            // Running total for pictureList, copied back like size2.
            int size3 = size;
            for (int i = 0; i < pictureList.length; i++) {
                RoomExt$UserPictureInfo element = pictureList[i];
                if (element != null) {
                    size3 += CodedOutputByteBufferNano.computeMessageSize(31, element);
                }
            }
            size = size3;
        }
        if (!officialCertificationInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, officialCertificationInfo);
        }
        if (dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(35, dynamicIconFrame);
        }
        if (familyInfoList != null && familyInfoList.length > 0) {
            for (int i = 0; i < familyInfoList.length; i++) {
                CommonExt$FamilyMember element = familyInfoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(36, element);
                }
            }
        }
        if (maxNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(37, maxNum);
        }
        if (wearBadge != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(38, wearBadge);
        }
        if (caijiLife != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(39, caijiLife);
        }
        if (isFollowed) {
            size += CodedOutputByteBufferNano.computeBoolSize(40, isFollowed);
        }
        if (achievements != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(41, achievements);
        }
        if (!avatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(42, avatar);
        }
        if (avatarLikeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(43, avatarLikeNum);
        }
        // This last branch ends the mirror of writeTo; any field added to writeTo needs a matching
        // size line here.
        if (isLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(44, isLike);
        }
        AppMethodBeat.o(80164);
        return size;
    }

    /**
     * Loops over tags until the input ends and returns this. Fields absent from the stream keep
     * their current values, so parsing into a used instance merges rather than replaces.
     */
    public RoomExt$GetRoomDataRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80197);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends this message.
                case 0:
                    AppMethodBeat.o(80197);
                    return this;
                case 8:
                    playerId = input.readSInt64();
                    break;
                case 18:
                    playerName = input.readString();
                    break;
                case 26:
                    playerIcon = input.readString();
                    break;
                case 32:
                    followsNum = input.readInt64();
                    break;
                case 40:
                    fansNum = input.readInt64();
                    break;
                case 48:
                    isFollow = input.readBool();
                    break;
                case 56:
                    // A value outside 0 to 6 is consumed but dropped, leaving yunPattern
                    // unchanged. For example, 9 arriving on a fresh message leaves it at 0.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            yunPattern = value;
                            break;
                    }
                    break;
                case 64:
                    roomId = input.readInt64();
                    break;
                case 74:
                    roomName = input.readString();
                    break;
                case 82:
                    roomIcon = input.readString();
                    break;
                case 88:
                    onlineNum = input.readInt32();
                    break;
                case 96:
                    roomGameId = input.readInt32();
                    break;
                case 106:
                    roomGameName = input.readString();
                    break;
                case 114:
                    roomGameIcon = input.readString();
                    break;
                case 120:
                    int value2 = input.readInt32();
                    // Same filter for sex: anything other than 0, 1 or 2 is read and discarded,
                    // and the previous value stays.
                    if (!(value2 == 0 || value2 == 1 || value2 == 2)) {
                        break;
                    } else {
                        sex = value2;
                        break;
                    }
                case 128:
                    id2 = input.readUInt64();
                    break;
                case 136:
                    flowerNum = input.readInt32();
                    break;
                case 146:
                    nameplateUrl = input.readString();
                    break;
                case 152:
                    wealthLevel = input.readInt32();
                    break;
                case 160:
                    charmLevel = input.readInt32();
                    break;
                case 170:
                    signature = input.readString();
                    break;
                case 178:
                    // A second occurrence of field 22 merges into the existing gameInfo instead of
                    // replacing it; the other nested messages below behave the same way.
                    if (gameInfo == null) {
                        gameInfo = new RoomExt$GameSimpleNode();
                    }
                    input.readMessage(gameInfo);
                    break;
                case 184:
                    appId = input.readInt32();
                    break;
                case 194:
                    // Counts how many consecutive field-24 entries start at this point, including
                    // the one whose tag was just read, and returns the input to this position so
                    // they can be read below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    // New elements go after any already held, so separate runs of field 24
                    // concatenate. With 2 held and a run of 3, the new array has 5 slots and the
                    // reads fill indices 2, 3 and 4.
                    int i = paidGameList == null ? 0 : paidGameList.length;
                    RoomExt$GameSimpleNode[] newArray = new RoomExt$GameSimpleNode[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(paidGameList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // field-24 tag the count already saw. The last is read without one, so the
                    // outer loop reads whatever tag follows.
                    while (i < newArray.length - 1) {
                        newArray[i] = new RoomExt$GameSimpleNode();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The final element of the run is parsed here; after it the position sits at
                    // the next tag.
                    newArray[i] = new RoomExt$GameSimpleNode();
                    input.readMessage(newArray[i]);
                    paidGameList = newArray;
                    break;
                case 200:
                    totalPlayTime = input.readInt64();
                    break;
                case 208:
                    flags = input.readSInt64();
                    break;
                case 218:
                    if (vipInfo == null) {
                        vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(vipInfo);
                    break;
                case 226:
                    backgroudPicUrl = input.readString();
                    break;
                case 234:
                    iconFrame = input.readString();
                    break;
                case 242:
                    if (familyInfo == null) {
                        familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(familyInfo);
                    break;
                case 250:
                    // Same append scheme as paidGameList, for field 31 with tag 250.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                    int i2 = pictureList == null ? 0 : pictureList.length;
                    RoomExt$UserPictureInfo[] newArray2 = new RoomExt$UserPictureInfo[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(pictureList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new RoomExt$UserPictureInfo();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new RoomExt$UserPictureInfo();
                    input.readMessage(newArray2[i2]);
                    pictureList = newArray2;
                    break;
                case 258:
                    officialCertificationInfo = input.readString();
                    break;
                case 282:
                    if (dynamicIconFrame == null) {
                        dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(dynamicIconFrame);
                    break;
                case 290:
                    // Same append scheme, for field 36 with tag 290.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 290);
                    int i3 = familyInfoList == null ? 0 : familyInfoList.length;
                    CommonExt$FamilyMember[] newArray3 = new CommonExt$FamilyMember[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(familyInfoList, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new CommonExt$FamilyMember();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = new CommonExt$FamilyMember();
                    input.readMessage(newArray3[i3]);
                    familyInfoList = newArray3;
                    break;
                case 296:
                    maxNum = input.readInt32();
                    break;
                case 306:
                    if (wearBadge == null) {
                        wearBadge = new CommonExt$WearFamilyBadge();
                    }
                    input.readMessage(wearBadge);
                    break;
                case 312:
                    caijiLife = input.readInt32();
                    break;
                case 320:
                    isFollowed = input.readBool();
                    break;
                case 330:
                    if (achievements == null) {
                        achievements = new RoomExt$ListAchievementRes();
                    }
                    input.readMessage(achievements);
                    break;
                case 338:
                    avatar = input.readString();
                    break;
                case 344:
                    avatarLikeNum = input.readInt64();
                    break;
                case 352:
                    isLike = input.readBool();
                    break;
                // Reached by tags not listed above, including a known field number arriving with a
                // different wire type. parseUnknownField skips the field and returns true, or
                // returns false on an end-group tag, which ends this message.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(80197);
                        return this;
                    }
            }
        }
    }

    /**
     * MessageNano's parsing entry points come in here. There is no clear first, so callers wanting
     * a fresh result need a new or cleared instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80206);
        RoomExt$GetRoomDataRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(80206);
        return parseFields;
    }
}
