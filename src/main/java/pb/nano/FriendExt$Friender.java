/*
 * Represents one friend record of 28 fields and converts it to and from the protobuf nano wire
 * format. The fields hold ids, profile strings, status codes and two nested messages. readFrom
 * sends each tag to its field. computeSerializedSize sums the encoded size of every field that
 * differs from its default, and writeTo writes those same fields in ascending field-number order.
 * The two output methods must use the same conditions, field numbers and encodings, or the
 * computed size will disagree with the bytes written. Field numbers 1 to 29 are used except 7,
 * which all three methods skip.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$Friender extends MessageNano {
    /**
     * Shared zero-length array created lazily; volatile lets the double-checked locking in
     * emptyArray publish it safely to other threads.
     */
    public static volatile FriendExt$Friender[] _emptyArray;
    public int activityGroupStatus;
    public String alias;
    public int appId;
    public String area;
    public long created;
    public String deepLink;
    /**
     * Null means absent: clear sets it to null, readFrom creates it the first time field 29
     * arrives, and both output methods skip it while null.
     */
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    public long flag;
    public int gameId;
    public String gameName;
    public boolean hasPassword;
    public String icon;
    public long id;
    public long id2;
    public int intimate;
    public boolean isArcade;
    public long lastOnlineTsSec;
    public String name;
    public boolean online;
    public int onlineType;
    public int operType;
    public int roomId;
    public int sex;
    public String signature;
    public int type;
    public int userStatus;
    /**
     * Follows the same null-means-absent rule as dynamicIconFrame, using field 22.
     */
    public CommonExt$VipInfo vipInfo;
    public int yunPattern;

    /**
     * Returns the one shared empty array; the second null check inside the lock stops two racing
     * threads from each creating their own.
     */
    public static FriendExt$Friender[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$Friender[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$Friender() {
        AppMethodBeat.i(54806);
        // Runs clear so every string starts as "" and never null, which the output methods rely
        // on.
        clear();
        AppMethodBeat.o(54806);
    }

    public FriendExt$Friender clear() {
        this.id = 0;
        this.type = 0;
        // Strings reset to "" rather than null because computeSerializedSize and writeTo call
        // equals on them.
        this.alias = "";
        this.name = "";
        this.sex = 0;
        this.icon = "";
        this.created = 0;
        this.flag = 0;
        this.online = false;
        this.operType = 0;
        this.roomId = 0;
        this.signature = "";
        this.id2 = 0;
        this.appId = 0;
        this.userStatus = 0;
        this.area = "";
        this.gameId = 0;
        this.gameName = "";
        this.onlineType = 0;
        this.isArcade = false;
        this.vipInfo = null;
        this.intimate = 0;
        this.lastOnlineTsSec = 0;
        this.activityGroupStatus = 0;
        this.yunPattern = 0;
        this.hasPassword = false;
        this.deepLink = "";
        this.dynamicIconFrame = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0 at end of input or an unknown field cannot be skipped; fields
     * absent from the input keep their earlier values, and a field that repeats keeps the last
     * value read.
     */
    public FriendExt$Friender readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54854);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(54854);
                    return this;
                // Each case label is the field number times 8 plus the wire type, 0 for varints
                // and 2 for strings and messages, so 26 is field 3 as a string and 8 is field 1 as
                // a varint.
                case 8:
                    this.id = input.readUInt64();
                    break;
                case 16:
                    this.type = input.readInt32();
                    break;
                case 26:
                    this.alias = input.readString();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 40:
                    this.sex = input.readInt32();
                    break;
                case 50:
                    this.icon = input.readString();
                    break;
                // created and flag use zigzag sint64 so small negatives stay short: -1 encodes as
                // 1 and -2 as 3, one byte each.
                case 64:
                    this.created = input.readSInt64();
                    break;
                case 72:
                    this.flag = input.readSInt64();
                    break;
                case 80:
                    this.online = input.readBool();
                    break;
                case 88:
                    this.operType = input.readInt32();
                    break;
                case 96:
                    this.roomId = input.readInt32();
                    break;
                case 106:
                    this.signature = input.readString();
                    break;
                case 112:
                    this.id2 = input.readUInt64();
                    break;
                case 120:
                    // Only 0, 1, 2 and 7 are accepted for appId; other values are consumed and
                    // discarded, leaving appId unchanged.
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2 || value == 7) {
                        this.appId = value;
                    }
                    break;
                // From field 16 on, the tag needs two varint bytes, since 16 times 8 is 128, just
                // past the one-byte limit of 127.
                case 128:
                    this.userStatus = input.readInt32();
                    break;
                case 138:
                    this.area = input.readString();
                    break;
                case 144:
                    this.gameId = input.readInt32();
                    break;
                case 154:
                    this.gameName = input.readString();
                    break;
                case 160:
                    int value2 = input.readInt32();
                    // Only 0 through 3 are kept for onlineType; anything else is discarded.
                    if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3) {
                        this.onlineType = value2;
                    }
                    break;
                case 168:
                    this.isArcade = input.readBool();
                    break;
                case 178:
                    // readMessage merges into an existing vipInfo, so a second field 22 combines
                    // with earlier contents instead of replacing them.
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                case 184:
                    this.intimate = input.readInt32();
                    break;
                case 192:
                    // Plain int64, not zigzag, so a negative lastOnlineTsSec would take ten bytes.
                    this.lastOnlineTsSec = input.readInt64();
                    break;
                case 200:
                    this.activityGroupStatus = input.readInt32();
                    break;
                case 208:
                    this.yunPattern = input.readInt32();
                    break;
                case 216:
                    this.hasPassword = input.readBool();
                    break;
                case 226:
                    this.deepLink = input.readString();
                    break;
                case 234:
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.dynamicIconFrame);
                    break;
                default:
                    // Unknown tags are skipped; parseUnknownField returns false for an end-group
                    // tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(54854);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54837);
        // Example: with only id 7 and name "Bo" set, field 1 costs 2 bytes (tag, varint) and field
        // 4 costs 4 (tag, length, two ASCII bytes), 6 in total.
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        // equals("") would throw on a null string, so every string field must be non-null when
        // sizing or writing.
        if (!this.alias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.alias);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        int sex = this.sex;
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, sex);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
        }
        long created = this.created;
        if (created != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(8, created);
        }
        long flag = this.flag;
        if (flag != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(9, flag);
        }
        boolean online = this.online;
        // Booleans are counted only when true; false is the default and is left out, so it reads
        // back as false.
        if (online) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, online);
        }
        int operType = this.operType;
        if (operType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, operType);
        }
        int roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, roomId);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.signature);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(14, id2);
        }
        int appId = this.appId;
        if (appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, appId);
        }
        int userStatus = this.userStatus;
        if (userStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, userStatus);
        }
        if (!this.area.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.area);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.gameName);
        }
        int onlineType = this.onlineType;
        if (onlineType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, onlineType);
        }
        boolean isArcade = this.isArcade;
        if (isArcade) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, isArcade);
        }
        CommonExt$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(22, vipInfo);
        }
        int intimate = this.intimate;
        if (intimate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, intimate);
        }
        long lastOnlineTsSec = this.lastOnlineTsSec;
        if (lastOnlineTsSec != 0) {
            // Must use computeInt64Size to match writeInt64 below; a zigzag size here would
            // disagree with the written bytes for negatives.
            size += CodedOutputByteBufferNano.computeInt64Size(24, lastOnlineTsSec);
        }
        int activityGroupStatus = this.activityGroupStatus;
        if (activityGroupStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, activityGroupStatus);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, yunPattern);
        }
        boolean hasPassword = this.hasPassword;
        if (hasPassword) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, hasPassword);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, this.deepLink);
        }
        CommonExt$DynamicIconFrame dynamicIconFrame = this.dynamicIconFrame;
        if (dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(29, dynamicIconFrame);
        }
        AppMethodBeat.o(54837);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order and conditions mirror computeSerializedSize; defaults that are skipped read
        // back as the same defaults that clear sets.
        AppMethodBeat.i(54820);
        long id = this.id;
        if (id != 0) {
            output.writeUInt64(1, id);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(2, type);
        }
        if (!this.alias.equals("")) {
            output.writeString(3, this.alias);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        int sex = this.sex;
        if (sex != 0) {
            output.writeInt32(5, sex);
        }
        if (!this.icon.equals("")) {
            output.writeString(6, this.icon);
        }
        long created = this.created;
        if (created != 0) {
            output.writeSInt64(8, created);
        }
        long flag = this.flag;
        if (flag != 0) {
            output.writeSInt64(9, flag);
        }
        boolean online = this.online;
        if (online) {
            output.writeBool(10, online);
        }
        int operType = this.operType;
        if (operType != 0) {
            output.writeInt32(11, operType);
        }
        int roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt32(12, roomId);
        }
        if (!this.signature.equals("")) {
            output.writeString(13, this.signature);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            output.writeUInt64(14, id2);
        }
        int appId = this.appId;
        if (appId != 0) {
            output.writeInt32(15, appId);
        }
        int userStatus = this.userStatus;
        if (userStatus != 0) {
            output.writeInt32(16, userStatus);
        }
        if (!this.area.equals("")) {
            output.writeString(17, this.area);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(18, gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(19, this.gameName);
        }
        int onlineType = this.onlineType;
        if (onlineType != 0) {
            output.writeInt32(20, onlineType);
        }
        boolean isArcade = this.isArcade;
        if (isArcade) {
            output.writeBool(21, isArcade);
        }
        CommonExt$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // writeMessage prefixes the nested message with its length, which it obtains from that
            // message's serialized size.
            output.writeMessage(22, vipInfo);
        }
        int intimate = this.intimate;
        if (intimate != 0) {
            output.writeInt32(23, intimate);
        }
        long lastOnlineTsSec = this.lastOnlineTsSec;
        if (lastOnlineTsSec != 0) {
            output.writeInt64(24, lastOnlineTsSec);
        }
        int activityGroupStatus = this.activityGroupStatus;
        if (activityGroupStatus != 0) {
            output.writeInt32(25, activityGroupStatus);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            output.writeInt32(26, yunPattern);
        }
        boolean hasPassword = this.hasPassword;
        if (hasPassword) {
            output.writeBool(27, hasPassword);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(28, this.deepLink);
        }
        CommonExt$DynamicIconFrame dynamicIconFrame = this.dynamicIconFrame;
        if (dynamicIconFrame != null) {
            output.writeMessage(29, dynamicIconFrame);
        }
        // The base class writes after all declared fields.
        super.writeTo(output);
        AppMethodBeat.o(54820);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(54861);
        // Returns this same instance after readFrom has merged the input into it.
        FriendExt$Friender readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(54861);
        return readFrom;
    }
}
