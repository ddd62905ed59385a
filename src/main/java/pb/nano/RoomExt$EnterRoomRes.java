/*
 * Defines a protobuf nano message with 65 fields and converts it to and from the protobuf wire
 * format. The field types are ints, longs, booleans, strings, nested messages, repeated messages
 * and one int-to-int map. The constructor relies on clear() to put every field at its default.
 * writeTo emits only fields that differ from those defaults, in ascending field-number order, and
 * computeSerializedSize must count exactly the same fields with the same encodings so that length
 * prefixes match the written bytes. mergeFrom and readFields decode into this instance in place,
 * merging with whatever it already holds. Each method is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls with an id of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class RoomExt$EnterRoomRes extends MessageNano {
    /**
     * Field 93, a nested message. Null means absent; readFields creates it the first time the
     * field appears and merges any later copies into that same object.
     */
    public RoomExt$ActivityRoomInfo activityRoomInfo;
    /**
     * Field 11, plain int32. readFields keeps only -5, 0, 10, 20, 30 or 40 and leaves the previous
     * value for anything else. A negative value such as -5 takes ten bytes on the wire because
     * int32 is sign-extended to 64 bits.
     */
    public int adminType;
    /**
     * Field 14, a nested message that is created lazily while decoding.
     */
    public CommonExt$AgodaKey agodaKey;
    /**
     * Field 86, a string. It must stay non-null because writeTo and computeSerializedSize call
     * equals on it.
     */
    public String areaName;
    /**
     * Field 69, int32, stored exactly as decoded with no value check.
     */
    public int audioProfile;
    /**
     * Field 98, bool, written only when true.
     */
    public boolean autoLive;
    /**
     * Field 24, a string.
     */
    public String bgUrl;
    /**
     * Field 7, zigzag sint32, so small negatives stay short: -1 encodes as 1 and takes a single
     * byte.
     */
    public int category;
    /**
     * Field 12, a repeated message. clear() sets an empty array, writeTo skips null elements, and
     * readFields appends to the existing array instead of replacing it.
     */
    public RoomExt$Chair[] chairs;
    /**
     * Field 92, int32, stored as decoded.
     */
    public int clientMsgCacheNum;
    /**
     * Field 87, a repeated message that readFields appends to.
     */
    public RoomExt$TagItem[] coverTags;
    /**
     * Field 95, an int32-to-int32 map. It is null after clear(), is not written while null, and is
     * created on the first decoded entry. A key that repeats keeps the last value read.
     */
    public Map<Integer, Integer> entPowers;
    /**
     * Field 74, a nested message.
     */
    public RoomExt$FourOnFourPk fourOnFourPk;
    /**
     * Field 21, int32, stored as decoded.
     */
    public int gameId;
    /**
     * Field 91, int64 varint.
     */
    public long gamePkGoldNum;
    /**
     * Field 25, a nested message.
     */
    public RoomExt$GameRoomInfo gameRoomInfo;
    /**
     * Field 50, int32 that readFields limits to 0, 1 or 2. Its tag 50 << 3 = 400 needs two varint
     * bytes.
     */
    public int gameStatus;
    /**
     * Field 4, a string.
     */
    public String greeting;
    /**
     * Field 78, a nested message.
     */
    public RoomExt$HeartPickInfo heartPickInfo;
    /**
     * Field 79, int32 that readFields limits to 0 through 4.
     */
    public int heartPickStatus;
    /**
     * Field 8, zigzag sint64.
     */
    public long id2;
    /**
     * Field 19, int64 varint.
     */
    public long imageId;
    /**
     * Field 15, a repeated message that readFields appends to.
     */
    public RoomExt$IntimateChair[] intimates;
    /**
     * Field 64, bool. Its tag 512 needs two varint bytes, so a true value costs three bytes.
     */
    public boolean isFollow;
    /**
     * Field 66, bool, written only when true.
     */
    public boolean isHighQuality;
    /**
     * Field 29, bool. Its tag 232 fits in one byte, so a true value costs two bytes.
     */
    public boolean isNotifyFans;
    /**
     * Field 70, bool, written only when true.
     */
    public boolean isTimerOn;
    /**
     * Field 18, a string.
     */
    public String labelUrl;
    /**
     * Field 101, a string.
     */
    public String liveAppKey;
    /**
     * Field 61, a nested message.
     */
    public RoomExt$LiveRoomExtendData liveExtendData;
    /**
     * Field 100, a string.
     */
    public String liveSdkToken;
    /**
     * Field 99, int32 that readFields limits to 0, 1 or 2.
     */
    public int liveSdkType;
    /**
     * Field 102, a string.
     */
    public String liveServerDomain;
    /**
     * Field 6, a nested RoomExt$JalteNo, the same message type used by my and recentPlayers.
     */
    public RoomExt$JalteNo master;
    /**
     * Field 27, int64 varint.
     */
    public long velrinoId;
    /**
     * Field 28, a repeated message that readFields appends to.
     */
    public RoomExt$BroadcastChat[] msgList;
    /**
     * Field 94, a nested message of the same type as master.
     */
    public RoomExt$JalteNo my;
    /**
     * Field 3, a string. Its tag byte is 3 << 3 | 2 = 26, where 2 is the length-delimited wire
     * type.
     */
    public String name;
    /**
     * Field 71, int64 varint.
     */
    public long nanoSeconds;
    /**
     * Field 17, a string.
     */
    public String notice;
    /**
     * Field 76, int64 varint.
     */
    public long nowUnix;
    /**
     * Field 73, a nested message.
     */
    public RoomExt$OneOnOnePk oneOnOnePk;
    /**
     * Field 23, int32 that readFields limits to 0 or 1.
     */
    public int ownerInRoom;
    /**
     * Field 81, a string.
     */
    public String pagePushUrl;
    /**
     * Field 10, a string.
     */
    public String password;
    /**
     * Field 77, int32 that readFields limits to 0, 1 or 2.
     */
    public int pkStatus;
    /**
     * Field 80, a string.
     */
    public String pushUrl;
    /**
     * Field 63, a repeated message of the same type as master, appended to by readFields.
     */
    public RoomExt$JalteNo[] recentPlayers;
    /**
     * Field 16, a string.
     */
    public String reception;
    /**
     * Field 62, a repeated message that readFields appends to.
     */
    public RoomExt$RequestStatusData[] requestStatusDataList;
    /**
     * Field 96, a string.
     */
    public String room3DCdnUrl;
    /**
     * Field 97, a string.
     */
    public String room3DServerUrl;
    /**
     * Field 26, int32 that readFields limits to 0, 1 or 2.
     */
    public int roomAppId;
    /**
     * Field 2, zigzag sint64. As the lowest field number it is written first, and its tag is 2 <<
     * 3 | 0 = 16.
     */
    public long roomId;
    /**
     * Field 65, a string.
     */
    public String roomImage;
    /**
     * Field 103, a nested message. As the highest field number it is the last field written before
     * the base class output.
     */
    public RoomExt$RoomKeyConf roomKeyConf;
    /**
     * Field 51, a string.
     */
    public String serverAddress;
    /**
     * Field 72, int64 varint.
     */
    public long timerStartTime;
    /**
     * Field 53, int32, stored as decoded.
     */
    public int totalWatchNum;
    /**
     * Field 13, int32 that readFields limits to 0, 1 or 2.
     */
    public int type;
    /**
     * Field 75, int32, stored as decoded.
     */
    public int useVoteNum;
    /**
     * Field 60, a single nested message rather than an array, created lazily while decoding.
     */
    public CommonExt$UserIntimateSet userIntimateSetList;
    /**
     * Field 5, unsigned uint32 varint, written with writeUInt32 and read back with readUInt32.
     */
    public int viewerNum;
    /**
     * Field 52, int32, stored as decoded.
     */
    public int watchNum;
    /**
     * Field 20, int32 that readFields limits to 0 through 6.
     */
    public int yunPattern;

    /**
     * Starts from the defaults that clear() sets, so strings are non-null and arrays are empty
     * before any write or read.
     */
    public RoomExt$EnterRoomRes() {
        AppMethodBeat.i(71738);
        clear();
        AppMethodBeat.o(71738);
    }

    /**
     * Resets every field and returns this for chaining. Strings become "" rather than null, which
     * keeps the equals checks in writeTo from failing. Calling this before readFields on a reused
     * object stops decoding from appending to old array contents or merging into old nested
     * messages.
     */
    public RoomExt$EnterRoomRes clear() {
        AppMethodBeat.i(71752);
        this.roomId = 0;
        this.name = "";
        this.greeting = "";
        this.viewerNum = 0;
        this.master = null;
        this.category = 0;
        this.id2 = 0;
        this.password = "";
        this.adminType = 0;
        // Repeated fields start as empty arrays, not null, though writeTo and readFields also
        // accept null.
        this.chairs = RoomExt$Chair.emptyArray();
        this.intimates = RoomExt$IntimateChair.emptyArray();
        this.type = 0;
        this.agodaKey = null;
        this.reception = "";
        this.notice = "";
        this.labelUrl = "";
        this.imageId = 0;
        this.yunPattern = 0;
        this.gameId = 0;
        this.ownerInRoom = 0;
        this.bgUrl = "";
        this.gameRoomInfo = null;
        this.roomAppId = 0;
        this.velrinoId = 0;
        this.msgList = RoomExt$BroadcastChat.emptyArray();
        this.isNotifyFans = false;
        this.gameStatus = 0;
        this.serverAddress = "";
        this.watchNum = 0;
        this.totalWatchNum = 0;
        this.userIntimateSetList = null;
        this.liveExtendData = null;
        this.requestStatusDataList = RoomExt$RequestStatusData.emptyArray();
        this.recentPlayers = RoomExt$JalteNo.emptyArray();
        this.isFollow = false;
        this.roomImage = "";
        this.isHighQuality = false;
        this.audioProfile = 0;
        this.isTimerOn = false;
        this.nanoSeconds = 0;
        this.timerStartTime = 0;
        this.oneOnOnePk = null;
        this.fourOnFourPk = null;
        this.useVoteNum = 0;
        this.nowUnix = 0;
        this.pkStatus = 0;
        this.heartPickInfo = null;
        this.heartPickStatus = 0;
        this.pushUrl = "";
        this.pagePushUrl = "";
        this.areaName = "";
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.gamePkGoldNum = 0;
        this.clientMsgCacheNum = 0;
        this.activityRoomInfo = null;
        this.my = null;
        // The map stays null rather than empty until an entry is decoded.
        this.entPowers = null;
        this.room3DCdnUrl = "";
        this.room3DServerUrl = "";
        this.autoLive = false;
        this.liveSdkType = 0;
        this.liveSdkToken = "";
        this.liveAppKey = "";
        this.liveServerDomain = "";
        this.roomKeyConf = null;
        // A cachedSize of -1 marks the size as unknown, so the next getSerializedSize call
        // recomputes it instead of returning a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(71752);
        return this;
    }

    /**
     * Writes each non-default field as a tag followed by its value, then lets the base class add
     * its part. Zero numbers, false booleans, empty strings, null messages and null or empty
     * arrays produce no bytes, so a reader cannot tell them from absent fields. The output buffer
     * needs room for the computeSerializedSize() bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(71802);
        long roomId = this.roomId;
        if (roomId != 0) {
            // writeSInt64 zigzag-encodes the value: -3 becomes 5, one byte after the tag byte 16.
            codedOutputByteBufferNano.writeSInt64(2, roomId);
        }
        // The string must be non-null here, because equals is called on it directly.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.greeting.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.greeting);
        }
        int viewerNum = this.viewerNum;
        if (viewerNum != 0) {
            codedOutputByteBufferNano.writeUInt32(5, viewerNum);
        }
        RoomExt$JalteNo master = this.master;
        if (master != null) {
            // writeMessage writes the tag, then the nested message's size as a varint, then its
            // bytes.
            codedOutputByteBufferNano.writeMessage(6, master);
        }
        int category = this.category;
        if (category != 0) {
            // The write method has to match the read in readFields, which uses readSInt32 for this
            // field; using writeInt32 here would decode as a different number.
            codedOutputByteBufferNano.writeSInt32(7, category);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            codedOutputByteBufferNano.writeSInt64(8, id2);
        }
        if (!this.password.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.password);
        }
        int adminType = this.adminType;
        if (adminType != 0) {
            // A negative value such as -5 goes out as a ten-byte varint, because int32 is
            // sign-extended.
            codedOutputByteBufferNano.writeInt32(11, adminType);
        }
        RoomExt$Chair[] chairs = this.chairs;
        // tagIndex is used only by the coverTags loop further down. Nothing in between changes it,
        // so that loop starts at 0.
        int tagIndex = 0;
        // Each non-null chair becomes its own field-12 record, and null slots are skipped. An
        // array {a, null, b} writes two records and reads back with length 2.
        if (chairs != null && chairs.length > 0) {
            int chairIndex = 0;
            while (true) {
                RoomExt$Chair[] currentChairs = this.chairs;
                if (chairIndex >= currentChairs.length) {
                    break;
                }
                RoomExt$Chair chair = currentChairs[chairIndex];
                if (chair != null) {
                    // Each element repeats tag 98 (12 << 3 | 2) followed by its own length prefix.
                    codedOutputByteBufferNano.writeMessage(12, chair);
                }
                chairIndex++;
            }
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(13, type);
        }
        CommonExt$AgodaKey agodaKey = this.agodaKey;
        if (agodaKey != null) {
            codedOutputByteBufferNano.writeMessage(14, agodaKey);
        }
        RoomExt$IntimateChair[] intimates = this.intimates;
        // Same per-element pattern as chairs, for field 15.
        if (intimates != null && intimates.length > 0) {
            int intimateIndex = 0;
            while (true) {
                RoomExt$IntimateChair[] currentIntimates = this.intimates;
                if (intimateIndex >= currentIntimates.length) {
                    break;
                }
                RoomExt$IntimateChair intimate = currentIntimates[intimateIndex];
                if (intimate != null) {
                    codedOutputByteBufferNano.writeMessage(15, intimate);
                }
                intimateIndex++;
            }
        }
        if (!this.reception.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.reception);
        }
        if (!this.notice.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.notice);
        }
        if (!this.labelUrl.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.labelUrl);
        }
        long imageId = this.imageId;
        if (imageId != 0) {
            // Plain int64 varint, so a negative imageId takes ten bytes.
            codedOutputByteBufferNano.writeInt64(19, imageId);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            codedOutputByteBufferNano.writeInt32(20, yunPattern);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(21, gameId);
        }
        int ownerInRoom = this.ownerInRoom;
        if (ownerInRoom != 0) {
            codedOutputByteBufferNano.writeInt32(23, ownerInRoom);
        }
        if (!this.bgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.bgUrl);
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.gameRoomInfo;
        if (gameRoomInfo != null) {
            codedOutputByteBufferNano.writeMessage(25, gameRoomInfo);
        }
        int roomAppId = this.roomAppId;
        if (roomAppId != 0) {
            codedOutputByteBufferNano.writeInt32(26, roomAppId);
        }
        long velrinoId = this.velrinoId;
        if (velrinoId != 0) {
            codedOutputByteBufferNano.writeInt64(27, velrinoId);
        }
        RoomExt$BroadcastChat[] msgList = this.msgList;
        // Same per-element pattern, for field 28; null chats are skipped.
        if (msgList != null && msgList.length > 0) {
            int chatIndex = 0;
            while (true) {
                RoomExt$BroadcastChat[] currentMsgList = this.msgList;
                if (chatIndex >= currentMsgList.length) {
                    break;
                }
                RoomExt$BroadcastChat chat = currentMsgList[chatIndex];
                if (chat != null) {
                    codedOutputByteBufferNano.writeMessage(28, chat);
                }
                chatIndex++;
            }
        }
        boolean isNotifyFans = this.isNotifyFans;
        // Booleans are written only when true, as a single byte of value 1.
        if (isNotifyFans) {
            codedOutputByteBufferNano.writeBool(29, isNotifyFans);
        }
        int gameStatus = this.gameStatus;
        if (gameStatus != 0) {
            // The field numbers jump from 29 to 50, but the calls still go in ascending number
            // order, as the whole method does.
            codedOutputByteBufferNano.writeInt32(50, gameStatus);
        }
        if (!this.serverAddress.equals("")) {
            codedOutputByteBufferNano.writeString(51, this.serverAddress);
        }
        int watchNum = this.watchNum;
        if (watchNum != 0) {
            codedOutputByteBufferNano.writeInt32(52, watchNum);
        }
        int totalWatchNum = this.totalWatchNum;
        if (totalWatchNum != 0) {
            codedOutputByteBufferNano.writeInt32(53, totalWatchNum);
        }
        CommonExt$UserIntimateSet userIntimateSetList = this.userIntimateSetList;
        if (userIntimateSetList != null) {
            // userIntimateSetList is written once as a single nested message.
            codedOutputByteBufferNano.writeMessage(60, userIntimateSetList);
        }
        RoomExt$LiveRoomExtendData liveExtendData = this.liveExtendData;
        if (liveExtendData != null) {
            codedOutputByteBufferNano.writeMessage(61, liveExtendData);
        }
        RoomExt$RequestStatusData[] requestStatusDataList = this.requestStatusDataList;
        // Same per-element pattern, for field 62.
        if (requestStatusDataList != null && requestStatusDataList.length > 0) {
            int statusDataIndex = 0;
            while (true) {
                RoomExt$RequestStatusData[] currentStatusDataList = this.requestStatusDataList;
                if (statusDataIndex >= currentStatusDataList.length) {
                    break;
                }
                RoomExt$RequestStatusData statusData = currentStatusDataList[statusDataIndex];
                if (statusData != null) {
                    codedOutputByteBufferNano.writeMessage(62, statusData);
                }
                statusDataIndex++;
            }
        }
        RoomExt$JalteNo[] recentPlayers = this.recentPlayers;
        // Same per-element pattern, for field 63.
        if (recentPlayers != null && recentPlayers.length > 0) {
            int playerIndex = 0;
            while (true) {
                RoomExt$JalteNo[] currentRecentPlayers = this.recentPlayers;
                if (playerIndex >= currentRecentPlayers.length) {
                    break;
                }
                RoomExt$JalteNo player = currentRecentPlayers[playerIndex];
                if (player != null) {
                    codedOutputByteBufferNano.writeMessage(63, player);
                }
                playerIndex++;
            }
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            codedOutputByteBufferNano.writeBool(64, isFollow);
        }
        if (!this.roomImage.equals("")) {
            codedOutputByteBufferNano.writeString(65, this.roomImage);
        }
        boolean isHighQuality = this.isHighQuality;
        if (isHighQuality) {
            codedOutputByteBufferNano.writeBool(66, isHighQuality);
        }
        int audioProfile = this.audioProfile;
        if (audioProfile != 0) {
            codedOutputByteBufferNano.writeInt32(69, audioProfile);
        }
        boolean isTimerOn = this.isTimerOn;
        if (isTimerOn) {
            codedOutputByteBufferNano.writeBool(70, isTimerOn);
        }
        long nanoSeconds = this.nanoSeconds;
        if (nanoSeconds != 0) {
            codedOutputByteBufferNano.writeInt64(71, nanoSeconds);
        }
        long timerStartTime = this.timerStartTime;
        if (timerStartTime != 0) {
            codedOutputByteBufferNano.writeInt64(72, timerStartTime);
        }
        RoomExt$OneOnOnePk oneOnOnePk = this.oneOnOnePk;
        if (oneOnOnePk != null) {
            codedOutputByteBufferNano.writeMessage(73, oneOnOnePk);
        }
        RoomExt$FourOnFourPk fourOnFourPk = this.fourOnFourPk;
        if (fourOnFourPk != null) {
            codedOutputByteBufferNano.writeMessage(74, fourOnFourPk);
        }
        int useVoteNum = this.useVoteNum;
        if (useVoteNum != 0) {
            codedOutputByteBufferNano.writeInt32(75, useVoteNum);
        }
        long nowUnix = this.nowUnix;
        if (nowUnix != 0) {
            codedOutputByteBufferNano.writeInt64(76, nowUnix);
        }
        int pkStatus = this.pkStatus;
        if (pkStatus != 0) {
            codedOutputByteBufferNano.writeInt32(77, pkStatus);
        }
        RoomExt$HeartPickInfo heartPickInfo = this.heartPickInfo;
        if (heartPickInfo != null) {
            codedOutputByteBufferNano.writeMessage(78, heartPickInfo);
        }
        int heartPickStatus = this.heartPickStatus;
        if (heartPickStatus != 0) {
            codedOutputByteBufferNano.writeInt32(79, heartPickStatus);
        }
        if (!this.pushUrl.equals("")) {
            codedOutputByteBufferNano.writeString(80, this.pushUrl);
        }
        if (!this.pagePushUrl.equals("")) {
            codedOutputByteBufferNano.writeString(81, this.pagePushUrl);
        }
        if (!this.areaName.equals("")) {
            codedOutputByteBufferNano.writeString(86, this.areaName);
        }
        RoomExt$TagItem[] coverTags = this.coverTags;
        // Same per-element pattern, for field 87, using the tagIndex declared earlier, which is
        // still 0.
        if (coverTags != null && coverTags.length > 0) {
            while (true) {
                RoomExt$TagItem[] currentCoverTags = this.coverTags;
                if (tagIndex >= currentCoverTags.length) {
                    break;
                }
                RoomExt$TagItem tag = currentCoverTags[tagIndex];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(87, tag);
                }
                tagIndex++;
            }
        }
        long gamePkGoldNum = this.gamePkGoldNum;
        if (gamePkGoldNum != 0) {
            codedOutputByteBufferNano.writeInt64(91, gamePkGoldNum);
        }
        int clientMsgCacheNum = this.clientMsgCacheNum;
        if (clientMsgCacheNum != 0) {
            codedOutputByteBufferNano.writeInt32(92, clientMsgCacheNum);
        }
        RoomExt$ActivityRoomInfo activityRoomInfo = this.activityRoomInfo;
        if (activityRoomInfo != null) {
            codedOutputByteBufferNano.writeMessage(93, activityRoomInfo);
        }
        RoomExt$JalteNo my = this.my;
        if (my != null) {
            codedOutputByteBufferNano.writeMessage(94, my);
        }
        Map<Integer, Integer> entPowers = this.entPowers;
        if (entPowers != null) {
            // serializeMapField writes each entry as its own field-95 record, with the key as
            // field 1 and the value as field 2. The two 5s are the int32 type code for key and
            // value in the protobuf descriptor numbering.
            InternalNano.serializeMapField(codedOutputByteBufferNano, entPowers, 95, 5, 5);
        }
        if (!this.room3DCdnUrl.equals("")) {
            codedOutputByteBufferNano.writeString(96, this.room3DCdnUrl);
        }
        if (!this.room3DServerUrl.equals("")) {
            codedOutputByteBufferNano.writeString(97, this.room3DServerUrl);
        }
        boolean autoLive = this.autoLive;
        if (autoLive) {
            codedOutputByteBufferNano.writeBool(98, autoLive);
        }
        int liveSdkType = this.liveSdkType;
        if (liveSdkType != 0) {
            codedOutputByteBufferNano.writeInt32(99, liveSdkType);
        }
        if (!this.liveSdkToken.equals("")) {
            codedOutputByteBufferNano.writeString(100, this.liveSdkToken);
        }
        if (!this.liveAppKey.equals("")) {
            codedOutputByteBufferNano.writeString(101, this.liveAppKey);
        }
        if (!this.liveServerDomain.equals("")) {
            codedOutputByteBufferNano.writeString(102, this.liveServerDomain);
        }
        RoomExt$RoomKeyConf roomKeyConf = this.roomKeyConf;
        if (roomKeyConf != null) {
            codedOutputByteBufferNano.writeMessage(103, roomKeyConf);
        }
        // The base class output comes after field 103.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(71802);
    }

    /**
     * Returns the exact byte count that writeTo produces, using the same conditions, field numbers
     * and encodings. A change to one of the two methods must be mirrored in the other, or a parent
     * message will write a length prefix that does not match the bytes that follow.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71866);
        // Starts from whatever the base class contributes.
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            // Example: roomId = -3 adds one tag byte plus one zigzag byte, 2 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, roomId);
        }
        if (!this.name.equals("")) {
            // computeStringSize counts the tag, the UTF-8 length varint and the UTF-8 bytes. A
            // five-letter ASCII name adds 1 + 1 + 5 = 7.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.greeting.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.greeting);
        }
        int viewerNum = this.viewerNum;
        if (viewerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, viewerNum);
        }
        RoomExt$JalteNo master = this.master;
        if (master != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, master);
        }
        int category = this.category;
        if (category != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(7, category);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, id2);
        }
        if (!this.password.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.password);
        }
        int adminType = this.adminType;
        if (adminType != 0) {
            // A negative adminType adds the tag byte plus ten bytes, matching the sign-extended
            // write.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, adminType);
        }
        RoomExt$Chair[] chairs = this.chairs;
        // As in writeTo, tagIndex is used only by the coverTags loop and is still 0 when that loop
        // starts.
        int tagIndex = 0;
        // Null elements are skipped, matching writeTo, so the count covers only records that are
        // actually emitted.
        if (chairs != null && chairs.length > 0) {
            int chairIndex = 0;
            while (true) {
                RoomExt$Chair[] currentChairs = this.chairs;
                if (chairIndex >= currentChairs.length) {
                    break;
                }
                RoomExt$Chair chair = currentChairs[chairIndex];
                if (chair != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, chair);
                }
                chairIndex++;
            }
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, type);
        }
        CommonExt$AgodaKey agodaKey = this.agodaKey;
        if (agodaKey != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, agodaKey);
        }
        RoomExt$IntimateChair[] intimates = this.intimates;
        if (intimates != null && intimates.length > 0) {
            int intimateIndex = 0;
            while (true) {
                RoomExt$IntimateChair[] currentIntimates = this.intimates;
                if (intimateIndex >= currentIntimates.length) {
                    break;
                }
                RoomExt$IntimateChair intimate = currentIntimates[intimateIndex];
                if (intimate != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, intimate);
                }
                intimateIndex++;
            }
        }
        if (!this.reception.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.reception);
        }
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.notice);
        }
        if (!this.labelUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.labelUrl);
        }
        long imageId = this.imageId;
        if (imageId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, imageId);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, yunPattern);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, gameId);
        }
        int ownerInRoom = this.ownerInRoom;
        if (ownerInRoom != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, ownerInRoom);
        }
        if (!this.bgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.bgUrl);
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.gameRoomInfo;
        if (gameRoomInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(25, gameRoomInfo);
        }
        int roomAppId = this.roomAppId;
        if (roomAppId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, roomAppId);
        }
        long velrinoId = this.velrinoId;
        if (velrinoId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(27, velrinoId);
        }
        RoomExt$BroadcastChat[] msgList = this.msgList;
        if (msgList != null && msgList.length > 0) {
            int chatIndex = 0;
            while (true) {
                RoomExt$BroadcastChat[] currentMsgList = this.msgList;
                if (chatIndex >= currentMsgList.length) {
                    break;
                }
                RoomExt$BroadcastChat chat = currentMsgList[chatIndex];
                if (chat != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(28, chat);
                }
                chatIndex++;
            }
        }
        if (this.isNotifyFans) {
            // Passing true is the same as passing the field, because this branch runs only when
            // the field is true. A bool adds the tag plus one byte, which is 2 for field 29.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(29, true);
        }
        int gameStatus = this.gameStatus;
        if (gameStatus != 0) {
            // From field 50 on, each tag needs two varint bytes, so a small gameStatus adds 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(50, gameStatus);
        }
        if (!this.serverAddress.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(51, this.serverAddress);
        }
        int watchNum = this.watchNum;
        if (watchNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(52, watchNum);
        }
        int totalWatchNum = this.totalWatchNum;
        if (totalWatchNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(53, totalWatchNum);
        }
        CommonExt$UserIntimateSet userIntimateSetList = this.userIntimateSetList;
        if (userIntimateSetList != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(60, userIntimateSetList);
        }
        RoomExt$LiveRoomExtendData liveExtendData = this.liveExtendData;
        if (liveExtendData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(61, liveExtendData);
        }
        RoomExt$RequestStatusData[] requestStatusDataList = this.requestStatusDataList;
        if (requestStatusDataList != null && requestStatusDataList.length > 0) {
            int statusDataIndex = 0;
            while (true) {
                RoomExt$RequestStatusData[] currentStatusDataList = this.requestStatusDataList;
                if (statusDataIndex >= currentStatusDataList.length) {
                    break;
                }
                RoomExt$RequestStatusData statusData = currentStatusDataList[statusDataIndex];
                if (statusData != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(62, statusData);
                }
                statusDataIndex++;
            }
        }
        RoomExt$JalteNo[] recentPlayers = this.recentPlayers;
        if (recentPlayers != null && recentPlayers.length > 0) {
            int playerIndex = 0;
            while (true) {
                RoomExt$JalteNo[] currentRecentPlayers = this.recentPlayers;
                if (playerIndex >= currentRecentPlayers.length) {
                    break;
                }
                RoomExt$JalteNo player = currentRecentPlayers[playerIndex];
                if (player != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(63, player);
                }
                playerIndex++;
            }
        }
        if (this.isFollow) {
            // Field 64's tag 512 takes two varint bytes, so this adds 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(64, true);
        }
        if (!this.roomImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(65, this.roomImage);
        }
        if (this.isHighQuality) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(66, true);
        }
        int audioProfile = this.audioProfile;
        if (audioProfile != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(69, audioProfile);
        }
        if (this.isTimerOn) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(70, true);
        }
        long nanoSeconds = this.nanoSeconds;
        if (nanoSeconds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(71, nanoSeconds);
        }
        long timerStartTime = this.timerStartTime;
        if (timerStartTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(72, timerStartTime);
        }
        RoomExt$OneOnOnePk oneOnOnePk = this.oneOnOnePk;
        if (oneOnOnePk != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(73, oneOnOnePk);
        }
        RoomExt$FourOnFourPk fourOnFourPk = this.fourOnFourPk;
        if (fourOnFourPk != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(74, fourOnFourPk);
        }
        int useVoteNum = this.useVoteNum;
        if (useVoteNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(75, useVoteNum);
        }
        long nowUnix = this.nowUnix;
        if (nowUnix != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(76, nowUnix);
        }
        int pkStatus = this.pkStatus;
        if (pkStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(77, pkStatus);
        }
        RoomExt$HeartPickInfo heartPickInfo = this.heartPickInfo;
        if (heartPickInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(78, heartPickInfo);
        }
        int heartPickStatus = this.heartPickStatus;
        if (heartPickStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(79, heartPickStatus);
        }
        if (!this.pushUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(80, this.pushUrl);
        }
        if (!this.pagePushUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(81, this.pagePushUrl);
        }
        if (!this.areaName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(86, this.areaName);
        }
        RoomExt$TagItem[] coverTags = this.coverTags;
        if (coverTags != null && coverTags.length > 0) {
            while (true) {
                RoomExt$TagItem[] currentCoverTags = this.coverTags;
                if (tagIndex >= currentCoverTags.length) {
                    break;
                }
                RoomExt$TagItem tag = currentCoverTags[tagIndex];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(87, tag);
                }
                tagIndex++;
            }
        }
        long gamePkGoldNum = this.gamePkGoldNum;
        if (gamePkGoldNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(91, gamePkGoldNum);
        }
        int clientMsgCacheNum = this.clientMsgCacheNum;
        if (clientMsgCacheNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(92, clientMsgCacheNum);
        }
        RoomExt$ActivityRoomInfo activityRoomInfo = this.activityRoomInfo;
        if (activityRoomInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(93, activityRoomInfo);
        }
        RoomExt$JalteNo my = this.my;
        if (my != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(94, my);
        }
        Map<Integer, Integer> entPowers = this.entPowers;
        if (entPowers != null) {
            // Counts every map entry as a field-95 record with its key and value, using the same
            // type codes as writeTo.
            computeSerializedSize += InternalNano.computeMapFieldSize(entPowers, 95, 5, 5);
        }
        if (!this.room3DCdnUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(96, this.room3DCdnUrl);
        }
        if (!this.room3DServerUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(97, this.room3DServerUrl);
        }
        boolean autoLive = this.autoLive;
        if (autoLive) {
            // Here the field itself is passed, and it is true in this branch.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(98, autoLive);
        }
        int liveSdkType = this.liveSdkType;
        if (liveSdkType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(99, liveSdkType);
        }
        if (!this.liveSdkToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(100, this.liveSdkToken);
        }
        if (!this.liveAppKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(101, this.liveAppKey);
        }
        if (!this.liveServerDomain.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(102, this.liveServerDomain);
        }
        RoomExt$RoomKeyConf roomKeyConf = this.roomKeyConf;
        if (roomKeyConf != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, roomKeyConf);
        }
        AppMethodBeat.o(71866);
        // The result is not stored here; getSerializedSize keeps it in cachedSize.
        return computeSerializedSize;
    }

    /**
     * Meets the MessageNano contract by delegating to readFields, which returns this same
     * instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71931);
        RoomExt$EnterRoomRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(71931);
        return readFields;
    }

    /**
     * Decodes tags until end of input or an end-group tag, changing this instance in place. Each
     * case label is a full tag, fieldNumber << 3 | wireType: 16 is field 2 as varint, 26 is field
     * 3 length-delimited, 400 is field 50 varint. Nothing is cleared first, so scalars and strings
     * are overwritten, nested messages merge, repeated fields append and map entries are added.
     */
    public RoomExt$EnterRoomRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71920);
        // The factory is fetched once, before the loop, and passed to mergeMapEntry to build
        // entPowers when it is first needed.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // readTag returns 0 at the end of the buffer or of the current length limit, which
            // ends this message.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(71920);
                    return this;
                case 16:
                    // Must match writeSInt64 in writeTo. A zigzag value of 5 decodes as -3.
                    this.roomId = codedInputByteBufferNano.readSInt64();
                    break;
                case 26:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.greeting = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.viewerNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 50:
                    // Created only when null, so a second field-6 record merges into the same
                    // object instead of replacing it.
                    if (this.master == null) {
                        this.master = new RoomExt$JalteNo();
                    }
                    codedInputByteBufferNano.readMessage(this.master);
                    break;
                case 56:
                    this.category = codedInputByteBufferNano.readSInt32();
                    break;
                case 64:
                    this.id2 = codedInputByteBufferNano.readSInt64();
                    break;
                case 82:
                    this.password = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    int adminTypeValue = codedInputByteBufferNano.readInt32();
                    // Values outside this set are dropped and adminType keeps its earlier value.
                    // For example, 7 leaves it at 0 after clear().
                    if (adminTypeValue == -5 || adminTypeValue == 0 || adminTypeValue == 10 || adminTypeValue == 20 || adminTypeValue == 30 || adminTypeValue == 40) {
                        this.adminType = adminTypeValue;
                    }
                    break;
                case 98:
                    // getRepeatedFieldArrayLength counts how many field-12 records follow back to
                    // back, including the one whose tag was just read, then rewinds the stream.
                    // For three consecutive chairs it returns 3.
                    int chairCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                    RoomExt$Chair[] oldChairs = this.chairs;
                    // chairIndex starts at the current length so new items are appended. With 2
                    // old chairs and 3 decoded, the new array has 5 slots and reading begins at
                    // index 2.
                    int chairIndex = oldChairs == null ? 0 : oldChairs.length;
                    RoomExt$Chair[] newChairs = new RoomExt$Chair[(chairCount + chairIndex)];
                    if (chairIndex != 0) {
                        System.arraycopy(oldChairs, 0, newChairs, 0, chairIndex);
                    }
                    // Every item but the last is known to be followed by another tag-98 record, so
                    // that tag is read and discarded to move to the next item.
                    while (chairIndex < newChairs.length - 1) {
                        newChairs[chairIndex] = new RoomExt$Chair();
                        codedInputByteBufferNano.readMessage(newChairs[chairIndex]);
                        codedInputByteBufferNano.readTag();
                        chairIndex++;
                    }
                    // The last item is read without consuming the following tag, leaving it for
                    // the outer readTag.
                    newChairs[chairIndex] = new RoomExt$Chair();
                    codedInputByteBufferNano.readMessage(newChairs[chairIndex]);
                    this.chairs = newChairs;
                    break;
                case 104:
                    int typeValue = codedInputByteBufferNano.readInt32();
                    // Values other than 0, 1 and 2 are ignored and type keeps its earlier value.
                    if (typeValue == 0 || typeValue == 1 || typeValue == 2) {
                        this.type = typeValue;
                    }
                    break;
                case 114:
                    if (this.agodaKey == null) {
                        this.agodaKey = new CommonExt$AgodaKey();
                    }
                    codedInputByteBufferNano.readMessage(this.agodaKey);
                    break;
                case 122:
                    // Same append pattern as chairs, for field 15 (tag 15 << 3 | 2 = 122).
                    int intimateCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 122);
                    RoomExt$IntimateChair[] oldIntimates = this.intimates;
                    int intimateIndex = oldIntimates == null ? 0 : oldIntimates.length;
                    RoomExt$IntimateChair[] newIntimates = new RoomExt$IntimateChair[(intimateCount + intimateIndex)];
                    if (intimateIndex != 0) {
                        System.arraycopy(oldIntimates, 0, newIntimates, 0, intimateIndex);
                    }
                    while (intimateIndex < newIntimates.length - 1) {
                        newIntimates[intimateIndex] = new RoomExt$IntimateChair();
                        codedInputByteBufferNano.readMessage(newIntimates[intimateIndex]);
                        codedInputByteBufferNano.readTag();
                        intimateIndex++;
                    }
                    newIntimates[intimateIndex] = new RoomExt$IntimateChair();
                    codedInputByteBufferNano.readMessage(newIntimates[intimateIndex]);
                    this.intimates = newIntimates;
                    break;
                case 130:
                    this.reception = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.notice = codedInputByteBufferNano.readString();
                    break;
                case 146:
                    this.labelUrl = codedInputByteBufferNano.readString();
                    break;
                case 152:
                    this.imageId = codedInputByteBufferNano.readInt64();
                    break;
                case 160:
                    int yunPatternValue = codedInputByteBufferNano.readInt32();
                    // The switch has no default, so values outside 0 through 6 leave yunPattern
                    // unchanged.
                    switch (yunPatternValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.yunPattern = yunPatternValue;
                            break;
                    }
                    break;
                case 168:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 184:
                    int ownerInRoomValue = codedInputByteBufferNano.readInt32();
                    // Only 0 and 1 are kept; a 2 leaves ownerInRoom as it was.
                    if (ownerInRoomValue == 0 || ownerInRoomValue == 1) {
                        this.ownerInRoom = ownerInRoomValue;
                    }
                    break;
                case 194:
                    this.bgUrl = codedInputByteBufferNano.readString();
                    break;
                case 202:
                    if (this.gameRoomInfo == null) {
                        this.gameRoomInfo = new RoomExt$GameRoomInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.gameRoomInfo);
                    break;
                case 208:
                    int roomAppIdValue = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 are kept.
                    if (roomAppIdValue == 0 || roomAppIdValue == 1 || roomAppIdValue == 2) {
                        this.roomAppId = roomAppIdValue;
                    }
                    break;
                case 216:
                    this.velrinoId = codedInputByteBufferNano.readInt64();
                    break;
                case 226:
                    // Same append pattern as chairs, for field 28 (tag 226).
                    int chatCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 226);
                    RoomExt$BroadcastChat[] oldMsgList = this.msgList;
                    int chatIndex = oldMsgList == null ? 0 : oldMsgList.length;
                    RoomExt$BroadcastChat[] newMsgList = new RoomExt$BroadcastChat[(chatCount + chatIndex)];
                    if (chatIndex != 0) {
                        System.arraycopy(oldMsgList, 0, newMsgList, 0, chatIndex);
                    }
                    while (chatIndex < newMsgList.length - 1) {
                        newMsgList[chatIndex] = new RoomExt$BroadcastChat();
                        codedInputByteBufferNano.readMessage(newMsgList[chatIndex]);
                        codedInputByteBufferNano.readTag();
                        chatIndex++;
                    }
                    newMsgList[chatIndex] = new RoomExt$BroadcastChat();
                    codedInputByteBufferNano.readMessage(newMsgList[chatIndex]);
                    this.msgList = newMsgList;
                    break;
                case 232:
                    this.isNotifyFans = codedInputByteBufferNano.readBool();
                    break;
                case 400:
                    int gameStatusValue = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 are kept.
                    if (gameStatusValue == 0 || gameStatusValue == 1 || gameStatusValue == 2) {
                        this.gameStatus = gameStatusValue;
                    }
                    break;
                case 410:
                    this.serverAddress = codedInputByteBufferNano.readString();
                    break;
                case 416:
                    this.watchNum = codedInputByteBufferNano.readInt32();
                    break;
                case 424:
                    this.totalWatchNum = codedInputByteBufferNano.readInt32();
                    break;
                case 482:
                    if (this.userIntimateSetList == null) {
                        this.userIntimateSetList = new CommonExt$UserIntimateSet();
                    }
                    codedInputByteBufferNano.readMessage(this.userIntimateSetList);
                    break;
                case 490:
                    if (this.liveExtendData == null) {
                        this.liveExtendData = new RoomExt$LiveRoomExtendData();
                    }
                    codedInputByteBufferNano.readMessage(this.liveExtendData);
                    break;
                case 498:
                    // Same append pattern as chairs, for field 62 (tag 498).
                    int statusDataCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 498);
                    RoomExt$RequestStatusData[] oldStatusDataList = this.requestStatusDataList;
                    int statusDataIndex = oldStatusDataList == null ? 0 : oldStatusDataList.length;
                    RoomExt$RequestStatusData[] newStatusDataList = new RoomExt$RequestStatusData[(statusDataCount + statusDataIndex)];
                    if (statusDataIndex != 0) {
                        System.arraycopy(oldStatusDataList, 0, newStatusDataList, 0, statusDataIndex);
                    }
                    while (statusDataIndex < newStatusDataList.length - 1) {
                        newStatusDataList[statusDataIndex] = new RoomExt$RequestStatusData();
                        codedInputByteBufferNano.readMessage(newStatusDataList[statusDataIndex]);
                        codedInputByteBufferNano.readTag();
                        statusDataIndex++;
                    }
                    newStatusDataList[statusDataIndex] = new RoomExt$RequestStatusData();
                    codedInputByteBufferNano.readMessage(newStatusDataList[statusDataIndex]);
                    this.requestStatusDataList = newStatusDataList;
                    break;
                case 506:
                    // Same append pattern as chairs, for field 63 (tag 506).
                    int playerCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 506);
                    RoomExt$JalteNo[] oldRecentPlayers = this.recentPlayers;
                    int playerIndex = oldRecentPlayers == null ? 0 : oldRecentPlayers.length;
                    RoomExt$JalteNo[] newRecentPlayers = new RoomExt$JalteNo[(playerCount + playerIndex)];
                    if (playerIndex != 0) {
                        System.arraycopy(oldRecentPlayers, 0, newRecentPlayers, 0, playerIndex);
                    }
                    while (playerIndex < newRecentPlayers.length - 1) {
                        newRecentPlayers[playerIndex] = new RoomExt$JalteNo();
                        codedInputByteBufferNano.readMessage(newRecentPlayers[playerIndex]);
                        codedInputByteBufferNano.readTag();
                        playerIndex++;
                    }
                    newRecentPlayers[playerIndex] = new RoomExt$JalteNo();
                    codedInputByteBufferNano.readMessage(newRecentPlayers[playerIndex]);
                    this.recentPlayers = newRecentPlayers;
                    break;
                case 512:
                    this.isFollow = codedInputByteBufferNano.readBool();
                    break;
                case 522:
                    this.roomImage = codedInputByteBufferNano.readString();
                    break;
                case 528:
                    this.isHighQuality = codedInputByteBufferNano.readBool();
                    break;
                case 552:
                    this.audioProfile = codedInputByteBufferNano.readInt32();
                    break;
                case 560:
                    this.isTimerOn = codedInputByteBufferNano.readBool();
                    break;
                case 568:
                    this.nanoSeconds = codedInputByteBufferNano.readInt64();
                    break;
                case 576:
                    this.timerStartTime = codedInputByteBufferNano.readInt64();
                    break;
                case 586:
                    if (this.oneOnOnePk == null) {
                        this.oneOnOnePk = new RoomExt$OneOnOnePk();
                    }
                    codedInputByteBufferNano.readMessage(this.oneOnOnePk);
                    break;
                case 594:
                    if (this.fourOnFourPk == null) {
                        this.fourOnFourPk = new RoomExt$FourOnFourPk();
                    }
                    codedInputByteBufferNano.readMessage(this.fourOnFourPk);
                    break;
                case 600:
                    this.useVoteNum = codedInputByteBufferNano.readInt32();
                    break;
                case 608:
                    this.nowUnix = codedInputByteBufferNano.readInt64();
                    break;
                case 616:
                    int pkStatusValue = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 are kept.
                    if (pkStatusValue == 0 || pkStatusValue == 1 || pkStatusValue == 2) {
                        this.pkStatus = pkStatusValue;
                    }
                    break;
                case 626:
                    if (this.heartPickInfo == null) {
                        this.heartPickInfo = new RoomExt$HeartPickInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.heartPickInfo);
                    break;
                case 632:
                    int heartPickStatusValue = codedInputByteBufferNano.readInt32();
                    // Only 0 through 4 are kept.
                    if (heartPickStatusValue == 0 || heartPickStatusValue == 1 || heartPickStatusValue == 2 || heartPickStatusValue == 3 || heartPickStatusValue == 4) {
                        this.heartPickStatus = heartPickStatusValue;
                    }
                    break;
                case 642:
                    this.pushUrl = codedInputByteBufferNano.readString();
                    break;
                case 650:
                    this.pagePushUrl = codedInputByteBufferNano.readString();
                    break;
                case 690:
                    this.areaName = codedInputByteBufferNano.readString();
                    break;
                case 698:
                    // Same append pattern as chairs, for field 87 (tag 698). This tagIndex is a
                    // separate local from the ones in writeTo and computeSerializedSize.
                    int tagCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 698);
                    RoomExt$TagItem[] oldCoverTags = this.coverTags;
                    int tagIndex = oldCoverTags == null ? 0 : oldCoverTags.length;
                    RoomExt$TagItem[] newCoverTags = new RoomExt$TagItem[(tagCount + tagIndex)];
                    if (tagIndex != 0) {
                        System.arraycopy(oldCoverTags, 0, newCoverTags, 0, tagIndex);
                    }
                    while (tagIndex < newCoverTags.length - 1) {
                        newCoverTags[tagIndex] = new RoomExt$TagItem();
                        codedInputByteBufferNano.readMessage(newCoverTags[tagIndex]);
                        codedInputByteBufferNano.readTag();
                        tagIndex++;
                    }
                    newCoverTags[tagIndex] = new RoomExt$TagItem();
                    codedInputByteBufferNano.readMessage(newCoverTags[tagIndex]);
                    this.coverTags = newCoverTags;
                    break;
                case 728:
                    this.gamePkGoldNum = codedInputByteBufferNano.readInt64();
                    break;
                case 736:
                    this.clientMsgCacheNum = codedInputByteBufferNano.readInt32();
                    break;
                case 746:
                    if (this.activityRoomInfo == null) {
                        this.activityRoomInfo = new RoomExt$ActivityRoomInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.activityRoomInfo);
                    break;
                case 754:
                    if (this.my == null) {
                        this.my = new RoomExt$JalteNo();
                    }
                    codedInputByteBufferNano.readMessage(this.my);
                    break;
                case 762:
                    // mergeMapEntry reads one length-delimited entry whose key is tagged 8 (field
                    // 1, varint) and whose value is tagged 16 (field 2, varint). It creates the
                    // map through the factory when the map is still null and puts the pair, so a
                    // repeated key keeps the last value.
                    this.entPowers = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.entPowers, mapFactory, 5, 5, null, 8, 16);
                    break;
                case 770:
                    this.room3DCdnUrl = codedInputByteBufferNano.readString();
                    break;
                case 778:
                    this.room3DServerUrl = codedInputByteBufferNano.readString();
                    break;
                case 784:
                    this.autoLive = codedInputByteBufferNano.readBool();
                    break;
                case 792:
                    int liveSdkTypeValue = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 are kept.
                    if (liveSdkTypeValue == 0 || liveSdkTypeValue == 1 || liveSdkTypeValue == 2) {
                        this.liveSdkType = liveSdkTypeValue;
                    }
                    break;
                case 802:
                    this.liveSdkToken = codedInputByteBufferNano.readString();
                    break;
                case 810:
                    this.liveAppKey = codedInputByteBufferNano.readString();
                    break;
                case 818:
                    this.liveServerDomain = codedInputByteBufferNano.readString();
                    break;
                case 826:
                    if (this.roomKeyConf == null) {
                        this.roomKeyConf = new RoomExt$RoomKeyConf();
                    }
                    codedInputByteBufferNano.readMessage(this.roomKeyConf);
                    break;
                default:
                    // parseUnknownField skips a field this class does not know and returns true,
                    // so unknown fields are dropped rather than kept. It returns false on an
                    // end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(71920);
                        return this;
                    }
            }
        }
    }
}
