/*
 * Hand-written protocol buffer nano message with eighteen fields, numbered 1 to 18, made of longs,
 * ints, strings, booleans, one repeated message field and one repeated string field. clear puts
 * every field back to its zero, empty-string, false or empty-array default. writeTo and
 * computeSerializedSize skip any field still at that default and walk the fields in the same order
 * with the same tests, which keeps the computed size equal to the bytes actually written.
 * mergeFields reads tags until the input ends, overwriting scalar fields and appending to the two
 * repeated arrays. The constructor calls clear, so a new instance holds all defaults before any
 * merge.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Every method body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, and
 * each return path calls o before returning.
 */
public final class SearchExt$SingleRoom extends MessageNano {
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so the double-checked read
     * outside the lock sees a fully built array.
     */
    public static volatile SearchExt$SingleRoom[] _emptyArray;
    public long beginTime;
    public int chairNum;
    public String gameImage;
    public String gameName;
    public String iconUrl;
    public boolean isBigVip;
    public boolean isFollow;
    public boolean isNeedPwd;
    public boolean isVip;
    public int liveStatus;
    public String name;
    /**
     * Repeated string field 13; merging appends to it instead of replacing it, and null entries
     * are skipped when writing and sizing.
     */
    public String[] newTags;
    public int onlineNum;
    /**
     * Parsing accepts only 0 to 3 here; any other value read from the wire is consumed but leaves
     * this field unchanged.
     */
    public int playType;
    public long roomId;
    /**
     * Repeated message field 8; like newTags, merging appends and null entries are skipped on
     * output.
     */
    public Common$RoomTag[] tags;
    public long userId2;
    /**
     * Parsing accepts only 0, 1, 3, 4, 5 and 6; 2 or any other value is consumed and dropped.
     */
    public int yunPattern;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an array.
     */
    public static SearchExt$SingleRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SingleRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchExt$SingleRoom() {
        AppMethodBeat.i(172979);
        clear();
        AppMethodBeat.o(172979);
    }

