/*
 * Holds one live-stream entry as a protocol buffer nano message and converts it to and from the
 * wire format. clear sets every field to its default, and that default is also the value the
 * encoder leaves out: zero numbers, false flags, empty strings and the shared empty arrays.
 * computeSerializedSize and writeTo walk the fields in field-number order, 1 to 21, and include
 * exactly the same fields, so the counted bytes match the written bytes. parseFields reads tags
 * until the input ends or a tag cannot be skipped. It overwrites scalar fields and appends to the
 * three repeated fields: positions, new tags and cover tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$LiveStreamItem extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray; volatile so the unlocked first read in
     * emptyArray sees a fully published array.
     */
    public static volatile Common$LiveStreamItem[] _emptyArray;
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public long gameId;
    public String gameImageUrl;
    public String gameName;
    public int hotNum;
    public boolean isEnterZoneGame;
    public boolean isFollow;
    public boolean isHaima;
    public boolean isShowPlayTogether;
    public boolean isVip;
    public boolean isVipNewGame;
    public boolean isVipPriority;
    public String[] newTags;
    public int playingNum;
    public Common$LiveStreamPosInfo[] posList;
    public String previewUrl;
    public long roomId;
    public String title;
    public int urlType;
    public int yunPattern;

    /**
     * Returns the shared empty array, creating it on the first call under the library's lazy-init
     * lock; the second null check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static Common$LiveStreamItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$LiveStreamItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets all fields through clear, so a new item never holds null strings or arrays.
     */
    public Common$LiveStreamItem() {
        AppMethodBeat.i(137743);
        clear();
        AppMethodBeat.o(137743);
    }

    /**
     * Resets every field to its default and returns this for chaining; matching AppMethodBeat.i
     * and .o calls with the same id bracket the body, as in the other methods here.
     */
    public Common$LiveStreamItem clear() {
        AppMethodBeat.i(137747);
        this.roomId = 0;
        this.title = "";
        this.playingNum = 0;
        this.posList = Common$LiveStreamPosInfo.emptyArray();
        this.previewUrl = "";
        this.urlType = 0;
        this.gameName = "";
        this.deepLink = "";
        this.gameImageUrl = "";
        this.isVipNewGame = false;
        this.isVipPriority = false;
        this.hotNum = 0;
        this.isEnterZoneGame = false;
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.isShowPlayTogether = false;
        this.isHaima = false;
        this.gameId = 0;
        this.coverTagList = Common$TagItem.emptyArray();
        this.yunPattern = 0;
        this.isVip = false;
        this.isFollow = false;
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(137747);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137781);
        // Starts from the base class size, then adds each field that differs from its default; a
        // zero, false or empty value adds nothing because writeTo skips it too.
        int size = super.computeSerializedSize();
        long longValue = this.roomId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        // The string fields must be non-null here because equals is called on them directly; clear
        // sets them to empty strings.
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        int i = this.playingNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        Common$LiveStreamPosInfo[] posInfos = this.posList;
        // tagsSize only collects the payload bytes of the newTags strings further down and stays
        // zero until that loop.
        int tagsSize = 0;
        if (posInfos != null && posInfos.length > 0) {
            int index = 0;
            while (true) {
                Common$LiveStreamPosInfo[] currentPosInfos = this.posList;
                if (index >= currentPosInfos.length) {
                    break;
                }
                Common$LiveStreamPosInfo info = currentPosInfos[index];
                // Each non-null position adds its tag, length prefix and body; null entries are
                // skipped both here and in writeTo.
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, info);
                }
                index++;
            }
        }
        if (!this.previewUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.previewUrl);
        }
        i = this.urlType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.deepLink);
        }
        if (!this.gameImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.gameImageUrl);
        }
        boolean boolValue = this.isVipNewGame;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, boolValue);
        }
        boolValue = this.isVipPriority;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, boolValue);
        }
        i = this.hotNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, i);
        }
        boolValue = this.isEnterZoneGame;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, boolValue);
        }
        String[] tags = this.newTags;
        if (tags != null && tags.length > 0) {
            i = 0;
            int tagCount = 0;
            while (true) {
                String[] currentTags = this.newTags;
                if (i >= currentTags.length) {
                    break;
                }
                String tag = currentTags[i];
                if (tag != null) {
                    tagCount++;
                    tagsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                }
                i++;
            }
            // Field 14 with wire type 2 has tag 114, which fits in one varint byte, so each
            // non-null string adds one tag byte on top of its length-prefixed payload. For {"ab",
            // null, "c"}: "ab" is 1 + 2 = 3 bytes, "c" is 1 + 1 = 2, so tagsSize is 5, tagCount is
            // 2, and 7 bytes are added.
            size = (size + tagsSize) + (tagCount * 1);
        }
        boolValue = this.isShowPlayTogether;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, boolValue);
        }
        boolValue = this.isHaima;
        if (boolValue) {
            // From field 16 on, the tag value is 128 or more and takes two varint bytes; the
            // compute helpers include that in the sizes they return.
            size += CodedOutputByteBufferNano.computeBoolSize(16, boolValue);
        }
        longValue = this.gameId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, longValue);
        }
        Common$TagItem[] tagItems = this.coverTagList;
        if (tagItems != null && tagItems.length > 0) {
            i = 0;
            while (true) {
                Common$TagItem[] currentTagItems = this.coverTagList;
                if (i >= currentTagItems.length) {
                    break;
                }
                Common$TagItem item = currentTagItems[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, item);
                }
                i++;
            }
        }
        i = this.yunPattern;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, i);
        }
        boolValue = this.isVip;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, boolValue);
        }
        boolValue = this.isFollow;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, boolValue);
        }
        AppMethodBeat.o(137781);
        return size;
    }

    /**
     * Writes the non-default fields in the same order and with the same skip rules as
     * computeSerializedSize. writeMessage prefixes each nested message with its computed size, so
     * the two methods must agree field for field.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137766);
        long longValue = this.roomId;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        int i = this.playingNum;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        Common$LiveStreamPosInfo[] posInfos = this.posList;
        // tagIndex is not touched until the coverTagList loop, so that loop starts at index 0.
        int tagIndex = 0;
        if (posInfos != null && posInfos.length > 0) {
            int index = 0;
            while (true) {
                Common$LiveStreamPosInfo[] currentPosInfos = this.posList;
                if (index >= currentPosInfos.length) {
                    break;
                }
                Common$LiveStreamPosInfo info = currentPosInfos[index];
                if (info != null) {
                    output.writeMessage(4, info);
                }
                index++;
            }
        }
        if (!this.previewUrl.equals("")) {
            output.writeString(5, this.previewUrl);
        }
        i = this.urlType;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        if (!this.gameName.equals("")) {
            output.writeString(7, this.gameName);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(8, this.deepLink);
        }
        if (!this.gameImageUrl.equals("")) {
            output.writeString(9, this.gameImageUrl);
        }
        boolean boolValue = this.isVipNewGame;
        if (boolValue) {
            output.writeBool(10, boolValue);
        }
        boolValue = this.isVipPriority;
        if (boolValue) {
            output.writeBool(11, boolValue);
        }
        i = this.hotNum;
        if (i != 0) {
            output.writeInt32(12, i);
        }
        boolValue = this.isEnterZoneGame;
        if (boolValue) {
            output.writeBool(13, boolValue);
        }
        String[] tags = this.newTags;
        if (tags != null && tags.length > 0) {
            i = 0;
            while (true) {
                String[] currentTags = this.newTags;
                if (i >= currentTags.length) {
                    break;
                }
                String tag = currentTags[i];
                if (tag != null) {
                    // Each non-null string is written as its own field-14 entry, one tag per
                    // element, which is what the one-byte-per-element count in
                    // computeSerializedSize assumes.
                    output.writeString(14, tag);
                }
                i++;
            }
        }
        boolValue = this.isShowPlayTogether;
        if (boolValue) {
            output.writeBool(15, boolValue);
        }
        boolValue = this.isHaima;
        if (boolValue) {
            output.writeBool(16, boolValue);
        }
        longValue = this.gameId;
        if (longValue != 0) {
            output.writeInt64(17, longValue);
        }
        Common$TagItem[] tagItems = this.coverTagList;
        if (tagItems != null && tagItems.length > 0) {
            while (true) {
                Common$TagItem[] currentTagItems = this.coverTagList;
                if (tagIndex >= currentTagItems.length) {
                    break;
                }
                Common$TagItem item = currentTagItems[tagIndex];
                if (item != null) {
                    output.writeMessage(18, item);
                }
                tagIndex++;
            }
        }
        i = this.yunPattern;
        if (i != 0) {
            output.writeInt32(19, i);
        }
        boolValue = this.isVip;
        if (boolValue) {
            output.writeBool(20, boolValue);
        }
        boolValue = this.isFollow;
        if (boolValue) {
            output.writeBool(21, boolValue);
        }
        // The base class writes after all fields numbered 1 to 21.
        super.writeTo(output);
        AppMethodBeat.o(137766);
    }

    /**
     * Merges fields from input into this object one tag at a time. A later value for a scalar
     * field replaces an earlier one, while repeated fields grow. Returns this when the input ends
     * at tag 0 or when a tag cannot be skipped.
     */
    public Common$LiveStreamItem parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137796);
        while (true) {
            int tag = input.readTag();
            int arrayLength;
            // Each case value is the field number shifted left by three plus the wire type: 8 is
            // field 1 as a varint, 18 is field 2 length-delimited, and so on up to 168 for field
            // 21.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(137796);
                    return this;
                case 8:
                    this.roomId = input.readInt64();
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 24:
                    this.playingNum = input.readInt32();
                    break;
                case 34:
                    // Counts how many field-4 entries follow in a row, starting with the current
                    // one, so the array grows once for the whole run.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    Common$LiveStreamPosInfo[] oldPosInfos = this.posList;
                    int length = oldPosInfos == null ? 0 : oldPosInfos.length;
                    Common$LiveStreamPosInfo[] newArray = new Common$LiveStreamPosInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldPosInfos, 0, newArray, 0, length);
                    }
                    // Reads all but the last entry and consumes the next tag after each one, which
                    // the count above found to be 34 again. The last entry is read without
                    // readTag, so the loop head reads whatever tag follows. With two existing
                    // positions and three incoming, the array has length 5: indices 2 and 3 are
                    // read here and index 4 below.
                    while (length < newArray.length - 1) {
                        newArray[length] = new Common$LiveStreamPosInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new Common$LiveStreamPosInfo();
                    input.readMessage(newArray[length]);
                    this.posList = newArray;
                    break;
                case 42:
                    this.previewUrl = input.readString();
                    break;
                case 48:
                    this.urlType = input.readInt32();
                    break;
                case 58:
                    this.gameName = input.readString();
                    break;
                case 66:
                    this.deepLink = input.readString();
                    break;
                case 74:
                    this.gameImageUrl = input.readString();
                    break;
                case 80:
                    this.isVipNewGame = input.readBool();
                    break;
                case 88:
                    this.isVipPriority = input.readBool();
                    break;
                case 96:
                    this.hotNum = input.readInt32();
                    break;
                case 104:
                    this.isEnterZoneGame = input.readBool();
                    break;
                case 114:
                    // Same append pattern as the position list, but each element is a string read
                    // directly instead of a nested message.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    String[] oldTags = this.newTags;
                    length = oldTags == null ? 0 : oldTags.length;
                    String[] newArray2 = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldTags, 0, newArray2, 0, length);
                    }
                    while (length < newArray2.length - 1) {
                        newArray2[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    newArray2[length] = input.readString();
                    this.newTags = newArray2;
                    break;
                case 120:
                    this.isShowPlayTogether = input.readBool();
                    break;
                case 128:
                    this.isHaima = input.readBool();
                    break;
                case 136:
                    this.gameId = input.readInt64();
                    break;
                case 146:
                    // Same append pattern for cover tags; existing entries are kept ahead of the
                    // new ones.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    Common$TagItem[] oldTagItems = this.coverTagList;
                    length = oldTagItems == null ? 0 : oldTagItems.length;
                    Common$TagItem[] newArray3 = new Common$TagItem[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldTagItems, 0, newArray3, 0, length);
                    }
                    while (length < newArray3.length - 1) {
                        newArray3[length] = new Common$TagItem();
                        input.readMessage(newArray3[length]);
                        input.readTag();
                        length++;
                    }
                    newArray3[length] = new Common$TagItem();
                    input.readMessage(newArray3[length]);
                    this.coverTagList = newArray3;
                    break;
                case 152:
                    this.yunPattern = input.readInt32();
                    break;
                case 160:
                    this.isVip = input.readBool();
                    break;
                case 168:
                    this.isFollow = input.readBool();
                    break;
                default:
                    // Skips a field this message does not know. When the helper returns false, as
                    // on an end-group tag, parsing stops and the object merged so far is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(137796);
                    return this;
            }
        }
    }

    /**
     * Returns this same object from parseFields, so calling it on an item that already holds data
     * merges into that data instead of replacing it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137800);
        Common$LiveStreamItem item = parseFields(input);
        AppMethodBeat.o(137800);
        return item;
    }
}
