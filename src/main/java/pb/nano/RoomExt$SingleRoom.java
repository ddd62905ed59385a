/*
 * Holds one room record as a protocol buffer message for the nano runtime and converts it to and
 * from the wire format. clear() sets every field to its zero, empty or shared-empty-array default.
 * writeTo emits only the fields that differ from those defaults, in ascending field number, and
 * computeSerializedSize must add up exactly the same fields under the same conditions. parseFrom
 * builds a fresh instance and feeds its bytes to mergeFromInput, which reads tags until end of
 * input, overwriting scalar fields and appending to the three repeated fields. Three integer
 * fields accept only a fixed set of values when parsed and drop any other value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Every public field is read directly by writeTo and computeSerializedSize. The string fields must
 * stay non-null, because both methods call equals on them; clear() gives each one an empty string.
 */
public final class RoomExt$SingleRoom extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(). It is volatile so that a thread
     * seeing it non-null outside the lock also sees a fully built array.
     */
    public static volatile RoomExt$SingleRoom[] _emptyArray;
    public String areaName;
    public long beginTime;
    public int chairNum;
    /**
     * Repeated message field 30 (tag 242). Parsing appends to it, and writing skips null entries.
     */
    public RoomExt$TagItem[] coverTags;
    public String deepLink;
    public String gameIcon;
    public long gameId;
    public String gameImage;
    public String gameName;
    public String gameName2;
    public String iconFrame;
    public String iconUrl;
    public String image;
    public boolean isBigVip;
    public boolean isFollow;
    public boolean isOnline;
    public boolean isVip;
    public int liveStatus;
    public String masterStatus;
    public int memberType;
    public String name;
    public boolean needPwd;
    /**
     * Repeated string field 27 (tag 218). Parsing appends to it, and writing skips null entries.
     */
    public String[] newTags;
    public int onlineNum;
    public int openChairNum;
    /**
     * Field 26. mergeFromInput stores only the values 0 to 4 and drops any other.
     */
    public int playType;
    public String playUrl;
    /**
     * Field 1. It is written as an int64 varint and omitted when it is 0.
     */
    public long roomId;
    public int sex;
    /**
     * Repeated message field 8 (tag 66). Parsing appends to it, and writing skips null entries.
     */
    public RoomExt$RoomTag[] tags;
    public int usedChairNum;
    public long userId2;
    public String userName;
    /**
     * Field 11. mergeFromInput stores only the values 0 to 3.
     */
    public int userStatus;
    /**
     * Field 7. mergeFromInput stores only the values 0 to 6.
     */
    public int yunPattern;

    /**
     * Returns the same zero-length array on every call, so a container's clear(), as in
     * RoomExt$SingleRooms, can reset a repeated room field without allocating. The first null test
     * avoids taking the lock once the array exists. The second test, inside the lock, stops two
     * threads that both saw null from each storing a different array.
     */
    public static RoomExt$SingleRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Built at most once, because only a thread holding the shared lock that still
                    // sees null gets here.
                    _emptyArray = new RoomExt$SingleRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$SingleRoom() {
        // The i and o calls with the same id bracket each method body. Every return path in this
        // class calls o before it returns, and any new early return must do the same.
        AppMethodBeat.i(88650);
        // Starting from clear() means a new instance writes none of its own fields until a caller
        // sets one.
        clear();
        AppMethodBeat.o(88650);
    }

    /**
     * Resets every field to the value writeTo treats as absent (0, empty string, false or a shared
     * empty array) and returns this so calls can be chained.
     */
    public RoomExt$SingleRoom clear() {
        AppMethodBeat.i(88691);
        this.roomId = 0L;
        this.name = "";
        this.iconUrl = "";
        this.onlineNum = 0;
        this.gameName = "";
        this.beginTime = 0L;
        this.yunPattern = 0;
        // The shared empty array from RoomExt$RoomTag, so a reset does not allocate.
        // mergeFromInput later replaces it with a new array rather than writing into it.
        this.tags = RoomExt$RoomTag.emptyArray();
        this.chairNum = 0;
        this.usedChairNum = 0;
        this.userStatus = 0;
        this.areaName = "";
        this.masterStatus = "";
        this.deepLink = "";
        this.iconFrame = "";
        this.memberType = 0;
        this.sex = 0;
        this.liveStatus = 0;
        this.userId2 = 0L;
        this.userName = "";
        this.gameImage = "";
        this.image = "";
        this.gameName2 = "";
        this.openChairNum = 0;
        this.needPwd = false;
        this.playType = 0;
        // WireFormatNano's shared empty String array; like the message arrays, it is replaced,
        // never filled, when field 27 is parsed.
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.gameId = 0L;
        this.playUrl = "";
        // Shared empty array for field 30. A length of 0 makes the coverTags loops in writeTo and
        // computeSerializedSize do nothing.
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.isOnline = false;
        this.gameIcon = "";
        this.isVip = false;
        this.isFollow = false;
        this.isBigVip = false;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        AppMethodBeat.o(88691);
        return this;
    }

    /**
     * Writes the fields in ascending field-number order, each under the same guard
     * computeSerializedSize uses. If the two disagree, the length prefix an enclosing message
     * writes for this one would not match the bytes that follow it. Scalars are skipped when 0,
     * strings when empty and booleans when false, so a cleared instance writes none of them.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88703);
        long roomId = this.roomId;
        if (roomId != 0) {
            // For example, roomId 5 becomes tag byte 8 (1 << 3 | 0) followed by the varint byte 5.
            output.writeInt64(1, roomId);
        }
        // A null name would throw here instead of being skipped, since equals is called on the
        // field itself.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            output.writeInt32(4, onlineNum);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            output.writeInt64(6, beginTime);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            output.writeInt32(7, yunPattern);
        }
        RoomExt$RoomTag[] tags = this.tags;
        // Declared ahead of the tags loop but used only by the coverTags loop for field 30 further
        // down; it stays 0 until then.
        int coverTagIndex = 0;
        // Each non-null tag is written as its own length-delimited field 8 entry, with its size in
        // front. Null entries are skipped, and computeSerializedSize skips the same entries so
        // that the sizes stay in step.
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                RoomExt$RoomTag[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                RoomExt$RoomTag tag = currentTags[tagIndex];
                if (tag != null) {
                    // writeMessage asks the nested tag for its serialized size before writing its
                    // bytes, so every tag must size itself consistently with its own writeTo.
                    output.writeMessage(8, tag);
                }
                tagIndex++;
            }
        }
        int chairNum = this.chairNum;
        if (chairNum != 0) {
            output.writeInt32(9, chairNum);
        }
        int usedChairNum = this.usedChairNum;
        if (usedChairNum != 0) {
            output.writeInt32(10, usedChairNum);
        }
        int userStatus = this.userStatus;
        if (userStatus != 0) {
            output.writeInt32(11, userStatus);
        }
        if (!this.areaName.equals("")) {
            output.writeString(12, this.areaName);
        }
        if (!this.masterStatus.equals("")) {
            output.writeString(13, this.masterStatus);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(14, this.deepLink);
        }
        if (!this.iconFrame.equals("")) {
            output.writeString(15, this.iconFrame);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            output.writeInt32(16, memberType);
        }
        int sex = this.sex;
        if (sex != 0) {
            output.writeInt32(17, sex);
        }
        int liveStatus = this.liveStatus;
        if (liveStatus != 0) {
            output.writeInt32(18, liveStatus);
        }
        long userId2 = this.userId2;
        if (userId2 != 0) {
            output.writeInt64(19, userId2);
        }
        if (!this.userName.equals("")) {
            output.writeString(20, this.userName);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(21, this.gameImage);
        }
        if (!this.image.equals("")) {
            output.writeString(22, this.image);
        }
        if (!this.gameName2.equals("")) {
            output.writeString(23, this.gameName2);
        }
        int openChairNum = this.openChairNum;
        if (openChairNum != 0) {
            output.writeInt32(24, openChairNum);
        }
        boolean needPwd = this.needPwd;
        if (needPwd) {
            // Only true is written, so false and an absent field decode to the same value.
            output.writeBool(25, needPwd);
        }
        int playType = this.playType;
        if (playType != 0) {
            output.writeInt32(26, playType);
        }
        // Each non-null string becomes a separate field 27 entry rather than a packed list,
        // matching how mergeFromInput reads them one tag at a time.
        String[] newTags = this.newTags;
        if (newTags != null && newTags.length > 0) {
            int newTagIndex = 0;
            while (true) {
                String[] currentNewTags = this.newTags;
                if (newTagIndex >= currentNewTags.length) {
                    break;
                }
                String newTag = currentNewTags[newTagIndex];
                if (newTag != null) {
                    // Empty strings are still written here; unlike the single string fields,
                    // repeated entries are skipped only when null.
                    output.writeString(27, newTag);
                }
                newTagIndex++;
            }
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(28, gameId);
        }
        if (!this.playUrl.equals("")) {
            output.writeString(29, this.playUrl);
        }
        RoomExt$TagItem[] coverTags = this.coverTags;
        if (coverTags != null && coverTags.length > 0) {
            while (true) {
                RoomExt$TagItem[] currentCoverTags = this.coverTags;
                if (coverTagIndex >= currentCoverTags.length) {
                    break;
                }
                RoomExt$TagItem coverTag = currentCoverTags[coverTagIndex];
                if (coverTag != null) {
                    // Same skip-null rule as for field 8; the matching loop in
                    // computeSerializedSize reuses the same order and condition.
                    output.writeMessage(30, coverTag);
                }
                coverTagIndex++;
            }
        }
        boolean isOnline = this.isOnline;
        if (isOnline) {
            output.writeBool(31, isOnline);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(32, this.gameIcon);
        }
        boolean isVip = this.isVip;
        if (isVip) {
            output.writeBool(33, isVip);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            output.writeBool(34, isFollow);
        }
        boolean isBigVip = this.isBigVip;
        if (isBigVip) {
            output.writeBool(35, isBigVip);
        }
        // Runs after field 35, so anything the superclass writes follows this class's own fields.
        super.writeTo(output);
        AppMethodBeat.o(88703);
    }

    /**
     * Sums the bytes writeTo would emit, starting from the superclass's share, and adds each field
     * under the same guard as writeTo. Each computeXSize call includes the tag bytes. For example,
     * roomId 300 adds 1 tag byte plus 2 varint bytes, 3 in all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88718);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        // Size depends on the value, not only on presence: a negative int64 takes 10 varint bytes,
        // while a small positive one takes 1.
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, onlineNum);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, beginTime);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, yunPattern);
        }
        RoomExt$RoomTag[] tags = this.tags;
        int coverTagIndex = 0;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                RoomExt$RoomTag[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                RoomExt$RoomTag tag = currentTags[tagIndex];
                if (tag != null) {
                    // computeMessageSize counts the tag, the length varint and the nested tag's
                    // own size, mirroring what writeMessage emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, tag);
                }
                tagIndex++;
            }
        }
        int chairNum = this.chairNum;
        if (chairNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, chairNum);
        }
        int usedChairNum = this.usedChairNum;
        if (usedChairNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, usedChairNum);
        }
        int userStatus = this.userStatus;
        if (userStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, userStatus);
        }
        if (!this.areaName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.areaName);
        }
        if (!this.masterStatus.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.masterStatus);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.deepLink);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.iconFrame);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            // From field 16 onward the tag is at least 128 (16 << 3 is 128), so it takes two
            // varint bytes; memberType 1 therefore adds 3 bytes, not 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, memberType);
        }
        int sex = this.sex;
        if (sex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, sex);
        }
        int liveStatus = this.liveStatus;
        if (liveStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, liveStatus);
        }
        long userId2 = this.userId2;
        if (userId2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, userId2);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.userName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.gameImage);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.image);
        }
        if (!this.gameName2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.gameName2);
        }
        int openChairNum = this.openChairNum;
        if (openChairNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, openChairNum);
        }
        boolean needPwd = this.needPwd;
        if (needPwd) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, needPwd);
        }
        int playType = this.playType;
        if (playType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, playType);
        }
        String[] newTags = this.newTags;
        // The strings are sized without their tags, and the tags are added once at the end. Tag
        // 218 is 27 << 3 | 2, which is at least 128 and so needs two varint bytes. For example,
        // two non-null strings of 3 ASCII characters give a dataSize of 8 (1 length byte plus 3
        // bytes each) and 4 tag bytes, 12 in all.
        if (newTags != null && newTags.length > 0) {
            int newTagIndex = 0;
            int dataSize = 0;
            // Counts only the non-null strings, which are the same ones writeTo emits.
            int count = 0;
            while (true) {
                String[] currentNewTags = this.newTags;
                if (newTagIndex >= currentNewTags.length) {
                    break;
                }
                String newTag = currentNewTags[newTagIndex];
                if (newTag != null) {
                    count++;
                    // computeStringSizeNoTag covers the length varint plus the string's encoded
                    // bytes, so a multi-byte character adds more than 1.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(newTag);
                }
                newTagIndex++;
            }
            // each entry of field 27 carries a two-byte tag
            computeSerializedSize = computeSerializedSize + dataSize + (count * 2);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(28, gameId);
        }
        if (!this.playUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.playUrl);
        }
        RoomExt$TagItem[] coverTags = this.coverTags;
        if (coverTags != null && coverTags.length > 0) {
            while (true) {
                RoomExt$TagItem[] currentCoverTags = this.coverTags;
                if (coverTagIndex >= currentCoverTags.length) {
                    break;
                }
                RoomExt$TagItem coverTag = currentCoverTags[coverTagIndex];
                if (coverTag != null) {
                    // Field 30 tags are 242, at least 128, so each entry's tag costs two bytes
                    // inside computeMessageSize.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(30, coverTag);
                }
                coverTagIndex++;
            }
        }
        boolean isOnline = this.isOnline;
        if (isOnline) {
            // Tag 248 for field 31 takes two varint bytes, so a true isOnline adds 3 bytes: 2 for
            // the tag and 1 for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(31, isOnline);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(32, this.gameIcon);
        }
        boolean isVip = this.isVip;
        if (isVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(33, isVip);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(34, isFollow);
        }
        boolean isBigVip = this.isBigVip;
        // When isBigVip is true the total is returned from inside this branch; field 35's tag 280
        // needs two bytes, so this adds 3. Both exits call o with the same id.
        if (isBigVip) {
            int computeBoolSize = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(35, isBigVip);
            AppMethodBeat.o(88718);
            return computeBoolSize;
        }
        AppMethodBeat.o(88718);
        return computeSerializedSize;
    }

    /**
     * Implements the MessageNano contract by delegating to mergeFromInput; the same instance is
     * returned, typed as the base class.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88754);
        RoomExt$SingleRoom room = mergeFromInput(input);
        AppMethodBeat.o(88754);
        return room;
    }

    /**
     * Parses a whole byte array into a fresh instance through MessageNano's static helper, so
     * fields absent from data keep their clear() defaults. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RoomExt$SingleRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(88739);
        RoomExt$SingleRoom room = MessageNano.mergeFrom(new RoomExt$SingleRoom(), data);
        AppMethodBeat.o(88739);
        return room;
    }

    /**
     * Reads one tag after another until readTag returns 0 at end of input. A scalar field present
     * in the input overwrites the current value. A repeated field gets its new entries appended
     * after the existing ones, so merging into an instance that was not cleared keeps the old
     * entries. Tags that match no field go to parseUnknownField, which skips them.
     */
    public RoomExt$SingleRoom mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88736);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Each tag is field number << 3 | wire type. For example, 8 is field 1 as a varint
                // (roomId), 18 is field 2 length-delimited (name), and 280 is field 35 as a varint
                // (isBigVip). A match runs the else branch paired with that test.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            if (readTag != 66) {
                                                if (readTag != 72) {
                                                    if (readTag != 80) {
                                                        if (readTag != 88) {
                                                            if (readTag != 98) {
                                                                if (readTag != 106) {
                                                                    if (readTag != 114) {
                                                                        if (readTag != 122) {
                                                                            if (readTag != 128) {
                                                                                if (readTag != 136) {
                                                                                    if (readTag != 144) {
                                                                                        if (readTag != 152) {
                                                                                            if (readTag != 162) {
                                                                                                if (readTag != 170) {
                                                                                                    if (readTag != 178) {
                                                                                                        if (readTag != 186) {
                                                                                                            if (readTag != 192) {
                                                                                                                if (readTag != 200) {
                                                                                                                    if (readTag != 208) {
                                                                                                                        if (readTag != 218) {
                                                                                                                            if (readTag != 224) {
                                                                                                                                if (readTag != 234) {
                                                                                                                                    if (readTag != 242) {
                                                                                                                                        if (readTag != 248) {
                                                                                                                                            if (readTag != 258) {
                                                                                                                                                if (readTag != 264) {
                                                                                                                                                    if (readTag != 272) {
                                                                                                                                                        if (readTag != 280) {
                                                                                                                                                            // Any other tag, including a known field number sent
                                                                                                                                                            // with an unexpected wire type, is skipped here. A
                                                                                                                                                            // false result ends the parse and returns the fields
                                                                                                                                                            // read so far.
                                                                                                                                                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                                                                                                                                                AppMethodBeat.o(88736);
                                                                                                                                                                return this;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            this.isBigVip = input.readBool();
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        this.isFollow = input.readBool();
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    this.isVip = input.readBool();
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                this.gameIcon = input.readString();
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            this.isOnline = input.readBool();
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Field 30, tag 242 (30 << 3 | 2). The count covers
                                                                                                                                        // the entry whose tag was just read plus any entries
                                                                                                                                        // with the same tag that follow it directly. The
                                                                                                                                        // array grows by that count, and the old entries are
                                                                                                                                        // copied to its front.
                                                                                                                                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                                                                                                                                        RoomExt$TagItem[] oldCoverTags = this.coverTags;
                                                                                                                                        int length = oldCoverTags == null ? 0 : oldCoverTags.length;
                                                                                                                                        int total = repeatedFieldArrayLength + length;
                                                                                                                                        RoomExt$TagItem[] mergedCoverTags = new RoomExt$TagItem[total];
                                                                                                                                        if (length != 0) {
                                                                                                                                            System.arraycopy(oldCoverTags, 0, mergedCoverTags, 0, length);
                                                                                                                                        }
                                                                                                                                        // All but the last entry are read and then followed
                                                                                                                                        // by readTag, which consumes the next repeated tag.
                                                                                                                                        // The last entry is read without it, so the outer
                                                                                                                                        // loop's readTag sees the next field. With 2
                                                                                                                                        // existing and 3 incoming entries, total is 5:
                                                                                                                                        // indices 2 and 3 are filled in this loop and index
                                                                                                                                        // 4 after it.
                                                                                                                                        while (length < total - 1) {
                                                                                                                                            // A fresh message per entry, so appended entries
                                                                                                                                            // never share state with older ones.
                                                                                                                                            mergedCoverTags[length] = new RoomExt$TagItem();
                                                                                                                                            input.readMessage(mergedCoverTags[length]);
                                                                                                                                            input.readTag();
                                                                                                                                            length++;
                                                                                                                                        }
                                                                                                                                        // Runs even when there were no old entries, because
                                                                                                                                        // the count is at least 1 for the tag that led here.
                                                                                                                                        mergedCoverTags[length] = new RoomExt$TagItem();
                                                                                                                                        input.readMessage(mergedCoverTags[length]);
                                                                                                                                        this.coverTags = mergedCoverTags;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    this.playUrl = input.readString();
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                this.gameId = input.readInt64();
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Field 27, tag 218 (27 << 3 | 2). Strings are
                                                                                                                            // appended the same way as the message entries of
                                                                                                                            // fields 8 and 30.
                                                                                                                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                                                                                                                            String[] oldNewTags = this.newTags;
                                                                                                                            int length = oldNewTags == null ? 0 : oldNewTags.length;
                                                                                                                            int total = repeatedFieldArrayLength + length;
                                                                                                                            String[] mergedNewTags = new String[total];
                                                                                                                            if (length != 0) {
                                                                                                                                System.arraycopy(oldNewTags, 0, mergedNewTags, 0, length);
                                                                                                                            }
                                                                                                                            while (length < total - 1) {
                                                                                                                                // readTag after each string consumes the tag of the
                                                                                                                                // next string in the same run.
                                                                                                                                mergedNewTags[length] = input.readString();
                                                                                                                                input.readTag();
                                                                                                                                length++;
                                                                                                                            }
                                                                                                                            // The last string is read without consuming a
                                                                                                                            // following tag, leaving that tag for the outer
                                                                                                                            // loop.
                                                                                                                            mergedNewTags[length] = input.readString();
                                                                                                                            this.newTags = mergedNewTags;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Tag 208 is field 26 (playType). A value outside 0
                                                                                                                        // to 4 is read and dropped, leaving playType as it
                                                                                                                        // was, and continue moves on to the next tag.
                                                                                                                        int value = input.readInt32();
                                                                                                                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                                                                                                                            continue;
                                                                                                                        } else {
                                                                                                                            this.playType = value;
                                                                                                                        }
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    this.needPwd = input.readBool();
                                                                                                                }
                                                                                                            } else {
                                                                                                                this.openChairNum = input.readInt32();
                                                                                                            }
                                                                                                        } else {
                                                                                                            this.gameName2 = input.readString();
                                                                                                        }
                                                                                                    } else {
                                                                                                        this.image = input.readString();
                                                                                                    }
                                                                                                } else {
                                                                                                    this.gameImage = input.readString();
                                                                                                }
                                                                                            } else {
                                                                                                this.userName = input.readString();
                                                                                            }
                                                                                        } else {
                                                                                            this.userId2 = input.readInt64();
                                                                                        }
                                                                                    } else {
                                                                                        this.liveStatus = input.readInt32();
                                                                                    }
                                                                                } else {
                                                                                    this.sex = input.readInt32();
                                                                                }
                                                                            } else {
                                                                                this.memberType = input.readInt32();
                                                                            }
                                                                        } else {
                                                                            this.iconFrame = input.readString();
                                                                        }
                                                                    } else {
                                                                        this.deepLink = input.readString();
                                                                    }
                                                                } else {
                                                                    this.masterStatus = input.readString();
                                                                }
                                                            } else {
                                                                this.areaName = input.readString();
                                                            }
                                                        } else {
                                                            // Tag 88 is field 11 (userStatus). A value outside 0
                                                            // to 3 is dropped and the previous value kept.
                                                            int value = input.readInt32();
                                                            if (value != 0 && value != 1 && value != 2 && value != 3) {
                                                                continue;
                                                            } else {
                                                                this.userStatus = value;
                                                            }
                                                        }
                                                    } else {
                                                        this.usedChairNum = input.readInt32();
                                                    }
                                                } else {
                                                    this.chairNum = input.readInt32();
                                                }
                                            } else {
                                                // Field 8, tag 66 (8 << 3 | 2). It uses the same
                                                // count, copy and append pattern as field 30, with
                                                // RoomExt$RoomTag entries.
                                                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                                                RoomExt$RoomTag[] oldTags = this.tags;
                                                int length = oldTags == null ? 0 : oldTags.length;
                                                int total = repeatedFieldArrayLength + length;
                                                RoomExt$RoomTag[] mergedTags = new RoomExt$RoomTag[total];
                                                if (length != 0) {
                                                    System.arraycopy(oldTags, 0, mergedTags, 0, length);
                                                }
                                                while (length < total - 1) {
                                                    mergedTags[length] = new RoomExt$RoomTag();
                                                    input.readMessage(mergedTags[length]);
                                                    input.readTag();
                                                    length++;
                                                }
                                                mergedTags[length] = new RoomExt$RoomTag();
                                                input.readMessage(mergedTags[length]);
                                                this.tags = mergedTags;
                                            }
                                        } else {
                                            // Tag 56 is field 7 (yunPattern). Values 0 to 6 are
                                            // stored. Any other value matches no case, leaves the
                                            // switch with the field unchanged, and the loop reads
                                            // the next tag.
                                            int value = input.readInt32();
                                            switch (value) {
                                                case 0:
                                                case 1:
                                                case 2:
                                                case 3:
                                                case 4:
                                                case 5:
                                                case 6:
                                                    this.yunPattern = value;
                                                    continue;
                                            }
                                        }
                                    } else {
                                        this.beginTime = input.readInt64();
                                    }
                                } else {
                                    this.gameName = input.readString();
                                }
                            } else {
                                this.onlineNum = input.readInt32();
                            }
                        } else {
                            this.iconUrl = input.readString();
                        }
                    } else {
                        this.name = input.readString();
                    }
                } else {
                    this.roomId = input.readInt64();
                }
            } else {
                // readTag returns 0 at end of input, which ends a normal parse.
                AppMethodBeat.o(88736);
                return this;
            }
        }
    }
}
