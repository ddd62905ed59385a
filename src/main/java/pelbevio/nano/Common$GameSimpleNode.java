/*
 * Holds one protobuf nano message of 56 fields, numbered 1 to 56, that describe a game entry, and
 * converts it to and from the protobuf wire format. The fields are scalars, strings, repeated
 * strings, repeated messages and nested messages. The constructor runs clear, which sets every
 * field to its default: zero, false, empty string, empty array or null message. writeTo and
 * computeSerializedSize skip exactly those defaults, so the two must test the same fields the same
 * way for the size MessageNano caches to match the bytes written. Parsing enters through
 * mergeFrom, which hands off to mergeFields. mergeFields reads tags until the input ends,
 * overwriting scalars, appending to repeated fields and merging into nested messages already
 * present.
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
 * Extends MessageNano, which supplies the cachedSize field that clear resets and the generic
 * serialize and parse helpers; this class adds only its field layout and how each field maps to a
 * tag.
 */
public final class Common$GameSimpleNode extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates once; volatile, so a thread that reads it
     * as non-null also sees the finished array without taking the lock.
     */
    public static volatile Common$GameSimpleNode[] _emptyArray;
    /**
     * Boolean field 27; androidDownload2 below is a separate int32 field 36, so the two are read,
     * written and defaulted independently of each other.
     */
    public boolean androidDownload;
    public int androidDownload2;
    public String androidPkgName;
    public String androidPkgSize;
    public String androidPkgUrl;
    public String androidPkgVersion;
    public long buyGameTime;
    public String buyPopupDesc;
    public int category;
    public int chatRoomMemberNum;
    public String comment;
    /**
     * Repeated message field 41; clear sets it to a zero-length array, not null, and parsing
     * appends new elements after any already held rather than replacing the list.
     */
    public Common$TagItem[] coverTagList;
    public String descrip;
    public int freeStatus;
    public int gameId;
    public int gameKind;
    /**
     * Nested message field 44; null means absent, so writeTo omits it, while parsing creates it on
     * first sight and merges later occurrences into that same object.
     */
    public Common$GamePartnerData gamePartner;
    public int gameSubType;
    /**
     * Int32 field 55; mergeFields stores only 0, 1 or 2 here, so after parsing it holds one of
     * those values unless other code assigns it directly.
     */
    public int gamepadSupportType;
    public String h5Link;
    public long hangTime;
    public long hasPlayedTime;
    public String icon;
    public String image;
    public boolean iosDownload;
    public int iosDownload2;
    public String iosPkgSize;
    public String iosPkgUrl;
    public boolean isArcade;
    public boolean isArchiveShare;
    public boolean isHaimaHighLevel;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPaid;
    public boolean isPrivilegeGame;
    public boolean isSingleMode;
    /**
     * Int32 field 56 despite the boolean-style name; unlike gamepadSupportType, any parsed value
     * is stored, and writeTo emits it whenever it is nonzero, including negatives.
     */
    public int isSupportMixGamepad;
    public boolean isVertical;
    public long limitFreeEndTime;
    public long limitFreeStartTime;
    public String loading;
    public String name;
    public String notice;
    public long noticeStartAt;
    public long playTime;
    public long played;
    public String searchDesc;
    public int strategy;
    /**
     * Repeated string field 22; null elements may sit in the array, but writeTo and
     * computeSerializedSize both drop them, so they never reach the wire.
     */
    public String[] tagUrls;
    /**
     * Nested message field 38, handled like gamePartner: null is absent, and parsing merges every
     * occurrence into one instance.
     */
    public Common$TcgGame tcgGame;
    public Common$TagItem[] textTagList;
    public String themeColor;
    /**
     * Nested message field 35; same null-means-absent and merge-on-parse rules as the other nested
     * messages.
     */
    public Common$UploadUserData uploadUser;
    public String verticalImage;
    public int zoneId;

    /**
     * Returns one shared zero-length array, building it on the first call with double-checked
     * locking on the library-wide InternalNano.LAZY_INIT_LOCK; every caller gets the same
     * instance, so it can stand for an empty repeated field without allocating.
     */
    public static Common$GameSimpleNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two threads that both saw null from each
                // assigning their own array.
                if (_emptyArray == null) {
                    _emptyArray = new Common$GameSimpleNode[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear so a fresh object starts with every string empty and every array non-null;
     * writeTo and computeSerializedSize call equals on each string field and rely on this.
     */
    public Common$GameSimpleNode() {
        AppMethodBeat.i(137324);
        clear();
        AppMethodBeat.o(137324);
    }

    /**
     * Resets all 56 fields to defaults and returns this for chaining. Reusing an instance for
     * another parse should go through clear first, because mergeFields only overwrites fields
     * present in the input and appends to repeated ones.
     */
    public Common$GameSimpleNode clear() {
        AppMethodBeat.i(137337);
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
        this.isArcade = false;
        this.buyGameTime = 0;
        this.hasPlayedTime = 0;
        this.isPaid = false;
        this.verticalImage = "";
        // Shared empty string array from the library rather than a new one; mergeFields never
        // writes into an existing array but always allocates a larger copy, so the shared instance
        // is left untouched.
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.isSingleMode = false;
        this.isArchiveShare = false;
        this.isVertical = false;
        this.gameSubType = 0;
        this.androidDownload = false;
        this.iosDownload = false;
        this.androidPkgUrl = "";
        this.androidPkgName = "";
        this.androidPkgVersion = "";
        this.androidPkgSize = "";
        this.iosPkgUrl = "";
        this.iosPkgSize = "";
        // Message fields go back to null, which writeTo treats as absent; mergeFields allocates
        // them again when their tag appears.
        this.uploadUser = null;
        this.androidDownload2 = 0;
        this.iosDownload2 = 0;
        this.tcgGame = null;
        this.themeColor = "";
        this.played = 0;
        // Both tag lists get the same zero-length instance from Common$TagItem.emptyArray; as with
        // tagUrls, parsing replaces the array instead of filling it.
        this.coverTagList = Common$TagItem.emptyArray();
        this.textTagList = Common$TagItem.emptyArray();
        this.zoneId = 0;
        this.gamePartner = null;
        this.h5Link = "";
        this.searchDesc = "";
        this.buyPopupDesc = "";
        this.isHaimaHighLevel = false;
        this.freeStatus = 0;
        this.limitFreeStartTime = 0;
        this.limitFreeEndTime = 0;
        this.comment = "";
        this.noticeStartAt = 0;
        this.notice = "";
        this.gamepadSupportType = 0;
        this.isSupportMixGamepad = 0;
        // Marks the cached size as unknown, so the next size query through MessageNano recomputes
        // it instead of returning the size of the old contents.
        this.cachedSize = -1;
        AppMethodBeat.o(137337);
        return this;
    }

    /**
     * Writes each non-default field in ascending field-number order, then lets the superclass
     * append its output. A field equal to its default produces no bytes, so a reader cannot tell
     * it from a missing field. String fields must be non-null here, since each is tested with
     * equals, which throws NullPointerException on a null receiver.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137369);
        int i = this.gameId;
        if (i != 0) {
            // Field 1 as a varint: the tag byte is (1 << 3) | 0 = 8, which is the case value
            // mergeFields matches for gameId.
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.name.equals("")) {
            // Strings use wire type 2, so field 2 gets tag (2 << 3) | 2 = 18, followed by a length
            // prefix and the UTF-8 bytes.
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.image);
        }
        if (!this.loading.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.loading);
        }
        long longValue = this.playTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(6, longValue);
        }
        i = this.chatRoomMemberNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(7, i);
        }
        boolean flag = this.isMobileGame;
        // Booleans are written only when true, as a single varint 1 after the tag, so false and
        // absent read back the same.
        if (flag) {
            codedOutputByteBufferNano.writeBool(8, flag);
        }
        flag = this.isOnlineGame;
        if (flag) {
            codedOutputByteBufferNano.writeBool(9, flag);
        }
        flag = this.isNetworkGame;
        if (flag) {
            codedOutputByteBufferNano.writeBool(10, flag);
        }
        flag = this.isPrivilegeGame;
        if (flag) {
            codedOutputByteBufferNano.writeBool(11, flag);
        }
        i = this.category;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(12, i);
        }
        i = this.strategy;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(13, i);
        }
        if (!this.descrip.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.descrip);
        }
        longValue = this.hangTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(15, longValue);
        }
        i = this.gameKind;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(16, i);
        }
        flag = this.isArcade;
        if (flag) {
            codedOutputByteBufferNano.writeBool(17, flag);
        }
        longValue = this.buyGameTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(18, longValue);
        }
        longValue = this.hasPlayedTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(19, longValue);
        }
        flag = this.isPaid;
        if (flag) {
            codedOutputByteBufferNano.writeBool(20, flag);
        }
        if (!this.verticalImage.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.verticalImage);
        }
        String[] urls = this.tagUrls;
        String str;
        // Repeated strings are written unpacked, one tag-22 entry per element in array order; a
        // null or empty array writes nothing.
        if (urls != null && urls.length > 0) {
            i = 0;
            while (true) {
                String[] currentUrls = this.tagUrls;
                if (i >= currentUrls.length) {
                    break;
                }
                str = currentUrls[i];
                // Null elements are skipped rather than written as empty strings, so a reader can
                // get back fewer elements than the array length.
                if (str != null) {
                    codedOutputByteBufferNano.writeString(22, str);
                }
                i++;
            }
        }
        flag = this.isSingleMode;
        if (flag) {
            codedOutputByteBufferNano.writeBool(23, flag);
        }
        flag = this.isArchiveShare;
        if (flag) {
            codedOutputByteBufferNano.writeBool(24, flag);
        }
        flag = this.isVertical;
        if (flag) {
            codedOutputByteBufferNano.writeBool(25, flag);
        }
        i = this.gameSubType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(26, i);
        }
        flag = this.androidDownload;
        if (flag) {
            codedOutputByteBufferNano.writeBool(27, flag);
        }
        flag = this.iosDownload;
        if (flag) {
            codedOutputByteBufferNano.writeBool(28, flag);
        }
        if (!this.androidPkgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(29, this.androidPkgUrl);
        }
        if (!this.androidPkgName.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.androidPkgName);
        }
        if (!this.androidPkgVersion.equals("")) {
            codedOutputByteBufferNano.writeString(31, this.androidPkgVersion);
        }
        if (!this.androidPkgSize.equals("")) {
            codedOutputByteBufferNano.writeString(32, this.androidPkgSize);
        }
        if (!this.iosPkgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(33, this.iosPkgUrl);
        }
        if (!this.iosPkgSize.equals("")) {
            codedOutputByteBufferNano.writeString(34, this.iosPkgSize);
        }
        Common$UploadUserData uploadUserData = this.uploadUser;
        if (uploadUserData != null) {
            // Nested messages are written as tag 35, a length prefix, then the child's own fields;
            // nothing is written for a null child.
            codedOutputByteBufferNano.writeMessage(35, uploadUserData);
        }
        i = this.androidDownload2;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(36, i);
        }
        i = this.iosDownload2;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(37, i);
        }
        Common$TcgGame tcgGame = this.tcgGame;
        if (tcgGame != null) {
            codedOutputByteBufferNano.writeMessage(38, tcgGame);
        }
        if (!this.themeColor.equals("")) {
            codedOutputByteBufferNano.writeString(39, this.themeColor);
        }
        longValue = this.played;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(40, longValue);
        }
        Common$TagItem[] tags = this.coverTagList;
        Common$TagItem tag;
        // Each non-null cover tag becomes its own field-41 entry, in array order; null elements
        // are skipped as in tagUrls.
        if (tags != null && tags.length > 0) {
            i = 0;
            while (true) {
                Common$TagItem[] coverTags = this.coverTagList;
                if (i >= coverTags.length) {
                    break;
                }
                tag = coverTags[i];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(41, tag);
                }
                i++;
            }
        }
        tags = this.textTagList;
        // Text tags follow the same pattern under field 42, after all cover tags.
        if (tags != null && tags.length > 0) {
            i = 0;
            while (true) {
                Common$TagItem[] textTags = this.textTagList;
                if (i >= textTags.length) {
                    break;
                }
                tag = textTags[i];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(42, tag);
                }
                i++;
            }
        }
        i = this.zoneId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(43, i);
        }
        Common$GamePartnerData gamePartnerData = this.gamePartner;
        if (gamePartnerData != null) {
            codedOutputByteBufferNano.writeMessage(44, gamePartnerData);
        }
        if (!this.h5Link.equals("")) {
            codedOutputByteBufferNano.writeString(45, this.h5Link);
        }
        if (!this.searchDesc.equals("")) {
            codedOutputByteBufferNano.writeString(46, this.searchDesc);
        }
        if (!this.buyPopupDesc.equals("")) {
            codedOutputByteBufferNano.writeString(47, this.buyPopupDesc);
        }
        flag = this.isHaimaHighLevel;
        if (flag) {
            codedOutputByteBufferNano.writeBool(48, flag);
        }
        i = this.freeStatus;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(49, i);
        }
        longValue = this.limitFreeStartTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(50, longValue);
        }
        longValue = this.limitFreeEndTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(51, longValue);
        }
        if (!this.comment.equals("")) {
            codedOutputByteBufferNano.writeString(52, this.comment);
        }
        longValue = this.noticeStartAt;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(53, longValue);
        }
        if (!this.notice.equals("")) {
            codedOutputByteBufferNano.writeString(54, this.notice);
        }
        i = this.gamepadSupportType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(55, i);
        }
        i = this.isSupportMixGamepad;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(56, i);
        }
        // Superclass output comes last, after field 56; computeSerializedSize counts it first,
        // which gives the same total.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137369);
    }

    /**
     * Returns the exact byte count writeTo will produce by applying the same default checks to the
     * same fields. If a field is added to or dropped from one method, the other must change too,
     * or the cached size will disagree with the written bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137412);
        // Starts from the superclass's contribution, matching the super.writeTo call at the end of
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            // computeInt32Size counts the tag plus the varint. A negative int32 is sign-extended
            // to ten varint bytes, so gameId = -1 costs 11 bytes while gameId = 5 costs 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        if (!this.loading.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.loading);
        }
        long longValue = this.playTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, longValue);
        }
        i = this.chatRoomMemberNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, i);
        }
        boolean flag = this.isMobileGame;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, flag);
        }
        flag = this.isOnlineGame;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, flag);
        }
        flag = this.isNetworkGame;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, flag);
        }
        flag = this.isPrivilegeGame;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, flag);
        }
        i = this.category;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, i);
        }
        i = this.strategy;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, i);
        }
        if (!this.descrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.descrip);
        }
        longValue = this.hangTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, longValue);
        }
        i = this.gameKind;
        if (i != 0) {
            // From field 16 on, the tag exceeds 127 (16 << 3 = 128) and takes two varint bytes, so
            // gameKind = 1 costs 3 bytes rather than 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, i);
        }
        flag = this.isArcade;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, flag);
        }
        longValue = this.buyGameTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, longValue);
        }
        longValue = this.hasPlayedTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, longValue);
        }
        flag = this.isPaid;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(20, flag);
        }
        if (!this.verticalImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.verticalImage);
        }
        String[] urls = this.tagUrls;
        int n = 0;
        // computeStringSizeNoTag counts the length prefix and the UTF-8 bytes. For {"ab", null,
        // "xyz"}, n is 3 + 4 = 7 and count is 2, so the total grows by 7 + 2 * 2 = 11, matching
        // the two entries writeTo emits.
        if (urls != null && urls.length > 0) {
            n = 0;
            int count = 0;
            for (int index = 0; index < this.tagUrls.length; index++) {
                String str = this.tagUrls[index];
                if (str != null) {
                    count++;
                    n += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // every non-null entry carries a two-byte tag for field 22
            computeSerializedSize = (computeSerializedSize + n) + (count * 2);
        }
        flag = this.isSingleMode;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(23, flag);
        }
        flag = this.isArchiveShare;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(24, flag);
        }
        flag = this.isVertical;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, flag);
        }
        i = this.gameSubType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, i);
        }
        flag = this.androidDownload;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(27, flag);
        }
        flag = this.iosDownload;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(28, flag);
        }
        if (!this.androidPkgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.androidPkgUrl);
        }
        if (!this.androidPkgName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.androidPkgName);
        }
        if (!this.androidPkgVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(31, this.androidPkgVersion);
        }
        if (!this.androidPkgSize.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(32, this.androidPkgSize);
        }
        if (!this.iosPkgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(33, this.iosPkgUrl);
        }
        if (!this.iosPkgSize.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(34, this.iosPkgSize);
        }
        Common$UploadUserData uploadUserData = this.uploadUser;
        if (uploadUserData != null) {
            // computeMessageSize includes the tag, the length prefix and the child's own
            // serialized size, so changes inside the child are reflected here.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, uploadUserData);
        }
        i = this.androidDownload2;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(36, i);
        }
        i = this.iosDownload2;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(37, i);
        }
        Common$TcgGame tcgGame = this.tcgGame;
        if (tcgGame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(38, tcgGame);
        }
        if (!this.themeColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(39, this.themeColor);
        }
        longValue = this.played;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(40, longValue);
        }
        Common$TagItem[] tags = this.coverTagList;
        Common$TagItem tag;
        // Reuses n as the loop index; each non-null element adds its own tag, length prefix and
        // body, and null elements add nothing, mirroring writeTo.
        if (tags != null && tags.length > 0) {
            n = 0;
            while (true) {
                Common$TagItem[] coverTags = this.coverTagList;
                if (n >= coverTags.length) {
                    break;
                }
                tag = coverTags[n];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(41, tag);
                }
                n++;
            }
        }
        tags = this.textTagList;
        if (tags != null && tags.length > 0) {
            n = 0;
            while (true) {
                Common$TagItem[] textTags = this.textTagList;
                if (n >= textTags.length) {
                    break;
                }
                tag = textTags[n];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(42, tag);
                }
                n++;
            }
        }
        i = this.zoneId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(43, i);
        }
        Common$GamePartnerData gamePartnerData = this.gamePartner;
        if (gamePartnerData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(44, gamePartnerData);
        }
        if (!this.h5Link.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(45, this.h5Link);
        }
        if (!this.searchDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(46, this.searchDesc);
        }
        if (!this.buyPopupDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(47, this.buyPopupDesc);
        }
        flag = this.isHaimaHighLevel;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(48, flag);
        }
        i = this.freeStatus;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(49, i);
        }
        longValue = this.limitFreeStartTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(50, longValue);
        }
        longValue = this.limitFreeEndTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(51, longValue);
        }
        if (!this.comment.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(52, this.comment);
        }
        longValue = this.noticeStartAt;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(53, longValue);
        }
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(54, this.notice);
        }
        i = this.gamepadSupportType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(55, i);
        }
        i = this.isSupportMixGamepad;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(56, i);
        }
        AppMethodBeat.o(137412);
        // Returns the total without storing it; MessageNano keeps the result in cachedSize when it
        // asks for the size.
        return computeSerializedSize;
    }

    /**
     * Reads tag after tag until readTag returns 0 or an unknown field signals a stop. Each tag is
     * dispatched on its whole value (field number times 8 plus wire type), so a known field that
     * arrives with an unexpected wire type falls to default and is skipped. Scalars and strings
     * overwrite the current value, so the last occurrence wins; repeated fields grow; nested
     * messages merge into what is already there.
     */
    public Common$GameSimpleNode mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137420);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A zero tag means the input is exhausted; returning this lets callers chain.
                case 0:
                    AppMethodBeat.o(137420);
                    return this;
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.image = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.loading = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.playTime = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.chatRoomMemberNum = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.isMobileGame = codedInputByteBufferNano.readBool();
                    break;
                case 72:
                    this.isOnlineGame = codedInputByteBufferNano.readBool();
                    break;
                case 80:
                    this.isNetworkGame = codedInputByteBufferNano.readBool();
                    break;
                case 88:
                    this.isPrivilegeGame = codedInputByteBufferNano.readBool();
                    break;
                case 96:
                    this.category = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.strategy = codedInputByteBufferNano.readInt32();
                    break;
                case 114:
                    this.descrip = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.hangTime = codedInputByteBufferNano.readInt64();
                    break;
                // 128 is field 16 with wire type 0, the first tag that needs two bytes on the
                // wire.
                case 128:
                    this.gameKind = codedInputByteBufferNano.readInt32();
                    break;
                case 136:
                    this.isArcade = codedInputByteBufferNano.readBool();
                    break;
                case 144:
                    this.buyGameTime = codedInputByteBufferNano.readInt64();
                    break;
                case 152:
                    this.hasPlayedTime = codedInputByteBufferNano.readInt64();
                    break;
                case 160:
                    this.isPaid = codedInputByteBufferNano.readBool();
                    break;
                case 170:
                    this.verticalImage = codedInputByteBufferNano.readString();
                    break;
                case 178:
                    // getRepeatedFieldArrayLength counts how many consecutive tag-178 entries
                    // follow, starting with the one just read, and leaves the input where it was,
                    // so the array is sized once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 178);
                    // readTag is reused as the number of elements already held, which becomes the
                    // first index to fill.
                    readTag = this.tagUrls == null ? 0 : this.tagUrls.length;
                    String[] urls = new String[(repeatedFieldArrayLength + readTag)];
                    if (readTag != 0) {
                        System.arraycopy(this.tagUrls, 0, urls, 0, readTag);
                    }
                    // With 2 existing urls and 3 incoming entries, the array has 5 slots: slots 0
                    // and 1 are copied, the loop fills slots 2 and 3, consuming the next tag-178
                    // header after each, and the last string goes to slot 4.
                    while (readTag < urls.length - 1) {
                        urls[readTag] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    // The final element is read without consuming a following tag, because that
                    // tag belongs to the next field and the outer loop's readTag must see it.
                    urls[readTag] = codedInputByteBufferNano.readString();
                    this.tagUrls = urls;
                    break;
                case 184:
                    this.isSingleMode = codedInputByteBufferNano.readBool();
                    break;
                case 192:
                    this.isArchiveShare = codedInputByteBufferNano.readBool();
                    break;
                case 200:
                    this.isVertical = codedInputByteBufferNano.readBool();
                    break;
                case 208:
                    this.gameSubType = codedInputByteBufferNano.readInt32();
                    break;
                case 216:
                    this.androidDownload = codedInputByteBufferNano.readBool();
                    break;
                case 224:
                    this.iosDownload = codedInputByteBufferNano.readBool();
                    break;
                case 234:
                    this.androidPkgUrl = codedInputByteBufferNano.readString();
                    break;
                case 242:
                    this.androidPkgName = codedInputByteBufferNano.readString();
                    break;
                case 250:
                    this.androidPkgVersion = codedInputByteBufferNano.readString();
                    break;
                case 258:
                    this.androidPkgSize = codedInputByteBufferNano.readString();
                    break;
                case 266:
                    this.iosPkgUrl = codedInputByteBufferNano.readString();
                    break;
                case 274:
                    this.iosPkgSize = codedInputByteBufferNano.readString();
                    break;
                case 282:
                    // Repeated occurrences of field 35 merge into one object instead of replacing
                    // it, so fields set by an earlier occurrence survive unless a later one
                    // overwrites them.
                    if (this.uploadUser == null) {
                        this.uploadUser = new Common$UploadUserData();
                    }
                    codedInputByteBufferNano.readMessage(this.uploadUser);
                    break;
                case 288:
                    this.androidDownload2 = codedInputByteBufferNano.readInt32();
                    break;
                case 296:
                    this.iosDownload2 = codedInputByteBufferNano.readInt32();
                    break;
                case 306:
                    if (this.tcgGame == null) {
                        this.tcgGame = new Common$TcgGame();
                    }
                    codedInputByteBufferNano.readMessage(this.tcgGame);
                    break;
                case 314:
                    this.themeColor = codedInputByteBufferNano.readString();
                    break;
                case 320:
                    this.played = codedInputByteBufferNano.readInt64();
                    break;
                case 330:
                    // Same counting and appending scheme as tagUrls, except each slot gets a fresh
                    // Common$TagItem that readMessage fills from its length-delimited bytes.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 330);
                    readTag = this.coverTagList == null ? 0 : this.coverTagList.length;
                    Common$TagItem[] coverTags = new Common$TagItem[(readTag + repeatedFieldArrayLength2)];
                    if (readTag != 0) {
                        System.arraycopy(this.coverTagList, 0, coverTags, 0, readTag);
                    }
                    while (readTag < coverTags.length - 1) {
                        coverTags[readTag] = new Common$TagItem();
                        codedInputByteBufferNano.readMessage(coverTags[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    coverTags[readTag] = new Common$TagItem();
                    codedInputByteBufferNano.readMessage(coverTags[readTag]);
                    this.coverTagList = coverTags;
                    break;
                case 338:
                    // Identical to the cover-tag case but for field 42 (tag 338); existing text
                    // tags stay ahead of the new ones.
                    int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 338);
                    readTag = this.textTagList == null ? 0 : this.textTagList.length;
                    Common$TagItem[] textTags = new Common$TagItem[(readTag + repeatedFieldArrayLength3)];
                    if (readTag != 0) {
                        System.arraycopy(this.textTagList, 0, textTags, 0, readTag);
                    }
                    while (readTag < textTags.length - 1) {
                        textTags[readTag] = new Common$TagItem();
                        codedInputByteBufferNano.readMessage(textTags[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    textTags[readTag] = new Common$TagItem();
                    codedInputByteBufferNano.readMessage(textTags[readTag]);
                    this.textTagList = textTags;
                    break;
                case 344:
                    this.zoneId = codedInputByteBufferNano.readInt32();
                    break;
                case 354:
                    if (this.gamePartner == null) {
                        this.gamePartner = new Common$GamePartnerData();
                    }
                    codedInputByteBufferNano.readMessage(this.gamePartner);
                    break;
                case 362:
                    this.h5Link = codedInputByteBufferNano.readString();
                    break;
                case 370:
                    this.searchDesc = codedInputByteBufferNano.readString();
                    break;
                case 378:
                    this.buyPopupDesc = codedInputByteBufferNano.readString();
                    break;
                case 384:
                    this.isHaimaHighLevel = codedInputByteBufferNano.readBool();
                    break;
                case 392:
                    this.freeStatus = codedInputByteBufferNano.readInt32();
                    break;
                case 400:
                    this.limitFreeStartTime = codedInputByteBufferNano.readInt64();
                    break;
                case 408:
                    this.limitFreeEndTime = codedInputByteBufferNano.readInt64();
                    break;
                case 418:
                    this.comment = codedInputByteBufferNano.readString();
                    break;
                case 424:
                    this.noticeStartAt = codedInputByteBufferNano.readInt64();
                    break;
                case 434:
                    this.notice = codedInputByteBufferNano.readString();
                    break;
                case 440:
                    // The value is consumed from the input even when it is rejected, so parsing
                    // stays aligned with the next tag. A value such as 3 leaves the previous
                    // gamepadSupportType in place and is not kept anywhere.
                    readTag = codedInputByteBufferNano.readInt32();
                    // unknown enum values are ignored
                    if (readTag == 0 || readTag == 1 || readTag == 2) {
                        this.gamepadSupportType = readTag;
                    }
                    break;
                case 448:
                    // No range check here, unlike field 55 just above.
                    this.isSupportMixGamepad = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // parseUnknownField skips the field's payload according to its wire type and
                    // returns false only for an end-group tag, which ends this message. Skipped
                    // bytes are not retained, so writeTo will not reproduce them.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(137420);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Overrides the MessageNano entry point and delegates to mergeFields; the returned node is
     * this same instance, typed as MessageNano to match the superclass signature.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137425);
        Common$GameSimpleNode node = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137425);
        return node;
    }
}
