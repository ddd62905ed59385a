/*
 * Holds one list entry of 36 protobuf fields (strings, counters, ids, flags, enum-like ints, two
 * repeated string lists, one nested message and one repeated message list) and converts it to and
 * from the protobuf wire format through the nano runtime. The constructor runs clear(), so a new
 * instance starts with empty strings and empty arrays rather than nulls. writeTo and
 * computeSerializedSize walk the fields in the same ascending field-number order and both skip any
 * field still at its default, so the two must be changed together. readFrom, reached through
 * mergeFrom, loops over wire tags and assigns or appends each recognized field until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ListDataItem extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray(); volatile so the double-checked
     * locking there publishes a fully built array to other threads.
     */
    public static volatile WebExt$ListDataItem[] _emptyArray;
    public String comment;
    public int commentNum;
    public String content;
    /**
     * Set to a shared empty array by clear(); readFrom appends to it, and writeTo and
     * computeSerializedSize skip null elements and treat a null array as empty.
     */
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String desc;
    public long enterEndTime;
    public long enterStartTime;
    public long gameId;
    public String gameName;
    public String[] gameTags;
    public boolean hasOrder;
    public long id;
    /**
     * Field 4; readFrom stores only the values 0 to 6 here.
     */
    public int imageType;
    public String imageUrl;
    public String iosDeepLink;
    public boolean isEnterZoneGame;
    public boolean isMysticGame;
    public boolean isNextPeriod;
    public boolean isVipNewGame;
    public boolean isVipPriority;
    /**
     * Null means absent; readFrom creates it on first sight and merges into it after that.
     */
    public WebExt$LiveStreamTagInfo liveStreamTag;
    public String mysticGameIcon;
    public String mysticGameTitle;
    public String mysticGameToast;
    public String name;
    public String onlineTime;
    public int orderNum;
    /**
     * Field 24; readFrom stores only the values 0 to 4 here.
     */
    public int orderStatus;
    /**
     * Field 34; readFrom stores only the values 0 to 3 here.
     */
    public int playType;
    public int playedNum;
    public long roomNum;
    public float score;
    public String smallImageUrl;
    public String[] tagUrls;
    public long time;

    /**
     * Creates the shared array at most once: the unlocked null check avoids taking the global
     * lazy-init lock after the first call, and the second check inside the lock stops two racing
     * threads from each allocating one.
     */
    public static WebExt$ListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$ListDataItem() {
        // AppMethodBeat.i and .o bracket a method body with the same id; every return path in this
        // class calls .o first, so add the matching .o to any new exit.
        AppMethodBeat.i(196231);
        clear();
        AppMethodBeat.o(196231);
    }

    /**
     * Resets every field to its protobuf default: empty strings, zero numbers, false flags, shared
     * empty arrays for the repeated fields and null for the nested message. Returns this so the
     * call can be chained.
     */
    public WebExt$ListDataItem clear() {
        AppMethodBeat.i(196232);
        this.name = "";
        this.desc = "";
        this.imageUrl = "";
        this.imageType = 0;
        this.smallImageUrl = "";
        this.playedNum = 0;
        this.deepLink = "";
        this.comment = "";
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.id = 0;
        this.content = "";
        this.gameId = 0;
        this.gameName = "";
        this.commentNum = 0;
        this.score = 0.0f;
        this.iosDeepLink = "";
        this.isMysticGame = false;
        this.mysticGameTitle = "";
        this.mysticGameIcon = "";
        this.mysticGameToast = "";
        this.enterStartTime = 0;
        this.enterEndTime = 0;
        this.isNextPeriod = false;
        this.orderStatus = 0;
        this.time = 0;
        this.hasOrder = false;
        this.orderNum = 0;
        this.gameTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.liveStreamTag = null;
        this.onlineTime = "";
        this.isVipNewGame = false;
        this.isVipPriority = false;
        this.isEnterZoneGame = false;
        this.playType = 0;
        this.coverTagList = Common$TagItem.emptyArray();
        this.roomNum = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing the size from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(196232);
        return this;
    }

    /**
     * Each string field is tested with equals, so a string field set to null by a caller would
     * throw here. Omitted defaults cost nothing on the wire, and a reader gets them back because a
     * new instance is cleared before readFrom runs.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196233);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        int imageType = this.imageType;
        if (imageType != 0) {
            output.writeInt32(4, imageType);
        }
        if (!this.smallImageUrl.equals("")) {
            output.writeString(5, this.smallImageUrl);
        }
        int playedNum = this.playedNum;
        if (playedNum != 0) {
            output.writeInt32(6, playedNum);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(7, this.deepLink);
        }
        if (!this.comment.equals("")) {
            output.writeString(8, this.comment);
        }
        String[] tagUrls = this.tagUrls;
        // Declared here but used only by the cover-tag loop near the end, where it still holds 0.
        int coverTagIndex = 0;
        // Each non-null element goes out as its own field-9 record, and null elements are skipped.
        // A null or empty array writes nothing.
        if (tagUrls != null && tagUrls.length > 0) {
            int tagUrlIndex = 0;
            while (true) {
                String[] currentTagUrls = this.tagUrls;
                if (tagUrlIndex >= currentTagUrls.length) {
                    break;
                }
                String tagUrl = currentTagUrls[tagUrlIndex];
                if (tagUrl != null) {
                    output.writeString(9, tagUrl);
                }
                tagUrlIndex++;
            }
        }
        long id = this.id;
        if (id != 0) {
            output.writeInt64(10, id);
        }
        if (!this.content.equals("")) {
            output.writeString(11, this.content);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(12, gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(13, this.gameName);
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            output.writeInt32(14, commentNum);
        }
        // Comparing the bit patterns rather than using != means -0.0f, whose bits differ from
        // 0.0f, is still written, and so is NaN.
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(15, this.score);
        }
        if (!this.iosDeepLink.equals("")) {
            output.writeString(16, this.iosDeepLink);
        }
        boolean isMysticGame = this.isMysticGame;
        if (isMysticGame) {
            output.writeBool(17, isMysticGame);
        }
        if (!this.mysticGameTitle.equals("")) {
            output.writeString(18, this.mysticGameTitle);
        }
        if (!this.mysticGameIcon.equals("")) {
            output.writeString(19, this.mysticGameIcon);
        }
        if (!this.mysticGameToast.equals("")) {
            output.writeString(20, this.mysticGameToast);
        }
        long enterStartTime = this.enterStartTime;
        if (enterStartTime != 0) {
            output.writeInt64(21, enterStartTime);
        }
        long enterEndTime = this.enterEndTime;
        if (enterEndTime != 0) {
            output.writeInt64(22, enterEndTime);
        }
        boolean isNextPeriod = this.isNextPeriod;
        if (isNextPeriod) {
            output.writeBool(23, isNextPeriod);
        }
        int orderStatus = this.orderStatus;
        if (orderStatus != 0) {
            output.writeInt32(24, orderStatus);
        }
        long time = this.time;
        if (time != 0) {
            output.writeInt64(25, time);
        }
        boolean hasOrder = this.hasOrder;
        if (hasOrder) {
            output.writeBool(26, hasOrder);
        }
        int orderNum = this.orderNum;
        if (orderNum != 0) {
            output.writeInt32(27, orderNum);
        }
        String[] gameTags = this.gameTags;
        if (gameTags != null && gameTags.length > 0) {
            int gameTagIndex = 0;
            while (true) {
                String[] currentGameTags = this.gameTags;
                if (gameTagIndex >= currentGameTags.length) {
                    break;
                }
                String gameTag = currentGameTags[gameTagIndex];
                if (gameTag != null) {
                    output.writeString(28, gameTag);
                }
                gameTagIndex++;
            }
        }
        // A non-null nested message is written even when all of its own fields are defaults, so a
        // reader also ends up with a non-null liveStreamTag.
        WebExt$LiveStreamTagInfo liveStreamTag = this.liveStreamTag;
        if (liveStreamTag != null) {
            output.writeMessage(29, liveStreamTag);
        }
        if (!this.onlineTime.equals("")) {
            output.writeString(30, this.onlineTime);
        }
        boolean isVipNewGame = this.isVipNewGame;
        if (isVipNewGame) {
            output.writeBool(31, isVipNewGame);
        }
        boolean isVipPriority = this.isVipPriority;
        if (isVipPriority) {
            output.writeBool(32, isVipPriority);
        }
        boolean isEnterZoneGame = this.isEnterZoneGame;
        if (isEnterZoneGame) {
            output.writeBool(33, isEnterZoneGame);
        }
        int playType = this.playType;
        if (playType != 0) {
            output.writeInt32(34, playType);
        }
        Common$TagItem[] coverTagList = this.coverTagList;
        // Each non-null cover tag is written as a separate field-35 length-delimited message.
        if (coverTagList != null && coverTagList.length > 0) {
            while (true) {
                Common$TagItem[] currentCoverTagList = this.coverTagList;
                if (coverTagIndex >= currentCoverTagList.length) {
                    break;
                }
                Common$TagItem coverTag = currentCoverTagList[coverTagIndex];
                if (coverTag != null) {
                    output.writeMessage(35, coverTag);
                }
                coverTagIndex++;
            }
        }
        long roomNum = this.roomNum;
        if (roomNum != 0) {
            output.writeInt64(36, roomNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(196233);
    }

    /**
     * Adds up what writeTo would emit, field by field with the same default checks, so the result
     * matches writeTo's output length. It starts from the base-class size so that those bytes are
     * counted as well.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196234);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        int imageType = this.imageType;
        if (imageType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, imageType);
        }
        if (!this.smallImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.smallImageUrl);
        }
        int playedNum = this.playedNum;
        if (playedNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, playedNum);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.deepLink);
        }
        if (!this.comment.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.comment);
        }
        String[] tagUrls = this.tagUrls;
        int coverTagIndex = 0;
        if (tagUrls != null && tagUrls.length > 0) {
            int tagUrlIndex = 0;
            int tagUrlsSize = 0;
            int tagUrlCount = 0;
            while (true) {
                String[] currentTagUrls = this.tagUrls;
                if (tagUrlIndex >= currentTagUrls.length) {
                    break;
                }
                String tagUrl = currentTagUrls[tagUrlIndex];
                if (tagUrl != null) {
                    tagUrlCount++;
                    tagUrlsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tagUrl);
                }
                tagUrlIndex++;
            }
            // Each non-null tagUrls element costs its length-prefixed string size plus one tag
            // byte: field 9 with wire type 2 gives tag 74, which fits in one varint byte. Example:
            // the elements "ab" and "xyz" cost (1+2)+(1+3)+2*1 = 9 bytes.
            computeSerializedSize = computeSerializedSize + tagUrlsSize + (tagUrlCount * 1);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, id);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.content);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.gameName);
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, commentNum);
        }
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(15, this.score);
        }
        if (!this.iosDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.iosDeepLink);
        }
        boolean isMysticGame = this.isMysticGame;
        if (isMysticGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, isMysticGame);
        }
        if (!this.mysticGameTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.mysticGameTitle);
        }
        if (!this.mysticGameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.mysticGameIcon);
        }
        if (!this.mysticGameToast.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.mysticGameToast);
        }
        long enterStartTime = this.enterStartTime;
        if (enterStartTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, enterStartTime);
        }
        long enterEndTime = this.enterEndTime;
        if (enterEndTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(22, enterEndTime);
        }
        boolean isNextPeriod = this.isNextPeriod;
        if (isNextPeriod) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(23, isNextPeriod);
        }
        int orderStatus = this.orderStatus;
        if (orderStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, orderStatus);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, time);
        }
        boolean hasOrder = this.hasOrder;
        if (hasOrder) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, hasOrder);
        }
        int orderNum = this.orderNum;
        if (orderNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, orderNum);
        }
        String[] gameTags = this.gameTags;
        if (gameTags != null && gameTags.length > 0) {
            int gameTagIndex = 0;
            int gameTagsSize = 0;
            int gameTagCount = 0;
            while (true) {
                String[] currentGameTags = this.gameTags;
                if (gameTagIndex >= currentGameTags.length) {
                    break;
                }
                String gameTag = currentGameTags[gameTagIndex];
                if (gameTag != null) {
                    gameTagCount++;
                    gameTagsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(gameTag);
                }
                gameTagIndex++;
            }
            // Field 28 with wire type 2 gives tag 226, which is above 127 and so takes two varint
            // bytes; this is why each non-null element adds 2.
            computeSerializedSize = computeSerializedSize + gameTagsSize + (gameTagCount * 2);
        }
        WebExt$LiveStreamTagInfo liveStreamTag = this.liveStreamTag;
        if (liveStreamTag != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size together.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(29, liveStreamTag);
        }
        if (!this.onlineTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.onlineTime);
        }
        boolean isVipNewGame = this.isVipNewGame;
        if (isVipNewGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(31, isVipNewGame);
        }
        boolean isVipPriority = this.isVipPriority;
        if (isVipPriority) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(32, isVipPriority);
        }
        boolean isEnterZoneGame = this.isEnterZoneGame;
        if (isEnterZoneGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(33, isEnterZoneGame);
        }
        int playType = this.playType;
        if (playType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(34, playType);
        }
        Common$TagItem[] coverTagList = this.coverTagList;
        if (coverTagList != null && coverTagList.length > 0) {
            while (true) {
                Common$TagItem[] currentCoverTagList = this.coverTagList;
                if (coverTagIndex >= currentCoverTagList.length) {
                    break;
                }
                Common$TagItem coverTag = currentCoverTagList[coverTagIndex];
                if (coverTag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, coverTag);
                }
                coverTagIndex++;
            }
        }
        long roomNum = this.roomNum;
        if (roomNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(36, roomNum);
        }
        AppMethodBeat.o(196234);
        return computeSerializedSize;
    }

    /**
     * Called by the runtime for parsing. It defers to readFrom, which merges into this instance
     * without resetting it: scalars found in the input replace current values, while repeated
     * fields are appended to.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196246);
        WebExt$ListDataItem item = readFrom(input);
        AppMethodBeat.o(196246);
        return item;
    }

    /**
     * Each case value is a wire tag, which is the field number times 8 plus the wire type. For
     * example, 10 is field 1 length-delimited (1*8+2), 32 is field 4 varint (4*8+0) and 125 is
     * field 15 fixed 32-bit (15*8+5). A tag of 0 marks the end of input and returns this.
     */
    public WebExt$ListDataItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196240);
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(196240);
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                // Values outside 0 to 6 are read and dropped, so imageType keeps its earlier value
                // and the number is not kept anywhere.
                case 32:
                    int readInt32 = input.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.imageType = readInt32;
                            break;
                    }
                    break;
                case 42:
                    this.smallImageUrl = input.readString();
                    break;
                case 48:
                    this.playedNum = input.readInt32();
                    break;
                case 58:
                    this.deepLink = input.readString();
                    break;
                case 66:
                    this.comment = input.readString();
                    break;
                case 74:
                    // getRepeatedFieldArrayLength counts how many consecutive field-9 records
                    // begin at this point, including the one whose tag was just read. The new
                    // array is that much longer, and entries already held from earlier merges stay
                    // in front.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    String[] oldTagUrls = this.tagUrls;
                    int tagUrlIndex = oldTagUrls == null ? 0 : oldTagUrls.length;
                    String[] newTagUrls = new String[(tagUrlIndex + repeatedFieldArrayLength)];
                    if (tagUrlIndex != 0) {
                        System.arraycopy(oldTagUrls, 0, newTagUrls, 0, tagUrlIndex);
                    }
                    // Each element except the last is followed by another tag 74, which readTag
                    // consumes. The last string is read after the loop, leaving the tag that
                    // follows it for the outer switch. Example: 2 old entries and 3 new records
                    // give 5 slots, with slots 2 and 3 filled in the loop and slot 4 after it.
                    while (tagUrlIndex < newTagUrls.length - 1) {
                        newTagUrls[tagUrlIndex] = input.readString();
                        input.readTag();
                        tagUrlIndex++;
                    }
                    newTagUrls[tagUrlIndex] = input.readString();
                    this.tagUrls = newTagUrls;
                    break;
                case 80:
                    this.id = input.readInt64();
                    break;
                case 90:
                    this.content = input.readString();
                    break;
                case 96:
                    this.gameId = input.readInt64();
                    break;
                case 106:
                    this.gameName = input.readString();
                    break;
                case 112:
                    this.commentNum = input.readInt32();
                    break;
                case 125:
                    this.score = input.readFloat();
                    break;
                case 130:
                    this.iosDeepLink = input.readString();
                    break;
                case 136:
                    this.isMysticGame = input.readBool();
                    break;
                case 146:
                    this.mysticGameTitle = input.readString();
                    break;
                case 154:
                    this.mysticGameIcon = input.readString();
                    break;
                case 162:
                    this.mysticGameToast = input.readString();
                    break;
                case 168:
                    this.enterStartTime = input.readInt64();
                    break;
                case 176:
                    this.enterEndTime = input.readInt64();
                    break;
                case 184:
                    this.isNextPeriod = input.readBool();
                    break;
                case 192:
                    int orderStatusValue = input.readInt32();
                    // Only 0 to 4 are stored; any other value is consumed and ignored, and
                    // orderStatus keeps its previous value.
                    if (orderStatusValue == 0 || orderStatusValue == 1 || orderStatusValue == 2 || orderStatusValue == 3 || orderStatusValue == 4) {
                        this.orderStatus = orderStatusValue;
                        break;
                    } else {
                        break;
                    }
                case 200:
                    this.time = input.readInt64();
                    break;
                case 208:
                    this.hasOrder = input.readBool();
                    break;
                case 216:
                    this.orderNum = input.readInt32();
                    break;
                case 226:
                    // Same append scheme as tagUrls, for field 28 (tag 226): the count includes
                    // the current record, and each element except the last consumes the tag after
                    // it.
                    int gameTagsArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    String[] oldGameTags = this.gameTags;
                    int gameTagIndex = oldGameTags == null ? 0 : oldGameTags.length;
                    String[] newGameTags = new String[(gameTagIndex + gameTagsArrayLength)];
                    if (gameTagIndex != 0) {
                        System.arraycopy(oldGameTags, 0, newGameTags, 0, gameTagIndex);
                    }
                    while (gameTagIndex < newGameTags.length - 1) {
                        newGameTags[gameTagIndex] = input.readString();
                        input.readTag();
                        gameTagIndex++;
                    }
                    newGameTags[gameTagIndex] = input.readString();
                    this.gameTags = newGameTags;
                    break;
                case 234:
                    // An existing liveStreamTag is merged into rather than replaced, so fields it
                    // already holds survive unless the input sets them.
                    if (this.liveStreamTag == null) {
                        this.liveStreamTag = new WebExt$LiveStreamTagInfo();
                    }
                    input.readMessage(this.liveStreamTag);
                    break;
                case 242:
                    this.onlineTime = input.readString();
                    break;
                case 248:
                    this.isVipNewGame = input.readBool();
                    break;
                case 256:
                    this.isVipPriority = input.readBool();
                    break;
                case 264:
                    this.isEnterZoneGame = input.readBool();
                    break;
                case 272:
                    int playTypeValue = input.readInt32();
                    // Only 0 to 3 are stored; other values are consumed and ignored.
                    if (playTypeValue == 0 || playTypeValue == 1 || playTypeValue == 2 || playTypeValue == 3) {
                        this.playType = playTypeValue;
                        break;
                    } else {
                        break;
                    }
                case 282:
                    int coverTagsArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 282);
                    Common$TagItem[] oldCoverTags = this.coverTagList;
                    int coverTagIndex = oldCoverTags == null ? 0 : oldCoverTags.length;
                    Common$TagItem[] newCoverTags = new Common$TagItem[(coverTagIndex + coverTagsArrayLength)];
                    if (coverTagIndex != 0) {
                        System.arraycopy(oldCoverTags, 0, newCoverTags, 0, coverTagIndex);
                    }
                    // Each cover tag gets a fresh Common$TagItem that readMessage fills from its
                    // length-delimited bytes. As with the string lists, the tag after the last
                    // element is left for the outer loop.
                    while (coverTagIndex < newCoverTags.length - 1) {
                        newCoverTags[coverTagIndex] = new Common$TagItem();
                        input.readMessage(newCoverTags[coverTagIndex]);
                        input.readTag();
                        coverTagIndex++;
                    }
                    newCoverTags[coverTagIndex] = new Common$TagItem();
                    input.readMessage(newCoverTags[coverTagIndex]);
                    this.coverTagList = newCoverTags;
                    break;
                case 288:
                    this.roomNum = input.readInt64();
                    break;
                // Unrecognized tags go to parseUnknownField. If it returns false, parsing stops
                // and this is returned holding the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(196240);
                        return this;
                    }
            }
        }
    }
}
