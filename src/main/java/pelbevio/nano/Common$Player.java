/*
 * Holds one player record as a protocol-buffers nano message and converts it to and from the wire
 * format. Construction runs clear, which sets each number to zero, each boolean to false, each
 * string to the empty string, and the three nested messages and the effects map to null. writeTo
 * and computeSerializedSize skip exactly those default values, so the two must stay in step field
 * by field, with matching field numbers and encodings. Parsing enters through mergeFrom, which
 * hands the stream to mergeFields. That loop dispatches on each tag, overwrites scalars, merges
 * nested messages and map entries into what is already present, and accepts only fixed value sets
 * for three int fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

/**
 * Each public field maps to one field number in the wire format. String fields must never be null,
 * because writeTo and computeSerializedSize call equals on them without a null check. Nested
 * messages and the map may be null, which means absent.
 */
public final class Common$Player extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
     * initialisation below publishes a fully built array to other threads.
     */
    public static volatile Common$Player[] _emptyArray;
    public int appId;
    public String avatar;
    public int caijiLife;
    public String channel;
    public long charm;
    public int charmLevel;
    public String cpid;
    public int createAt;
    public Common$DynamicIconFrame dynamicIconFrame;
    public long effTime;
    /**
     * Map field 48, with int32 keys and DynamicIconFrame values. It stays null until a map entry
     * is parsed, and a null map is not written at all.
     */
    public Map<Integer, Common$DynamicIconFrame> effects;
    public long expTime;
    public Common$PlayerFamily familyInfo;
    public long flags;
    public long flags2;
    public long followsNum;
    public long freeTime;
    public long friendsNum;
    public long gold;
    public boolean hasPlayedGame;
    public boolean hasSendCard;
    public String icon;
    public String iconFrame;
    public long id;
    public long id2;
    public String imei;
    public boolean isCertificated;
    public int isInIm;
    public boolean isPassChatExam;
    public boolean isShowBindPhoneTips;
    public boolean isSuperAdmin;
    public boolean keyDescriptOnOff;
    public long lastLoginAt;
    public long lastOfflineAt;
    public long nameplateId;
    public int nameplateType;
    public String nameplateUrl;
    public boolean needSetInfo;
    public String nickname;
    public String officialCertificationInfo;
    public int onlineExp;
    public long otherId;
    public String phone;
    /**
     * Field 10. When parsed, only 0 to 5 and 99 are stored; any other value read from the wire is
     * dropped and the previous value is kept.
     */
    public int playMethod;
    public String productId;
    public int remainderTime;
    /**
     * Field 3. When parsed, only 0, 1 and 2 are stored; other values are dropped and the previous
     * value is kept.
     */
    public int sex;
    public long userFlags;
    /**
     * Field 13. When parsed, only 0 to 8, 200 and 215 are stored; other values are dropped and the
     * previous value is kept.
     */
    public int userType;
    public Common$VipInfo vipInfo;
    public long wealth;
    public int wealthLevel;

    /**
     * Returns one zero-length array that all callers share. The array is created on the first call
     * only.
     */
    public static Common$Player[] emptyArray() {
        // The first check avoids taking the lock once the array exists. The second check, inside
        // the lock, stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Player[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The paired AppMethodBeat calls take the same numeric id. Every method here pairs them the
     * same way, including on each early return.
     */
    public Common$Player() {
        AppMethodBeat.i(138267);
        // clear must run here. Without it the string fields would start as null, and writeTo would
        // throw NullPointerException on the first equals check.
        clear();
        AppMethodBeat.o(138267);
    }

    /**
     * Resets the message to the state a fresh instance has and returns this, so calls can be
     * chained. Because every value it sets is one that writeTo skips, a cleared message serialises
     * to zero bytes of its own fields.
     */
    public Common$Player clear() {
        this.id = 0;
        this.nickname = "";
        this.sex = 0;
        this.id2 = 0;
        this.icon = "";
        this.flags = 0;
        this.flags2 = 0;
        this.wealthLevel = 0;
        this.wealth = 0;
        this.playMethod = 0;
        this.onlineExp = 0;
        this.createAt = 0;
        this.userType = 0;
        this.effTime = 0;
        this.expTime = 0;
        this.remainderTime = 0;
        this.gold = 0;
        this.isInIm = 0;
        this.freeTime = 0;
        this.phone = "";
        this.isShowBindPhoneTips = false;
        this.hasPlayedGame = false;
        this.keyDescriptOnOff = false;
        this.charm = 0;
        this.charmLevel = 0;
        this.followsNum = 0;
        this.friendsNum = 0;
        this.hasSendCard = false;
        this.needSetInfo = false;
        this.isCertificated = false;
        this.nameplateUrl = "";
        this.nameplateType = 0;
        this.otherId = 0;
        this.appId = 0;
        this.isPassChatExam = false;
        this.isSuperAdmin = false;
        this.userFlags = 0;
        // Nested messages are reset to null rather than cleared in place. A later parse therefore
        // allocates fresh instances instead of merging into old ones.
        this.vipInfo = null;
        this.iconFrame = "";
        this.familyInfo = null;
        this.nameplateId = 0;
        this.channel = "";
        this.imei = "";
        this.lastOfflineAt = 0;
        this.officialCertificationInfo = "";
        this.dynamicIconFrame = null;
        this.caijiLife = 0;
        this.effects = null;
        this.lastLoginAt = 0;
        this.avatar = "";
        this.cpid = "";
        this.productId = "";
        // Setting -1 marks the cached size as unknown. The next size query recomputes it instead
        // of reusing a figure from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field in ascending field-number order. A value equal to its default
     * is left out entirely, so a field set to 0, false or the empty string cannot be told apart
     * from one never set.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138283);
        // sint64 uses zigzag encoding, so small negative numbers stay short. For example, -1 is
        // written as the varint 1, a single byte after the tag, whereas plain int64 would take ten
        // bytes.
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }
        // The equals check is why string fields must be non-null. An empty string is treated as
        // absent and is not written.
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        if (this.id2 != 0) {
            output.writeSInt64(4, this.id2);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        if (this.flags != 0) {
            output.writeSInt64(6, this.flags);
        }
        if (this.flags2 != 0) {
            output.writeSInt64(7, this.flags2);
        }
        if (this.wealthLevel != 0) {
            output.writeSInt32(8, this.wealthLevel);
        }
        if (this.wealth != 0) {
            output.writeSInt64(9, this.wealth);
        }
        if (this.playMethod != 0) {
            output.writeInt32(10, this.playMethod);
        }
        if (this.onlineExp != 0) {
            output.writeUInt32(11, this.onlineExp);
        }
        if (this.createAt != 0) {
            output.writeUInt32(12, this.createAt);
        }
        if (this.userType != 0) {
            output.writeInt32(13, this.userType);
        }
        if (this.effTime != 0) {
            output.writeSInt64(14, this.effTime);
        }
        if (this.expTime != 0) {
            output.writeSInt64(15, this.expTime);
        }
        if (this.remainderTime != 0) {
            output.writeUInt32(16, this.remainderTime);
        }
        if (this.gold != 0) {
            output.writeSInt64(17, this.gold);
        }
        if (this.isInIm != 0) {
            output.writeInt32(18, this.isInIm);
        }
        if (this.freeTime != 0) {
            // Unlike most 64-bit fields here, freeTime, nameplateId, lastOfflineAt and lastLoginAt
            // use plain int64 rather than sint64. A negative value in one of them costs ten bytes
            // on the wire.
            output.writeInt64(19, this.freeTime);
        }
        if (!this.phone.equals("")) {
            output.writeString(20, this.phone);
        }
        if (this.isShowBindPhoneTips) {
            output.writeBool(21, this.isShowBindPhoneTips);
        }
        if (this.hasPlayedGame) {
            output.writeBool(22, this.hasPlayedGame);
        }
        if (this.keyDescriptOnOff) {
            output.writeBool(23, this.keyDescriptOnOff);
        }
        if (this.charm != 0) {
            output.writeSInt64(24, this.charm);
        }
        if (this.charmLevel != 0) {
            output.writeSInt32(25, this.charmLevel);
        }
        if (this.followsNum != 0) {
            output.writeSInt64(26, this.followsNum);
        }
        if (this.friendsNum != 0) {
            output.writeSInt64(27, this.friendsNum);
        }
        if (this.hasSendCard) {
            output.writeBool(28, this.hasSendCard);
        }
        if (this.needSetInfo) {
            output.writeBool(29, this.needSetInfo);
        }
        if (this.isCertificated) {
            output.writeBool(30, this.isCertificated);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(31, this.nameplateUrl);
        }
        if (this.nameplateType != 0) {
            output.writeInt32(32, this.nameplateType);
        }
        if (this.otherId != 0) {
            output.writeSInt64(33, this.otherId);
        }
        if (this.appId != 0) {
            output.writeInt32(34, this.appId);
        }
        if (this.isPassChatExam) {
            output.writeBool(35, this.isPassChatExam);
        }
        if (this.isSuperAdmin) {
            output.writeBool(36, this.isSuperAdmin);
        }
        if (this.userFlags != 0) {
            output.writeSInt64(37, this.userFlags);
        }
        // A nested message is written with a length prefix, taken from its cached size. It is
        // written even if all of its own fields are default, as long as the reference is non-null.
        if (this.vipInfo != null) {
            output.writeMessage(38, this.vipInfo);
        }
        if (!this.iconFrame.equals("")) {
            output.writeString(39, this.iconFrame);
        }
        if (this.familyInfo != null) {
            output.writeMessage(40, this.familyInfo);
        }
        if (this.nameplateId != 0) {
            output.writeInt64(41, this.nameplateId);
        }
        if (!this.channel.equals("")) {
            output.writeString(42, this.channel);
        }
        if (!this.imei.equals("")) {
            output.writeString(43, this.imei);
        }
        if (this.lastOfflineAt != 0) {
            output.writeInt64(44, this.lastOfflineAt);
        }
        if (!this.officialCertificationInfo.equals("")) {
            output.writeString(45, this.officialCertificationInfo);
        }
        if (this.dynamicIconFrame != null) {
            output.writeMessage(46, this.dynamicIconFrame);
        }
        if (this.caijiLife != 0) {
            output.writeInt32(47, this.caijiLife);
        }
        if (this.effects != null) {
            // Writes one length-delimited entry under field 48 for each map pair. The numbers 5
            // and 11 are the library's type codes for an int32 key and a message value, and they
            // must match the ones passed to mergeMapEntry.
            InternalNano.serializeMapField(output, this.effects, 48, 5, 11);
        }
        if (this.lastLoginAt != 0) {
            output.writeInt64(49, this.lastLoginAt);
        }
        if (!this.avatar.equals("")) {
            output.writeString(50, this.avatar);
        }
        if (!this.cpid.equals("")) {
            output.writeString(51, this.cpid);
        }
        if (!this.productId.equals("")) {
            output.writeString(52, this.productId);
        }
        // Appends whatever the base class writes after all declared fields.
        super.writeTo(output);
        AppMethodBeat.o(138283);
    }

    /**
     * Must count exactly the same fields, under the same skip conditions and encodings, as
     * writeTo. If the two diverge, the length prefixes written for this message inside a parent
     * will not match the bytes written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(138300);
        // Starts from the base class contribution, which writeTo also emits.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // Each compute call includes the tag. Field numbers 1 to 15 need a one-byte tag, and
            // 16 and above need two. For example, id = -1 costs one tag byte plus one zigzag byte,
            // 2 in total.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        if (this.id2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(4, this.id2);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (this.flags != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(6, this.flags);
        }
        if (this.flags2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(7, this.flags2);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(8, this.wealthLevel);
        }
        if (this.wealth != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(9, this.wealth);
        }
        if (this.playMethod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.playMethod);
        }
        if (this.onlineExp != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(11, this.onlineExp);
        }
        if (this.createAt != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(12, this.createAt);
        }
        if (this.userType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.userType);
        }
        if (this.effTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(14, this.effTime);
        }
        if (this.expTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(15, this.expTime);
        }
        if (this.remainderTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(16, this.remainderTime);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(17, this.gold);
        }
        if (this.isInIm != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.isInIm);
        }
        if (this.freeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.freeTime);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.phone);
        }
        if (this.isShowBindPhoneTips) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isShowBindPhoneTips);
        }
        if (this.hasPlayedGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.hasPlayedGame);
        }
        if (this.keyDescriptOnOff) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, this.keyDescriptOnOff);
        }
        if (this.charm != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(24, this.charm);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(25, this.charmLevel);
        }
        if (this.followsNum != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(26, this.followsNum);
        }
        if (this.friendsNum != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(27, this.friendsNum);
        }
        if (this.hasSendCard) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.hasSendCard);
        }
        if (this.needSetInfo) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.needSetInfo);
        }
        if (this.isCertificated) {
            size += CodedOutputByteBufferNano.computeBoolSize(30, this.isCertificated);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.nameplateUrl);
        }
        if (this.nameplateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.nameplateType);
        }
        if (this.otherId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(33, this.otherId);
        }
        if (this.appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, this.appId);
        }
        if (this.isPassChatExam) {
            size += CodedOutputByteBufferNano.computeBoolSize(35, this.isPassChatExam);
        }
        if (this.isSuperAdmin) {
            size += CodedOutputByteBufferNano.computeBoolSize(36, this.isSuperAdmin);
        }
        if (this.userFlags != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(37, this.userFlags);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(38, this.vipInfo);
        }
        if (!this.iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(39, this.iconFrame);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(40, this.familyInfo);
        }
        if (this.nameplateId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(41, this.nameplateId);
        }
        if (!this.channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(42, this.channel);
        }
        if (!this.imei.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(43, this.imei);
        }
        if (this.lastOfflineAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(44, this.lastOfflineAt);
        }
        if (!this.officialCertificationInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(45, this.officialCertificationInfo);
        }
        if (this.dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(46, this.dynamicIconFrame);
        }
        if (this.caijiLife != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(47, this.caijiLife);
        }
        if (this.effects != null) {
            // The map size includes, for every entry, the field-48 tag, the entry's length prefix,
            // and its key and value.
            size += InternalNano.computeMapFieldSize(this.effects, 48, 5, 11);
        }
        if (this.lastLoginAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(49, this.lastLoginAt);
        }
        if (!this.avatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(50, this.avatar);
        }
        if (!this.cpid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(51, this.cpid);
        }
        if (!this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(52, this.productId);
        }
        AppMethodBeat.o(138300);
        return size;
    }

    // Reads fields until the end of the message or an unparseable tag; unknown enum values are skipped.
    public Common$Player mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138315);
        // Obtained once per call and used to create the effects map if the first map entry arrives
        // while effects is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // A tag is the field number shifted left by three, combined with the wire type. For
            // example, 8 is field 1 with varint type 0, 18 is field 2 with length-delimited type
            // 2, and 386 is field 48 with type 2.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input. Parsing then stops and returns this
                // message with everything read so far.
                case 0:
                    AppMethodBeat.o(138315);
                    return this;
                case 8:
                    this.id = input.readSInt64();
                    continue;
                case 18:
                    this.nickname = input.readString();
                    continue;
                case 24:
                    // The value is read, and so consumed from the stream, even when it is
                    // rejected. If sex already held 2 and the wire carries 7, sex stays 2.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            continue;
                        // Rejected values are discarded, not kept as unknown fields, so they are
                        // lost if the message is written out again.
                        default:
                            continue;
                    }
                case 32:
                    this.id2 = input.readSInt64();
                    continue;
                case 42:
                    this.icon = input.readString();
                    continue;
                case 48:
                    this.flags = input.readSInt64();
                    continue;
                case 56:
                    this.flags2 = input.readSInt64();
                    continue;
                case 64:
                    this.wealthLevel = input.readSInt32();
                    continue;
                case 72:
                    this.wealth = input.readSInt64();
                    continue;
                case 80:
                    // Same filtering as for sex, but with the accepted set 0 to 5 and 99. For
                    // example, 6 is consumed and ignored.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 99:
                            this.playMethod = value2;
                            continue;
                        default:
                            continue;
                    }
                case 88:
                    this.onlineExp = input.readUInt32();
                    continue;
                case 96:
                    this.createAt = input.readUInt32();
                    continue;
                case 104:
                    // Accepted set is 0 to 8, 200 and 215. For example, 9 or 201 leaves userType
                    // unchanged.
                    int value3 = input.readInt32();
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 200:
                        case 215:
                            this.userType = value3;
                            continue;
                        default:
                            continue;
                    }
                case 112:
                    this.effTime = input.readSInt64();
                    continue;
                case 120:
                    this.expTime = input.readSInt64();
                    continue;
                case 128:
                    // Field 16 with varint type gives 16 × 8 = 128. This is the first field whose
                    // tag needs two bytes.
                    this.remainderTime = input.readUInt32();
                    continue;
                case 136:
                    this.gold = input.readSInt64();
                    continue;
                case 144:
                    // isInIm and nameplateType are plain int32 and are stored as read, with no
                    // value filtering.
                    this.isInIm = input.readInt32();
                    continue;
                case 152:
                    this.freeTime = input.readInt64();
                    continue;
                case 162:
                    this.phone = input.readString();
                    continue;
                case 168:
                    this.isShowBindPhoneTips = input.readBool();
                    continue;
                case 176:
                    this.hasPlayedGame = input.readBool();
                    continue;
                case 184:
                    this.keyDescriptOnOff = input.readBool();
                    continue;
                case 192:
                    this.charm = input.readSInt64();
                    continue;
                case 200:
                    this.charmLevel = input.readSInt32();
                    continue;
                case 208:
                    this.followsNum = input.readSInt64();
                    continue;
                case 216:
                    this.friendsNum = input.readSInt64();
                    continue;
                case 224:
                    this.hasSendCard = input.readBool();
                    continue;
                case 232:
                    this.needSetInfo = input.readBool();
                    continue;
                case 240:
                    this.isCertificated = input.readBool();
                    continue;
                case 250:
                    this.nameplateUrl = input.readString();
                    continue;
                case 256:
                    this.nameplateType = input.readInt32();
                    continue;
                case 264:
                    this.otherId = input.readSInt64();
                    continue;
                case 272:
                    this.appId = input.readInt32();
                    continue;
                case 280:
                    this.isPassChatExam = input.readBool();
                    continue;
                case 288:
                    this.isSuperAdmin = input.readBool();
                    continue;
                case 296:
                    this.userFlags = input.readSInt64();
                    continue;
                // 306 is field 38 with type 2. If vipInfo already exists, the incoming bytes are
                // merged into that instance rather than replacing it, so fields absent from the
                // new bytes keep their old values.
                case 306:
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    // readMessage reads the length prefix and parses only that many bytes into the
                    // nested message.
                    input.readMessage(this.vipInfo);
                    continue;
                case 314:
                    this.iconFrame = input.readString();
                    continue;
                case 322:
                    if (this.familyInfo == null) {
                        this.familyInfo = new Common$PlayerFamily();
                    }
                    input.readMessage(this.familyInfo);
                    continue;
                case 328:
                    this.nameplateId = input.readInt64();
                    continue;
                case 338:
                    this.channel = input.readString();
                    continue;
                case 346:
                    this.imei = input.readString();
                    continue;
                case 352:
                    this.lastOfflineAt = input.readInt64();
                    continue;
                case 362:
                    this.officialCertificationInfo = input.readString();
                    continue;
                case 370:
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new Common$DynamicIconFrame();
                    }
                    input.readMessage(this.dynamicIconFrame);
                    continue;
                case 376:
                    this.caijiLife = input.readInt32();
                    continue;
                case 386:
                    // Each entry is a small message, with the key under tag 8 (field 1, varint)
                    // and the value under tag 18 (field 2, length-delimited). The fresh
                    // DynamicIconFrame serves as the value holder for this entry. The method
                    // returns the map, which may be newly created, and it is stored back so that
                    // it replaces a null effects.
                    this.effects = InternalNano.mergeMapEntry(input, this.effects, mapFactory, 5, 11, new Common$DynamicIconFrame(), 8, 18);
                    continue;
                case 392:
                    this.lastLoginAt = input.readInt64();
                    continue;
                case 402:
                    this.avatar = input.readString();
                    continue;
                case 410:
                    this.cpid = input.readString();
                    continue;
                case 418:
                    this.productId = input.readString();
                    continue;
                default:
                    // Any tag not listed above is skipped and its contents are dropped. Parsing
                    // ends early only when parseUnknownField returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(138315);
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Entry point from the base class, which declares the wider MessageNano return type. All work
     * is delegated to mergeFields.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138322);
        // mergeFields returns this same instance, so the value returned here is the receiver with
        // the parsed fields merged in.
        Common$Player player = mergeFields(input);
        AppMethodBeat.o(138322);
        return player;
    }
}
