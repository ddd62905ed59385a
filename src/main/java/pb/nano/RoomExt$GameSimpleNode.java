/*
 * Holds one game entry as a protobuf nano message with thirty-six instance fields, three of them
 * repeated, and converts it to and from the wire format. The constructor runs clear, which sets
 * every field to its default: zero, false, an empty string or a shared empty array. readFrom
 * consumes tags until the input ends, overwriting scalars and appending to the repeated fields,
 * and mergeFrom delegates to it. writeTo emits only non-default values in ascending field-number
 * order. computeSerializedSize must count exactly the bytes writeTo produces under the same skip
 * rules, so the two methods have to change together.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Values equal to their defaults are never written, so after a round trip a zero, false or empty
 * value cannot be told apart from one that was never set.
 */
public final class RoomExt$GameSimpleNode extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray; it is volatile so a thread that sees
     * it non-null also sees a fully built array.
     */
    public static volatile RoomExt$GameSimpleNode[] emptyArrayCache;
    public long buyGameTime;
    public int category;
    public int chatRoomMemberNum;
    /**
     * Repeated message field 33; null elements are skipped when sizing and writing, and readFrom
     * appends to this array rather than replacing it.
     */
    public RoomExt$TagItem[] coverTagList;
    public String descrip;
    public int gameId;
    public int gameKind;
    public int gamepadSupportType;
    public long hangTime;
    public long hasPlayedTime;
    public String icon;
    public String image;
    public int iosDownload2;
    public boolean isArcade;
    public boolean isHaimaHighLevel;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPaid;
    public boolean isPrivilegeGame;
    public boolean isSingleMode;
    public int isSupportMixGamepad;
    public boolean isVipNewGame;
    public boolean isVipPriority;
    public String loading;
    public String name;
    public long playTime;
    public int playerNum;
    public String romName;
    public String romUrl;
    public int strategy;
    public String tag;
    /**
     * Repeated string field 24; readFrom appends new entries after existing ones, and null entries
     * are skipped on output.
     */
    public String[] tagUrls;
    /**
     * Repeated message field 34, handled exactly like coverTagList.
     */
    public RoomExt$TagItem[] textTagList;
    public String themeColor;
    public String verticalImage;

    /**
     * clear runs here so that no string field starts out null, because writeTo and
     * computeSerializedSize call equals on every string field and would throw NullPointerException
     * on a null one.
     */
    public RoomExt$GameSimpleNode() {
        AppMethodBeat.i(73928);
        clear();
        AppMethodBeat.o(73928);
    }

    /**
     * Double-checked locking on the library's shared lock: the outer check skips locking once the
     * array exists, and the inner check stops two threads that both saw null from each creating an
     * array. Every call after the first returns the same instance.
     */
    public static RoomExt$GameSimpleNode[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new RoomExt$GameSimpleNode[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Resets each field to the value that writeTo treats as absent, so a cleared message writes
     * none of its own fields; returns this so calls can be chained.
     */
    public RoomExt$GameSimpleNode clear() {
        AppMethodBeat.i(73938);
        this.gameId = 0;
        this.name = "";
        this.icon = "";
        this.image = "";
        this.loading = "";
        this.playTime = 0;
        this.chatRoomMemberNum = 0;
        this.isMobileGame = false;
        this.isOnlineGame = false;
        this.isNetworkGame = false;
        this.isPrivilegeGame = false;
        this.category = 0;
        this.strategy = 0;
        this.descrip = "";
        this.hangTime = 0;
        this.gameKind = 0;
        this.romName = "";
        this.romUrl = "";
        this.isArcade = false;
        this.buyGameTime = 0;
        this.hasPlayedTime = 0;
        this.isPaid = false;
        this.verticalImage = "";
        // Repeated fields get empty arrays rather than null, although readFrom and the writers
        // also accept null and treat it as length zero.
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.isSingleMode = false;
        this.isVipNewGame = false;
        this.isVipPriority = false;
        this.playerNum = 0;
        this.tag = "";
        this.iosDownload2 = 0;
        this.themeColor = "";
        this.coverTagList = RoomExt$TagItem.emptyArray();
        this.textTagList = RoomExt$TagItem.emptyArray();
        this.isHaimaHighLevel = false;
        this.gamepadSupportType = 0;
        this.isSupportMixGamepad = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(73938);
        return this;
    }

    /**
     * Each tag is the field number times eight plus the wire type; for example 8 is field 1 as a
     * varint, and 18 = 2*8+2 is field 2 as a length-delimited string. Fields are not cleared
     * first, so reading into a used instance overwrites only the scalars present in the input and
     * grows the repeated arrays.
     */
    public RoomExt$GameSimpleNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74006);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the message.
                case 0:
                    AppMethodBeat.o(74006);
                    return this;
                case 8:
                    this.gameId = input.readInt32();
                    continue;
                case 18:
                    this.name = input.readString();
                    continue;
                case 26:
                    this.icon = input.readString();
                    continue;
                case 34:
                    this.image = input.readString();
                    continue;
                case 42:
                    this.loading = input.readString();
                    continue;
                case 48:
                    this.playTime = input.readInt64();
                    continue;
                case 56:
                    this.chatRoomMemberNum = input.readInt32();
                    continue;
                case 64:
                    this.isMobileGame = input.readBool();
                    continue;
                case 72:
                    this.isOnlineGame = input.readBool();
                    continue;
                case 80:
                    this.isNetworkGame = input.readBool();
                    continue;
                case 88:
                    this.isPrivilegeGame = input.readBool();
                    continue;
                case 96:
                    this.category = input.readInt32();
                    continue;
                case 104:
                    this.strategy = input.readInt32();
                    continue;
                case 114:
                    this.descrip = input.readString();
                    continue;
                case 120:
                    this.hangTime = input.readInt64();
                    continue;
                // 128 = 16*8+0 is field 16; from this field on, each tag takes two varint bytes.
                case 128:
                    this.gameKind = input.readInt32();
                    continue;
                case 138:
                    this.romName = input.readString();
                    continue;
                case 146:
                    this.romUrl = input.readString();
                    continue;
                case 152:
                    this.isArcade = input.readBool();
                    continue;
                case 160:
                    this.buyGameTime = input.readInt64();
                    continue;
                case 168:
                    this.hasPlayedTime = input.readInt64();
                    continue;
                case 176:
                    this.isPaid = input.readBool();
                    continue;
                case 186:
                    this.verticalImage = input.readString();
                    continue;
                // 194 = 24*8+2. getRepeatedFieldArrayLength counts this tag and the identical tags
                // that directly follow it, then returns to the current position, so the array is
                // grown only once for the whole run.
                case 194:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    // A null array counts as having no existing entries.
                    int i = this.tagUrls == null ? 0 : this.tagUrls.length;
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.tagUrls, 0, newArray, 0, i);
                    }
                    // Worked example: with 2 URLs already stored and 3 on the wire, newArray has
                    // length 5. The loop fills indexes 2 and 3, reading the next tag after each
                    // one to step past the repeated 194. Index 4 is filled below without reading a
                    // tag, so the outer readTag picks up whatever comes next.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tagUrls = newArray;
                    continue;
                case 200:
                    this.isSingleMode = input.readBool();
                    continue;
                case 216:
                    this.isVipNewGame = input.readBool();
                    continue;
                case 224:
                    this.isVipPriority = input.readBool();
                    continue;
                case 232:
                    this.playerNum = input.readInt32();
                    continue;
                case 242:
                    this.tag = input.readString();
                    continue;
                case 248:
                    this.iosDownload2 = input.readInt32();
                    continue;
                case 258:
                    this.themeColor = input.readString();
                    continue;
                // 266 = 33*8+2. Same count-then-append scheme as field 24, but each element is a
                // fresh TagItem filled by readMessage, which reads a length prefix and parses that
                // many bytes into it.
                case 266:
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                    int i2 = this.coverTagList == null ? 0 : this.coverTagList.length;
                    RoomExt$TagItem[] newArray2 = new RoomExt$TagItem[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.coverTagList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new RoomExt$TagItem();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new RoomExt$TagItem();
                    input.readMessage(newArray2[i2]);
                    this.coverTagList = newArray2;
                    continue;
                // 274 = 34*8+2 for textTagList, following the same steps as field 33.
                case 274:
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                    int i3 = this.textTagList == null ? 0 : this.textTagList.length;
                    RoomExt$TagItem[] newArray3 = new RoomExt$TagItem[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.textTagList, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new RoomExt$TagItem();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = new RoomExt$TagItem();
                    input.readMessage(newArray3[i3]);
                    this.textTagList = newArray3;
                    continue;
                // 280, 288 and 296 are fields 35, 36 and 37, all read as varints.
                case 280:
                    this.isHaimaHighLevel = input.readBool();
                    continue;
                case 288:
                    this.gamepadSupportType = input.readInt32();
                    continue;
                case 296:
                    this.isSupportMixGamepad = input.readInt32();
                    continue;
                // Any other tag, including field 26, which has no case here, is skipped by
                // parseUnknownField. It returns false on an end-group tag, which ends the message
                // just as tag 0 does.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74006);
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(73980);
        // Starts from the base class's count; each block below adds tag and payload bytes only
        // under the same condition that makes writeTo write the field.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        // String fields are compared with equals, so they must be non-null here.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        if (!this.loading.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.loading);
        }
        if (this.playTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.playTime);
        }
        if (this.chatRoomMemberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.chatRoomMemberNum);
        }
        if (this.isMobileGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isMobileGame);
        }
        if (this.isOnlineGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isOnlineGame);
        }
        if (this.isNetworkGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isNetworkGame);
        }
        if (this.isPrivilegeGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.isPrivilegeGame);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.category);
        }
        if (this.strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.strategy);
        }
        if (!this.descrip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.descrip);
        }
        if (this.hangTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.hangTime);
        }
        if (this.gameKind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.gameKind);
        }
        if (!this.romName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.romName);
        }
        if (!this.romUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.romUrl);
        }
        if (this.isArcade) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.isArcade);
        }
        if (this.buyGameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.buyGameTime);
        }
        if (this.hasPlayedTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.hasPlayedTime);
        }
        if (this.isPaid) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.isPaid);
        }
        if (!this.verticalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.verticalImage);
        }
        // Null entries add nothing. Each non-null URL costs its length-prefixed bytes plus a
        // two-byte tag, because 194 needs two varint bytes. For example, two 10-character ASCII
        // URLs add 2*(1+10) + 2*2 = 26 bytes.
        if (this.tagUrls != null && this.tagUrls.length > 0) {
            int dataCount = 0;
            int size2 = 0;
            for (int i = 0; i < this.tagUrls.length; i++) {
                String element = this.tagUrls[i];
                if (element != null) {
                    size2++;
                    dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = size + dataCount + (size2 * 2);
        }
        if (this.isSingleMode) {
            size += CodedOutputByteBufferNano.computeBoolSize(25, this.isSingleMode);
        }
        if (this.isVipNewGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.isVipNewGame);
        }
        if (this.isVipPriority) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.isVipPriority);
        }
        if (this.playerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.playerNum);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.tag);
        }
        if (this.iosDownload2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.iosDownload2);
        }
        if (!this.themeColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, this.themeColor);
        }
        // Each non-null TagItem adds its tag, its length prefix and its own serialized size
        // through computeMessageSize.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (int i2 = 0; i2 < this.coverTagList.length; i2++) {
                RoomExt$TagItem element2 = this.coverTagList[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(33, element2);
                }
            }
        }
        if (this.textTagList != null && this.textTagList.length > 0) {
            for (int i3 = 0; i3 < this.textTagList.length; i3++) {
                RoomExt$TagItem element3 = this.textTagList[i3];
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(34, element3);
                }
            }
        }
        // Fields 35 to 37 come last, matching their place in writeTo.
        if (this.isHaimaHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(35, this.isHaimaHighLevel);
        }
        if (this.gamepadSupportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(36, this.gamepadSupportType);
        }
        if (this.isSupportMixGamepad != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(37, this.isSupportMixGamepad);
        }
        AppMethodBeat.o(73980);
        return size;
    }

    /**
     * The library calls this entry point; it hands parsing to readFrom, so repeated calls on one
     * instance keep growing the repeated fields instead of starting fresh.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(74015);
        RoomExt$GameSimpleNode mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(74015);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(73955);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.image.equals("")) {
            output.writeString(4, this.image);
        }
        if (!this.loading.equals("")) {
            output.writeString(5, this.loading);
        }
        if (this.playTime != 0) {
            output.writeInt64(6, this.playTime);
        }
        if (this.chatRoomMemberNum != 0) {
            output.writeInt32(7, this.chatRoomMemberNum);
        }
        if (this.isMobileGame) {
            output.writeBool(8, this.isMobileGame);
        }
        if (this.isOnlineGame) {
            output.writeBool(9, this.isOnlineGame);
        }
        if (this.isNetworkGame) {
            output.writeBool(10, this.isNetworkGame);
        }
        if (this.isPrivilegeGame) {
            output.writeBool(11, this.isPrivilegeGame);
        }
        if (this.category != 0) {
            output.writeInt32(12, this.category);
        }
        if (this.strategy != 0) {
            output.writeInt32(13, this.strategy);
        }
        if (!this.descrip.equals("")) {
            output.writeString(14, this.descrip);
        }
        if (this.hangTime != 0) {
            output.writeInt64(15, this.hangTime);
        }
        if (this.gameKind != 0) {
            output.writeInt32(16, this.gameKind);
        }
        if (!this.romName.equals("")) {
            output.writeString(17, this.romName);
        }
        if (!this.romUrl.equals("")) {
            output.writeString(18, this.romUrl);
        }
        if (this.isArcade) {
            output.writeBool(19, this.isArcade);
        }
        if (this.buyGameTime != 0) {
            output.writeInt64(20, this.buyGameTime);
        }
        if (this.hasPlayedTime != 0) {
            output.writeInt64(21, this.hasPlayedTime);
        }
        if (this.isPaid) {
            output.writeBool(22, this.isPaid);
        }
        if (!this.verticalImage.equals("")) {
            output.writeString(23, this.verticalImage);
        }
        // Each non-null URL is written as its own tagged field-24 entry, not packed, which matches
        // readFrom consuming one tag per element.
        if (this.tagUrls != null && this.tagUrls.length > 0) {
            for (int i = 0; i < this.tagUrls.length; i++) {
                String element = this.tagUrls[i];
                if (element != null) {
                    output.writeString(24, element);
                }
            }
        }
        if (this.isSingleMode) {
            output.writeBool(25, this.isSingleMode);
        }
        if (this.isVipNewGame) {
            output.writeBool(27, this.isVipNewGame);
        }
        if (this.isVipPriority) {
            output.writeBool(28, this.isVipPriority);
        }
        if (this.playerNum != 0) {
            output.writeInt32(29, this.playerNum);
        }
        if (!this.tag.equals("")) {
            output.writeString(30, this.tag);
        }
        if (this.iosDownload2 != 0) {
            output.writeInt32(31, this.iosDownload2);
        }
        if (!this.themeColor.equals("")) {
            output.writeString(32, this.themeColor);
        }
        // Each non-null TagItem is written under field 33 as a length-prefixed nested message.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (int i2 = 0; i2 < this.coverTagList.length; i2++) {
                RoomExt$TagItem element2 = this.coverTagList[i2];
                if (element2 != null) {
                    output.writeMessage(33, element2);
                }
            }
        }
        if (this.textTagList != null && this.textTagList.length > 0) {
            for (int i3 = 0; i3 < this.textTagList.length; i3++) {
                RoomExt$TagItem element3 = this.textTagList[i3];
                if (element3 != null) {
                    output.writeMessage(34, element3);
                }
            }
        }
        if (this.isHaimaHighLevel) {
            output.writeBool(35, this.isHaimaHighLevel);
        }
        if (this.gamepadSupportType != 0) {
            output.writeInt32(36, this.gamepadSupportType);
        }
        if (this.isSupportMixGamepad != 0) {
            output.writeInt32(37, this.isSupportMixGamepad);
        }
        // The base class output is written after all of this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(73955);
    }
}
