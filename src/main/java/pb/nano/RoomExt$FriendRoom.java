/*
 * Describes a friend's room as a nano protobuf message: ids, names, links, a password flag and
 * three repeated lists. clear() sets every string to "" and every array to a shared empty array.
 * writeTo and computeSerializedSize depend on that, because they call equals on the strings and
 * skip empty arrays and null elements. Serialisation walks fields 1 to 17 in order, while
 * mergeFields dispatches on each raw tag and grows a repeated array by the run of equal tags it
 * finds. parseFrom builds a fresh instance from a byte array through the runtime's mergeFrom.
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

public final class RoomExt$FriendRoom extends MessageNano {
    /**
     * Shared zero-length array built by getEmptyArray. It is volatile so that the unlocked first
     * check sees a fully published array.
     */
    public static volatile RoomExt$FriendRoom[] emptyArray;
    /**
     * Field 17. Each element is a nested message, and null elements are skipped when writing and
     * sizing.
     */
    public RoomExt$TagItem[] coverTags;
    public String coverUrl;
    public String deepLink;
    public long enterTime;
    public long friendId;
    public long gameId;
    public String gameName;
    /**
     * Field 13. Only true is written, so after parsing, false and absent look the same.
     */
    public boolean hasPassword;
    public String icon;
    /**
     * Field 14, repeated strings, each written under its own tag rather than packed.
     */
    public String[] newTags;
    public String nickname;
    public String playUrl;
    public long roomId;
    public String roomName;
    public long roomNum;
    public int roomPattern;
    /**
     * Field 11, repeated nested messages, appended to on each merge that carries them.
     */
    public RoomExt$RoomTag[] tags;

    public static RoomExt$FriendRoom[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new RoomExt$FriendRoom[0];
                }
            }
        }
        return emptyArray;
    }

    public RoomExt$FriendRoom() {
        AppMethodBeat.i(73813);
        clear();
        AppMethodBeat.o(73813);
    }

    /**
     * After this, the strings must stay non-null, since writeTo and computeSerializedSize call
     * equals on each of them. The arrays start as shared empty arrays rather than null.
     */
    public RoomExt$FriendRoom clear() {
        AppMethodBeat.i(73819);
        this.friendId = 0L;
        this.nickname = "";
        this.icon = "";
        this.roomId = 0L;
        this.roomPattern = 0;
        this.gameId = 0L;
        this.gameName = "";
        this.roomName = "";
        this.enterTime = 0L;
        this.roomNum = 0L;
        this.tags = RoomExt$RoomTag.emptyArray();
        this.deepLink = "";
        this.hasPassword = false;
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.coverUrl = "";
        this.playUrl = "";
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(73819);
        return this;
    }

    /**
     * Emits fields in number order and leaves out zero numbers, empty strings, false and empty
     * arrays. Each repeated element becomes its own tag plus value, so a list of three room tags
     * writes tag 11 three times.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(73830);
        long friendId = this.friendId;
        if (friendId != 0) {
            codedOutputByteBufferNano.writeInt64(1, friendId);
        }
        // An empty nickname is treated as absent and not written, so a reader cannot tell "" from
        // unset. The same holds for every string field below.
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(4, roomId);
        }
        int roomPattern = this.roomPattern;
        if (roomPattern != 0) {
            codedOutputByteBufferNano.writeInt32(5, roomPattern);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(6, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.gameName);
        }
        if (!this.roomName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.roomName);
        }
        long enterTime = this.enterTime;
        if (enterTime != 0) {
            codedOutputByteBufferNano.writeInt64(9, enterTime);
        }
        long roomNum = this.roomNum;
        if (roomNum != 0) {
            codedOutputByteBufferNano.writeInt64(10, roomNum);
        }
        RoomExt$RoomTag[] tags = this.tags;
        // Declared here but used only by the coverTags loop further down; the tags loop keeps its
        // own index.
        int coverIndex = 0;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                RoomExt$RoomTag[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                RoomExt$RoomTag tag = currentTags[tagIndex];
                // Null elements are left out here, and computeSerializedSize skips the same ones,
                // so the two counts agree.
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(11, tag);
                }
                tagIndex++;
            }
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.deepLink);
        }
        boolean hasPassword = this.hasPassword;
        if (hasPassword) {
            codedOutputByteBufferNano.writeBool(13, hasPassword);
        }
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
                    codedOutputByteBufferNano.writeString(14, newTag);
                }
                newTagIndex++;
            }
        }
        if (!this.coverUrl.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.coverUrl);
        }
        if (!this.playUrl.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.playUrl);
        }
        RoomExt$TagItem[] coverTags = this.coverTags;
        if (coverTags != null && coverTags.length > 0) {
            while (true) {
                RoomExt$TagItem[] currentCoverTags = this.coverTags;
                if (coverIndex >= currentCoverTags.length) {
                    break;
                }
                RoomExt$TagItem coverTag = currentCoverTags[coverIndex];
                if (coverTag != null) {
                    codedOutputByteBufferNano.writeMessage(17, coverTag);
                }
                coverIndex++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(73830);
    }

    /**
     * Must count exactly what writeTo emits, under the same conditions, because the runtime writes
     * a nested message with a length prefix taken from its computed size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(73843);
        int computeSerializedSize = super.computeSerializedSize();
        long friendId = this.friendId;
        if (friendId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, friendId);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, roomId);
        }
        int roomPattern = this.roomPattern;
        if (roomPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, roomPattern);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        if (!this.roomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.roomName);
        }
        long enterTime = this.enterTime;
        if (enterTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, enterTime);
        }
        long roomNum = this.roomNum;
        if (roomNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, roomNum);
        }
        RoomExt$RoomTag[] tags = this.tags;
        int coverIndex = 0;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                RoomExt$RoomTag[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                RoomExt$RoomTag tag = currentTags[tagIndex];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, tag);
                }
                tagIndex++;
            }
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.deepLink);
        }
        // A true flag adds 2: one byte for the field 13 tag and one for the boolean value.
        boolean hasPassword = this.hasPassword;
        if (hasPassword) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, hasPassword);
        }
        String[] newTags = this.newTags;
        if (newTags != null && newTags.length > 0) {
            // Strings are summed without their tags first, and then one byte is added per counted
            // entry. For entries "ab" and "c" that is 3 plus 2 data bytes and 2 tag bytes, 7 in
            // all.
            int dataSize = 0;
            int newTagIndex = 0;
            int count = 0;
            while (true) {
                String[] currentNewTags = this.newTags;
                if (newTagIndex >= currentNewTags.length) {
                    break;
                }
                String newTag = currentNewTags[newTagIndex];
                if (newTag != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(newTag);
                }
                newTagIndex++;
            }
            // each non-null entry carries a one-byte tag
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (!this.coverUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.coverUrl);
        }
        if (!this.playUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.playUrl);
        }
        // Each element's size from computeMessageSize includes its two-byte tag 138, its length
        // prefix and its body.
        RoomExt$TagItem[] coverTags = this.coverTags;
        if (coverTags != null && coverTags.length > 0) {
            while (true) {
                RoomExt$TagItem[] currentCoverTags = this.coverTags;
                if (coverIndex >= currentCoverTags.length) {
                    break;
                }
                RoomExt$TagItem coverTag = currentCoverTags[coverIndex];
                if (coverTag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, coverTag);
                }
                coverIndex++;
            }
        }
        AppMethodBeat.o(73843);
        return computeSerializedSize;
    }

    /**
     * Each case label is the raw tag, the field number times 8 plus the wire type. So 8 is field 1
     * as a varint, 18 is field 2 length-delimited, and so on up to 138 for field 17. Scalars and
     * strings overwrite the current value, while the three repeated fields append to it. Other
     * unknown tags are skipped and not kept.
     */
    public RoomExt$FriendRoom mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73861);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    case 8:
                        this.friendId = codedInputByteBufferNano.readInt64();
                        break;
                    case 18:
                        this.nickname = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.icon = codedInputByteBufferNano.readString();
                        break;
                    case 32:
                        this.roomId = codedInputByteBufferNano.readInt64();
                        break;
                    case 40:
                        this.roomPattern = codedInputByteBufferNano.readInt32();
                        break;
                    case 48:
                        this.gameId = codedInputByteBufferNano.readInt64();
                        break;
                    case 58:
                        this.gameName = codedInputByteBufferNano.readString();
                        break;
                    case 66:
                        this.roomName = codedInputByteBufferNano.readString();
                        break;
                    case 72:
                        this.enterTime = codedInputByteBufferNano.readInt64();
                        break;
                    case 80:
                        this.roomNum = codedInputByteBufferNano.readInt64();
                        break;
                    case 90: {
                        // getRepeatedFieldArrayLength counts the consecutive tag-90 entries ahead,
                        // the current one included, then rewinds. Example: with 2 tags already
                        // held and 3 on the wire, total is 5. The loop reads slots 2 and 3,
                        // calling readTag after each to consume the next tag 90, then reads slot 4
                        // last.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                        RoomExt$RoomTag[] oldTags = this.tags;
                        int length = oldTags == null ? 0 : oldTags.length;
                        int total = repeatedFieldArrayLength + length;
                        RoomExt$RoomTag[] newArray = new RoomExt$RoomTag[total];
                        if (length != 0) {
                            // Old elements keep their slots at the front, so the parsed elements
                            // land after what was already held.
                            System.arraycopy(oldTags, 0, newArray, 0, length);
                        }
                        while (true) {
                            int last = total - 1;
                            if (length < last) {
                                // Each element is created fresh before readMessage fills it, so
                                // merged entries never share state with the old ones.
                                newArray[length] = new RoomExt$RoomTag();
                                codedInputByteBufferNano.readMessage(newArray[length]);
                                codedInputByteBufferNano.readTag();
                                length++;
                            } else {
                                // The last element is read without a following readTag, so the tag
                                // after this run is left for the outer loop.
                                newArray[last] = new RoomExt$RoomTag();
                                codedInputByteBufferNano.readMessage(newArray[last]);
                                // The field is replaced only once every element in the run has
                                // been read.
                                this.tags = newArray;
                                break;
                            }
                        }
                        break;
                    }
                    case 98:
                        this.deepLink = codedInputByteBufferNano.readString();
                        break;
                    case 104:
                        this.hasPassword = codedInputByteBufferNano.readBool();
                        break;
                    case 114: {
                        // Uses the same append scheme as tags, but each element is a string read
                        // in place instead of a nested message.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 114);
                        String[] oldNewTags = this.newTags;
                        int length = oldNewTags == null ? 0 : oldNewTags.length;
                        int total = repeatedFieldArrayLength + length;
                        String[] newArray = new String[total];
                        if (length != 0) {
                            System.arraycopy(oldNewTags, 0, newArray, 0, length);
                        }
                        while (true) {
                            int last = total - 1;
                            if (length < last) {
                                newArray[length] = codedInputByteBufferNano.readString();
                                codedInputByteBufferNano.readTag();
                                length++;
                            } else {
                                newArray[last] = codedInputByteBufferNano.readString();
                                this.newTags = newArray;
                                break;
                            }
                        }
                        break;
                    }
                    case 122:
                        this.coverUrl = codedInputByteBufferNano.readString();
                        break;
                    case 130:
                        this.playUrl = codedInputByteBufferNano.readString();
                        break;
                    // Tag 138 is field 17, length-delimited. It is the only one of the three
                    // repeated tags that needs two varint bytes, being above 127.
                    case 138: {
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 138);
                        RoomExt$TagItem[] oldCoverTags = this.coverTags;
                        int length = oldCoverTags == null ? 0 : oldCoverTags.length;
                        int total = repeatedFieldArrayLength + length;
                        RoomExt$TagItem[] newArray = new RoomExt$TagItem[total];
                        if (length != 0) {
                            System.arraycopy(oldCoverTags, 0, newArray, 0, length);
                        }
                        while (true) {
                            int last = total - 1;
                            if (length < last) {
                                newArray[length] = new RoomExt$TagItem();
                                codedInputByteBufferNano.readMessage(newArray[length]);
                                codedInputByteBufferNano.readTag();
                                length++;
                            } else {
                                newArray[last] = new RoomExt$TagItem();
                                codedInputByteBufferNano.readMessage(newArray[last]);
                                this.coverTags = newArray;
                                break;
                            }
                        }
                        break;
                    }
                    // A false return from parseUnknownField ends parsing with the fields read so
                    // far. Otherwise the unknown field has been skipped and the loop continues.
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(73861);
                            return this;
                        }
                        break;
                }
            } else {
                // Tag 0 means the input is exhausted. Like the early return above, this path
                // closes the trace bracket before returning.
                AppMethodBeat.o(73861);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73867);
        RoomExt$FriendRoom room = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(73867);
        return room;
    }

    /**
     * Parses a whole byte array into a new, cleared instance. Malformed input raises
     * InvalidProtocolBufferNanoException rather than returning a value.
     */
    public static RoomExt$FriendRoom parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(73863);
        RoomExt$FriendRoom room = MessageNano.mergeFrom(new RoomExt$FriendRoom(), bytes);
        AppMethodBeat.o(73863);
        return room;
    }
}