    public SearchExt$SingleRoom clear() {
        AppMethodBeat.i(172987);
        this.roomId = 0;
        this.name = "";
        this.iconUrl = "";
        this.onlineNum = 0;
        this.gameName = "";
        this.beginTime = 0;
        this.yunPattern = 0;
        // Repeated fields default to shared empty arrays rather than null, though the write and
        // parse code still handles a null array.
        this.tags = Common$RoomTag.emptyArray();
        this.liveStatus = 0;
        this.chairNum = 0;
        this.userId2 = 0;
        this.playType = 0;
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.gameImage = "";
        this.isVip = false;
        this.isFollow = false;
        this.isNeedPwd = false;
        this.isBigVip = false;
        // A cached size of -1 marks it as not yet known, so the next size request recomputes it
        // after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(172987);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172998);
        long roomId = this.roomId;
        // Field 1; a zero value is the default and is not written, so a parser leaves its own
        // default in place.
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, roomId);
        }
        // equals("") assumes name is non-null, which clear and readString keep true.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.iconUrl);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, onlineNum);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameName);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            codedOutputByteBufferNano.writeInt64(6, beginTime);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            codedOutputByteBufferNano.writeInt32(7, yunPattern);
        }
        Common$RoomTag[] tags = this.tags;
        // This index is declared here but used only by the newTags loop further down, where it
        // starts from 0.
        int newTagIndex = 0;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                Common$RoomTag[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                Common$RoomTag tag = currentTags[tagIndex];
                // Null entries are skipped here and in computeSerializedSize alike, so both count
                // the same elements.
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(8, tag);
                }
                tagIndex++;
            }
        }
        int liveStatus = this.liveStatus;
        if (liveStatus != 0) {
            codedOutputByteBufferNano.writeInt32(9, liveStatus);
        }
        int chairNum = this.chairNum;
        if (chairNum != 0) {
            codedOutputByteBufferNano.writeInt32(10, chairNum);
        }
        long userId2 = this.userId2;
        if (userId2 != 0) {
            codedOutputByteBufferNano.writeInt64(11, userId2);
        }
        int playType = this.playType;
        if (playType != 0) {
            codedOutputByteBufferNano.writeInt32(12, playType);
        }
        String[] newTags = this.newTags;
        if (newTags != null && newTags.length > 0) {
            while (true) {
                String[] currentNewTags = this.newTags;
                if (newTagIndex >= currentNewTags.length) {
                    break;
                }
                String newTag = currentNewTags[newTagIndex];
                if (newTag != null) {
                    codedOutputByteBufferNano.writeString(13, newTag);
                }
                newTagIndex++;
            }
        }
        // Field 14 comes after the repeated fields because fields are written in ascending number
        // order.
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.gameImage);
        }
        boolean isVip = this.isVip;
        if (isVip) {
            // Booleans are written only when true; field 15 still fits a one-byte tag, while
            // fields 16 to 18 need two bytes because their tags reach 128 or more.
            codedOutputByteBufferNano.writeBool(15, isVip);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            codedOutputByteBufferNano.writeBool(16, isFollow);
        }
        boolean isNeedPwd = this.isNeedPwd;
        if (isNeedPwd) {
            codedOutputByteBufferNano.writeBool(17, isNeedPwd);
        }
        boolean isBigVip = this.isBigVip;
        if (isBigVip) {
            codedOutputByteBufferNano.writeBool(18, isBigVip);
        }
        // The base class's writeTo runs after all eighteen fields, matching the base size that
        // computeSerializedSize starts from.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172998);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173013);
        // The total starts from the base class's size and then adds each non-default field, tested
        // exactly as writeTo tests it.
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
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
        Common$RoomTag[] tags = this.tags;
        int newTagIndex = 0;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                Common$RoomTag[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                Common$RoomTag tag = currentTags[tagIndex];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, tag);
                }
                tagIndex++;
            }
        }
        int liveStatus = this.liveStatus;
        if (liveStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, liveStatus);
        }
        int chairNum = this.chairNum;
        if (chairNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, chairNum);
        }
        long userId2 = this.userId2;
        if (userId2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, userId2);
        }
        int playType = this.playType;
        if (playType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, playType);
        }
        String[] newTags = this.newTags;
        if (newTags != null && newTags.length > 0) {
            // For newTags of "ab", null and "c": two counted entries, data sizes 3 and 2 (one
            // length byte plus the characters), so 5 plus 2 tag bytes adds 7.
            int newTagCount = 0;
            int newTagsDataSize = 0;
            while (true) {
                String[] currentNewTags = this.newTags;
                if (newTagIndex >= currentNewTags.length) {
                    break;
                }
                String newTag = currentNewTags[newTagIndex];
                if (newTag != null) {
                    newTagCount++;
                    // Size without the tag, that is the length prefix plus the encoded string
                    // bytes; the tag bytes are added once for all entries below.
                    newTagsDataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(newTag);
                }
                newTagIndex++;
            }
            // one tag byte per non-null entry of field 13
            computeSerializedSize = computeSerializedSize + newTagsDataSize + (newTagCount * 1);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.gameImage);
        }
        boolean isVip = this.isVip;
        if (isVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, isVip);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(16, isFollow);
        }
        boolean isNeedPwd = this.isNeedPwd;
        if (isNeedPwd) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, isNeedPwd);
        }
        boolean isBigVip = this.isBigVip;
        if (isBigVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, isBigVip);
        }
        AppMethodBeat.o(173013);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173033);
        SearchExt$SingleRoom mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173033);
        return mergeFields;
    }

    public SearchExt$SingleRoom mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173024);
        while (true) {
            // readTag returns 0 when the input is used up, which ends the loop through case 0.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(173024);
                    return this;
                // Each case value is the field number shifted left by 3 plus the wire type: 8 is
                // field 1 as a varint, 18 is field 2 length-delimited.
                case 8:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.iconUrl = codedInputByteBufferNano.readString();
                    break;
                case 32:
                    this.onlineNum = codedInputByteBufferNano.readInt32();
                    break;
                case 42:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.beginTime = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    int yunPatternValue = codedInputByteBufferNano.readInt32();
                    // The value is read before the check, so a rejected value is still consumed
                    // and the stream stays aligned on the next tag.
                    if (!(yunPatternValue == 0 || yunPatternValue == 1 || yunPatternValue == 3 || yunPatternValue == 4 || yunPatternValue == 5 || yunPatternValue == 6)) {
                        break;
                    } else {
                        this.yunPattern = yunPatternValue;
                        break;
                    }
                case 66:
                    // Counts how many field-8 entries follow back to back, without consuming them,
                    // so the array can be sized once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                    Common$RoomTag[] currentTags = this.tags;
                    int tagIndex = currentTags == null ? 0 : currentTags.length;
                    int totalTags = repeatedFieldArrayLength + tagIndex;
                    Common$RoomTag[] mergedTags = new Common$RoomTag[totalTags];
                    if (tagIndex != 0) {
                        System.arraycopy(this.tags, 0, mergedTags, 0, tagIndex);
                    }
                    // With 2 existing tags and 3 incoming: total 5, indices 0 and 1 copied, 2 and
                    // 3 read here each followed by readTag to skip the next repeated tag.
                    while (tagIndex < totalTags - 1) {
                        mergedTags[tagIndex] = new Common$RoomTag();
                        codedInputByteBufferNano.readMessage(mergedTags[tagIndex]);
                        codedInputByteBufferNano.readTag();
                        tagIndex++;
                    }
                    // The last element is read without a following readTag, so the outer loop's
                    // readTag picks up whatever tag comes next.
                    mergedTags[tagIndex] = new Common$RoomTag();
                    codedInputByteBufferNano.readMessage(mergedTags[tagIndex]);
                    this.tags = mergedTags;
                    break;
                case 72:
                    this.liveStatus = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.chairNum = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.userId2 = codedInputByteBufferNano.readInt64();
                    break;
                case 96:
                    int playTypeValue = codedInputByteBufferNano.readInt32();
                    // As with yunPattern, a value outside 0 to 3 is read and discarded, leaving
                    // playType as it was.
                    if (!(playTypeValue == 0 || playTypeValue == 1 || playTypeValue == 2 || playTypeValue == 3)) {
                        break;
                    } else {
                        this.playType = playTypeValue;
                        break;
                    }
                case 106:
                    int newTagsArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 106);
                    String[] currentNewTags = this.newTags;
                    int newTagIndex = currentNewTags == null ? 0 : currentNewTags.length;
                    int totalNewTags = newTagsArrayLength + newTagIndex;
                    String[] mergedNewTags = new String[totalNewTags];
                    if (newTagIndex != 0) {
                        System.arraycopy(this.newTags, 0, mergedNewTags, 0, newTagIndex);
                    }
                    // Same append pattern as field 8: every string but the last is followed by a
                    // readTag that consumes the repeated tag 106.
                    while (newTagIndex < totalNewTags - 1) {
                        mergedNewTags[newTagIndex] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        newTagIndex++;
                    }
                    mergedNewTags[newTagIndex] = codedInputByteBufferNano.readString();
                    this.newTags = mergedNewTags;
                    break;
                case 114:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.isVip = codedInputByteBufferNano.readBool();
                    break;
                // 128 is field 16 as a varint; from here on the tags need two bytes on the wire.
                case 128:
                    this.isFollow = codedInputByteBufferNano.readBool();
                    break;
                case 136:
                    this.isNeedPwd = codedInputByteBufferNano.readBool();
                    break;
                case 144:
                    this.isBigVip = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // parseUnknownField skips a field this message does not know; when it returns
                    // false, parsing stops and this message is returned as it stands.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(173024);
                        return this;
                    }
            }
        }
    }
}
