/*
 * Holds one game record as a protobuf nano message and converts it to and from the protobuf wire
 * format. The constructor calls clear() to put every field at its default. computeSerializedSize()
 * and writeTo() walk the fields in the same ascending field-number order and skip any field still
 * at its default, and readFrom() dispatches on each wire tag to fill the matching field until the
 * input ends. mergeFrom() is the library entry point and forwards to readFrom(), so parsing layers
 * onto what the instance already holds rather than starting clean. Sizing and writing must stay in
 * step, because the library frames this message with the computed size whenever it is nested or
 * length-prefixed.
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
 * Field numbers run from 1 to 102 with 62, 63 and 78 absent, so tags for those numbers reach
 * readFrom()'s default branch and are skipped. All fields are public and mutable; the
 * serialization methods read them at the moment they run.
 */
public final class Common$GameNode extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so that a thread which sees it
     * non-null also sees a fully built array under the double-checked lock.
     */
    public static volatile Common$GameNode[] _emptyArray;
    public int gameId;
    public String name;
    public String icon;
    public String descrip;
    /**
     * Sent as zigzag sint64, so small negative values stay short: -1 maps to 1 and takes one byte
     * after the tag, where plain int64 would take ten.
     */
    public long played;
    /**
     * Sent as zigzag sint32, like gameType, while the other int fields use plain int32; both sides
     * must use the same variant, since a stored -1 travels as raw 1 and a plain read would return
     * 1.
     */
    public int type;
    public String path;
    public String gameCfg;
    public String image;
    public String loading;
    public String tag;
    public int gameType;
    public String documentsPath;
    public int issuingDate;
    public int createAt;
    /**
     * Plain int64, so any negative value costs ten bytes on the wire.
     */
    public String startParam;
    public int isOfflineStart;
    public int keyboardId;
    public int indexOrderSeq;
    public boolean isMobileGame;
    public boolean isOnlineGame;
    /**
     * Compared by bit pattern when deciding whether to write it, so -0.0f and NaN count as set and
     * are sent; only +0.0f is skipped. netAppScore follows the same rule.
     */
    public float score;
    public String comment;
    public String distributor;
    public boolean isNetworkGame;
    public int isShowInRoom;
    public boolean isPrivilegeGame;
    public int category;
    public int strategy;
    public long hangTime;
    public int gameKind;
    public int chairNum;
    public String romName;
    public String romUrl;
    public boolean isArcade;
    public String tagList;
    public String verticalImage;
    /**
     * Repeated field 38; null entries are tolerated and skipped when sizing and writing, and
     * parsing appends to any entries already present rather than replacing them.
     */
    public Common$ContentUrlInfo[] contentUrlInfoList;
    public boolean isForceScore;
    /**
     * Repeated string field 40, written unpacked with one tag per element; null elements are
     * dropped on output while empty strings are still written.
     */
    public String[] tagUrls;
    /**
     * Optional nested message for field 41; null means absent and nothing is written. Parsing
     * reuses an existing instance, so several occurrences merge into one object.
     */
    public Common$UploadUserData uploadUser;
    public boolean isVertical;
    public boolean isSingleMode;
    public String frontImage;
    public String loadingBgImage;
    public String notice;
    public String noticeLink;
    public int noticeStartAt;
    public int noticeEndAt;
    /**
     * readFrom() stores only 0, 1 or 2 here; any other number on the wire is discarded and the
     * current value is kept.
     */
    public int gameSubType;
    public String tab1Name;
    public String tab1Url;
    public String tab2Name;
    public String tab2Url;
    public int netAppGameType;
    public String netAppTag;
    public float netAppScore;
    public boolean isSupportLive;
    public String liveStartTime;
    public String liveStopTime;
    public String whiteList;
    public int playerNum;
    public boolean androidDownload;
    public boolean iosDownload;
    public String androidPkgUrl;
    public String androidPkgName;
    public String androidPkgVersion;
    public String androidPkgSize;
    public String iosPkgUrl;
    public String iosPkgSize;
    public boolean isHaima;
    public int androidDownload2;
    public int iosDownload2;
    public int vipLevel;
    public int appId;
    public boolean isArchiveShare;
    /**
     * Nested message for field 80, null when absent; merged into rather than replaced when the
     * field occurs more than once.
     */
    public Common$TcgGame tcgGame;
    public String themeColor;
    public String gameRetroType;
    public int mameGameKeyNum;
    public int showClient;
    public String androidMinVersion;
    public String androidMaxVersion;
    public String iosMinVersion;
    public String iosMaxVersion;
    public int romSize;
    public String romMd5;
    public int retroOptLevel;
    public int zoneId;
    /**
     * Nested message for field 93, handled like tcgGame: null when absent, merged into on repeated
     * reads.
     */
    public Common$GamePartnerData gamePartner;
    public String h5Link;
    public String searchDesc;
    public String buyPopupDesc;
    public boolean isHaimaHighLevel;
    public int freeStatus;
    public long limitFreeStartTime;
    public long limitFreeEndTime;
    /**
     * Like gameSubType, readFrom() keeps only 0, 1 or 2 and drops any other wire value.
     */
    public int gamepadSupportType;
    public int isSupportMixGamepad;

    /**
     * Returns one shared zero-length array, built lazily. The outer null check keeps later calls
     * free of locking; the inner check, made while holding the library-wide lazy-init lock, stops
     * two racing threads from each building their own. A zero-length array has no slots to change,
     * so sharing it among callers is harmless.
     */
    public static Common$GameNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock because another thread may have created the array
                // between the first test and acquiring the lock.
                if (_emptyArray == null) {
                    _emptyArray = new Common$GameNode[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the defaults clear() sets, so string fields hold "" rather than null; the equals
     * checks in the sizing and writing methods rely on that.
     */
    public Common$GameNode() {
        AppMethodBeat.i(137133);
        clear();
        AppMethodBeat.o(137133);
    }

    /**
     * Resets every field to its wire default and returns this for chaining. The defaults are
     * exactly the values computeSerializedSize() and writeTo() skip, so a cleared instance
     * produces no bytes for its own fields. Calling it before readFrom() is the way to parse into
     * a reused object without keeping old values or old repeated entries.
     */
    public Common$GameNode clear() {
        AppMethodBeat.i(137143);
        this.gameId = 0;
        // Strings are reset to "" rather than null; the emptiness tests later call equals on each
        // string field, so a null assigned by a caller would throw a NullPointerException when
        // sizing or writing.
        this.name = "";
        this.icon = "";
        this.descrip = "";
        this.played = 0L;
        this.type = 0;
        this.path = "";
        this.gameCfg = "";
        this.image = "";
        this.loading = "";
        this.tag = "";
        this.gameType = 0;
        this.documentsPath = "";
        this.issuingDate = 0;
        this.createAt = 0;
        this.startParam = "";
        this.isOfflineStart = 0;
        this.keyboardId = 0;
        this.indexOrderSeq = 0;
        this.isMobileGame = false;
        this.isOnlineGame = false;
        this.score = 0.0f;
        this.comment = "";
        this.distributor = "";
        this.isNetworkGame = false;
        this.isShowInRoom = 0;
        this.isPrivilegeGame = false;
        this.category = 0;
        this.strategy = 0;
        this.hangTime = 0L;
        this.gameKind = 0;
        this.chairNum = 0;
        this.romName = "";
        this.romUrl = "";
        this.isArcade = false;
        this.tagList = "";
        this.verticalImage = "";
        // Uses the shared empty array, not null, so clearing allocates nothing for the repeated
        // field, and readFrom() later sees length 0 and skips the array copy.
        this.contentUrlInfoList = Common$ContentUrlInfo.emptyArray();
        this.isForceScore = false;
        // Library-provided empty String array, so the tagUrls branches in sizing and writing see
        // length 0 and add nothing.
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        // Nested messages default to null, meaning absent; readFrom() creates them only when their
        // tag arrives.
        this.uploadUser = null;
        this.isVertical = false;
        this.isSingleMode = false;
        this.frontImage = "";
        this.loadingBgImage = "";
        this.notice = "";
        this.noticeLink = "";
        this.noticeStartAt = 0;
        this.noticeEndAt = 0;
        this.gameSubType = 0;
        this.tab1Name = "";
        this.tab1Url = "";
        this.tab2Name = "";
        this.tab2Url = "";
        this.netAppGameType = 0;
        this.netAppTag = "";
        this.netAppScore = 0.0f;
        this.isSupportLive = false;
        this.liveStartTime = "";
        this.liveStopTime = "";
        this.whiteList = "";
        this.playerNum = 0;
        this.androidDownload = false;
        this.iosDownload = false;
        this.androidPkgUrl = "";
        this.androidPkgName = "";
        this.androidPkgVersion = "";
        this.androidPkgSize = "";
        this.iosPkgUrl = "";
        this.iosPkgSize = "";
        this.isHaima = false;
        this.androidDownload2 = 0;
        this.iosDownload2 = 0;
        this.vipLevel = 0;
        this.appId = 0;
        this.isArchiveShare = false;
        this.tcgGame = null;
        this.themeColor = "";
        this.gameRetroType = "";
        this.mameGameKeyNum = 0;
        this.showClient = 0;
        this.androidMinVersion = "";
        this.androidMaxVersion = "";
        this.iosMinVersion = "";
        this.iosMaxVersion = "";
        this.romSize = 0;
        this.romMd5 = "";
        this.retroOptLevel = 0;
        this.zoneId = 0;
        this.gamePartner = null;
        this.h5Link = "";
        this.searchDesc = "";
        this.buyPopupDesc = "";
        this.isHaimaHighLevel = false;
        this.freeStatus = 0;
        this.limitFreeStartTime = 0L;
        this.limitFreeEndTime = 0L;
        this.gamepadSupportType = 0;
        this.isSupportMixGamepad = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // rather than reusing a figure from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(137143);
        return this;
    }

    /**
     * Sums the encoded length of every field that differs from its default, on top of the base
     * class's figure, using the same conditions and field numbers as writeTo(). Example: gameId 5
     * and name "ab" with all else default give 2 bytes for field 1 (one tag byte, one varint byte)
     * and 4 for field 2 (tag, length byte, two characters), 6 in total. The library stores the
     * result in cachedSize.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(137215);
        // Starts from the base class's count so anything it contributes is kept in the total that
        // frames this message.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        // String fields are counted only when non-empty, the same test writeTo() applies, so an
        // empty string adds nothing at all.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.descrip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.descrip);
        }
        if (this.played != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(5, this.played);
        }
        if (this.type != 0) {
            // Must stay computeSInt32Size to match writeSInt32 in writeTo(); with computeInt32Size
            // a negative value would be counted as ten bytes while only one to five are written,
            // and the length prefix of an enclosing message would be wrong.
            size += CodedOutputByteBufferNano.computeSInt32Size(6, this.type);
        }
        if (!this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.path);
        }
        if (!this.gameCfg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.gameCfg);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.image);
        }
        if (!this.loading.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.loading);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.tag);
        }
        if (this.gameType != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(12, this.gameType);
        }
        if (!this.documentsPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.documentsPath);
        }
        if (this.issuingDate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.issuingDate);
        }
        if (this.createAt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.createAt);
        }
        if (!this.startParam.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.startParam);
        }
        if (this.isOfflineStart != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.isOfflineStart);
        }
        if (this.keyboardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.keyboardId);
        }
        if (this.indexOrderSeq != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.indexOrderSeq);
        }
        if (this.isMobileGame) {
            // Field numbers 16 and above need a two-byte tag, so each set boolean from here on
            // adds three bytes: tag 160 for field 20 exceeds 127 and takes two varint bytes, plus
            // one byte for the value.
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.isMobileGame);
        }
        if (this.isOnlineGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isOnlineGame);
        }
        // Compares bit patterns rather than using !=, so -0.0f (bits 0x80000000) counts as
        // non-default; a float here costs two tag bytes plus four fixed value bytes, 6 in total.
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(22, this.score);
        }
        if (!this.comment.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.comment);
        }
        if (!this.distributor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.distributor);
        }
        if (this.isNetworkGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(25, this.isNetworkGame);
        }
        if (this.isShowInRoom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.isShowInRoom);
        }
        if (this.isPrivilegeGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.isPrivilegeGame);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.category);
        }
        if (this.strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.strategy);
        }
        if (this.hangTime != 0) {
            // Plain int64 sizing, so a negative hangTime counts ten value bytes because it is not
            // zigzag-encoded.
            size += CodedOutputByteBufferNano.computeInt64Size(30, this.hangTime);
        }
        if (this.gameKind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.gameKind);
        }
        if (this.chairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.chairNum);
        }
        if (!this.romName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.romName);
        }
        if (!this.romUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.romUrl);
        }
        if (this.isArcade) {
            size += CodedOutputByteBufferNano.computeBoolSize(35, this.isArcade);
        }
        if (!this.tagList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.tagList);
        }
        if (!this.verticalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(37, this.verticalImage);
        }
        // Each non-null element adds its own tag, a length prefix and its nested size; null
        // entries add nothing, matching writeTo(), which skips them too.
        if (this.contentUrlInfoList != null && this.contentUrlInfoList.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.contentUrlInfoList.length) {
                    break;
                }
                Common$ContentUrlInfo info = this.contentUrlInfoList[i];
                if (info != null) {
                    // computeMessageSize asks the element for its serialized size, which also
                    // refreshes the element's cached size that writeTo() later uses for the length
                    // prefix.
                    size += CodedOutputByteBufferNano.computeMessageSize(38, info);
                }
                i++;
            }
        }
        if (this.isForceScore) {
            size += CodedOutputByteBufferNano.computeBoolSize(39, this.isForceScore);
        }
        if (this.tagUrls != null && this.tagUrls.length > 0) {
            // Strings are summed without tags first, and tags are added once per counted element
            // afterwards; only nulls are left out of count, so an empty string still costs its tag
            // and a one-byte zero length.
            int dataSize = 0;
            int i = 0;
            int count = 0;
            while (true) {
                if (i >= this.tagUrls.length) {
                    break;
                }
                String str = this.tagUrls[i];
                if (str != null) {
                    count++;
                    // Example: elements "ab", null and "" give dataSize 4 (one length byte plus
                    // two for "ab", one length byte for "") and count 2, so the field adds 4 + 4 =
                    // 8 bytes.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // each present string carries a two-byte tag for field 40
            size = size + dataSize + (count * 2);
        }
        // Counted whenever non-null, even if every field inside is default; an empty nested
        // message still costs its two-byte tag and a zero length byte.
        if (this.uploadUser != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(41, this.uploadUser);
        }
        if (this.isVertical) {
            size += CodedOutputByteBufferNano.computeBoolSize(42, this.isVertical);
        }
        if (this.isSingleMode) {
            size += CodedOutputByteBufferNano.computeBoolSize(43, this.isSingleMode);
        }
        if (!this.frontImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(44, this.frontImage);
        }
        if (!this.loadingBgImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(45, this.loadingBgImage);
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(46, this.notice);
        }
        if (!this.noticeLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(47, this.noticeLink);
        }
        if (this.noticeStartAt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(48, this.noticeStartAt);
        }
        if (this.noticeEndAt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(49, this.noticeEndAt);
        }
        if (this.gameSubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(50, this.gameSubType);
        }
        if (!this.tab1Name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(51, this.tab1Name);
        }
        if (!this.tab1Url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(52, this.tab1Url);
        }
        if (!this.tab2Name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(53, this.tab2Name);
        }
        if (!this.tab2Url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(54, this.tab2Url);
        }
        if (this.netAppGameType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(55, this.netAppGameType);
        }
        if (!this.netAppTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(56, this.netAppTag);
        }
        if (Float.floatToIntBits(this.netAppScore) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(57, this.netAppScore);
        }
        if (this.isSupportLive) {
            size += CodedOutputByteBufferNano.computeBoolSize(58, this.isSupportLive);
        }
        if (!this.liveStartTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(59, this.liveStartTime);
        }
        if (!this.liveStopTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(60, this.liveStopTime);
        }
        if (!this.whiteList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(61, this.whiteList);
        }
        if (this.playerNum != 0) {
            // Field numbers jump from 61 to 64 here, and 78 is skipped further down; writeTo() and
            // readFrom() use the same numbering.
            size += CodedOutputByteBufferNano.computeInt32Size(64, this.playerNum);
        }
        if (this.androidDownload) {
            size += CodedOutputByteBufferNano.computeBoolSize(65, this.androidDownload);
        }
        if (this.iosDownload) {
            size += CodedOutputByteBufferNano.computeBoolSize(66, this.iosDownload);
        }
        if (!this.androidPkgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(67, this.androidPkgUrl);
        }
        if (!this.androidPkgName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(68, this.androidPkgName);
        }
        if (!this.androidPkgVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(69, this.androidPkgVersion);
        }
        if (!this.androidPkgSize.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(70, this.androidPkgSize);
        }
        if (!this.iosPkgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(71, this.iosPkgUrl);
        }
        if (!this.iosPkgSize.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(72, this.iosPkgSize);
        }
        if (this.isHaima) {
            size += CodedOutputByteBufferNano.computeBoolSize(73, this.isHaima);
        }
        if (this.androidDownload2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(74, this.androidDownload2);
        }
        if (this.iosDownload2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(75, this.iosDownload2);
        }
        if (this.vipLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(76, this.vipLevel);
        }
        if (this.appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(77, this.appId);
        }
        if (this.isArchiveShare) {
            size += CodedOutputByteBufferNano.computeBoolSize(79, this.isArchiveShare);
        }
        // Same rule as uploadUser: presence, not content, decides whether the nested message is
        // counted.
        if (this.tcgGame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(80, this.tcgGame);
        }
        if (!this.themeColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(81, this.themeColor);
        }
        if (!this.gameRetroType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(82, this.gameRetroType);
        }
        if (this.mameGameKeyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(83, this.mameGameKeyNum);
        }
        if (this.showClient != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(84, this.showClient);
        }
        if (!this.androidMinVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(85, this.androidMinVersion);
        }
        if (!this.androidMaxVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(86, this.androidMaxVersion);
        }
        if (!this.iosMinVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(87, this.iosMinVersion);
        }
        if (!this.iosMaxVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(88, this.iosMaxVersion);
        }
        if (this.romSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(89, this.romSize);
        }
        if (!this.romMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(90, this.romMd5);
        }
        if (this.retroOptLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(91, this.retroOptLevel);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(92, this.zoneId);
        }
        if (this.gamePartner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(93, this.gamePartner);
        }
        if (!this.h5Link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(94, this.h5Link);
        }
        if (!this.searchDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(95, this.searchDesc);
        }
        if (!this.buyPopupDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(96, this.buyPopupDesc);
        }
        if (this.isHaimaHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(97, this.isHaimaHighLevel);
        }
        if (this.freeStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(98, this.freeStatus);
        }
        if (this.limitFreeStartTime != 0) {
            // The two long fields 99 and 100 use plain int64 varints, so negative values cost ten
            // value bytes each.
            size += CodedOutputByteBufferNano.computeInt64Size(99, this.limitFreeStartTime);
        }
        if (this.limitFreeEndTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(100, this.limitFreeEndTime);
        }
        if (this.gamepadSupportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(101, this.gamepadSupportType);
        }
        if (this.isSupportMixGamepad != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(102, this.isSupportMixGamepad);
        }
        AppMethodBeat.o(137215);
        // The total excludes this message's own tag and length prefix; an enclosing message adds
        // those itself through computeMessageSize.
        return size;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, storing each recognised field
     * and skipping the rest. Each case value is the tag, the field number times eight plus the
     * wire type: 8 is field 1 as varint, 18 is field 2 length-delimited, 181 is field 22 as a
     * four-byte float (22 * 8 + 5). Nothing is cleared first, so a later scalar overwrites an
     * earlier one, repeated fields grow and nested messages merge.
     */
    public Common$GameNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137237);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag() returns 0 at the end of the input, so this is the normal way out of
                // the loop.
                case 0:
                    AppMethodBeat.o(137237);
                    return this;
                case 8:
                    this.gameId = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 34:
                    this.descrip = input.readString();
                    break;
                case 40:
                    // Zigzag read, paired with writeSInt64 in writeTo(); a plain readInt64 here
                    // would misread the sign of negative values.
                    this.played = input.readSInt64();
                    break;
                case 48:
                    this.type = input.readSInt32();
                    break;
                case 58:
                    this.path = input.readString();
                    break;
                case 66:
                    this.gameCfg = input.readString();
                    break;
                case 74:
                    this.image = input.readString();
                    break;
                case 82:
                    this.loading = input.readString();
                    break;
                case 90:
                    this.tag = input.readString();
                    break;
                case 96:
                    this.gameType = input.readSInt32();
                    break;
                case 106:
                    this.documentsPath = input.readString();
                    break;
                case 112:
                    this.issuingDate = input.readInt32();
                    break;
                case 120:
                    this.createAt = input.readInt32();
                    break;
                case 130:
                    this.startParam = input.readString();
                    break;
                case 136:
                    this.isOfflineStart = input.readInt32();
                    break;
                case 144:
                    this.keyboardId = input.readInt32();
                    break;
                case 152:
                    this.indexOrderSeq = input.readInt32();
                    break;
                case 160:
                    this.isMobileGame = input.readBool();
                    break;
                case 168:
                    this.isOnlineGame = input.readBool();
                    break;
                case 181:
                    this.score = input.readFloat();
                    break;
                case 186:
                    this.comment = input.readString();
                    break;
                case 194:
                    this.distributor = input.readString();
                    break;
                case 200:
                    this.isNetworkGame = input.readBool();
                    break;
                case 208:
                    this.isShowInRoom = input.readInt32();
                    break;
                case 216:
                    this.isPrivilegeGame = input.readBool();
                    break;
                case 224:
                    this.category = input.readInt32();
                    break;
                case 232:
                    this.strategy = input.readInt32();
                    break;
                case 240:
                    this.hangTime = input.readInt64();
                    break;
                case 248:
                    this.gameKind = input.readInt32();
                    break;
                case 256:
                    this.chairNum = input.readInt32();
                    break;
                case 266:
                    this.romName = input.readString();
                    break;
                case 274:
                    this.romUrl = input.readString();
                    break;
                case 280:
                    this.isArcade = input.readBool();
                    break;
                case 290:
                    this.tagList = input.readString();
                    break;
                case 298:
                    this.verticalImage = input.readString();
                    break;
                case 306:
                    // Counts how many consecutive field-38 entries follow, starting with the one
                    // whose tag was just read, without consuming them, so the array is grown once
                    // instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 306);
                    // Appends to the current array, so parsing twice into the same object
                    // accumulates entries; clear() beforehand gives a fresh list.
                    int i = this.contentUrlInfoList == null ? 0 : this.contentUrlInfoList.length;
                    Common$ContentUrlInfo[] infos = new Common$ContentUrlInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.contentUrlInfoList, 0, infos, 0, i);
                    }
                    // Every element but the last is followed by a readTag() that consumes the next
                    // field-38 tag the look-ahead already counted; the last skips it so the outer
                    // loop's readTag() picks up whatever follows. Example: 2 existing entries and
                    // 3 incoming give a 5-slot array; slots 2 and 3 are read with a trailing
                    // readTag(), slot 4 without.
                    while (true) {
                        int index = i;
                        if (index < infos.length - 1) {
                            infos[index] = new Common$ContentUrlInfo();
                            input.readMessage(infos[index]);
                            // Discards the next element's tag; the look-ahead count already
                            // established it is another field-38 entry.
                            input.readTag();
                            i = index + 1;
                        } else {
                            infos[infos.length - 1] = new Common$ContentUrlInfo();
                            input.readMessage(infos[infos.length - 1]);
                            this.contentUrlInfoList = infos;
                            break;
                        }
                    }
                    break;
                case 312:
                    this.isForceScore = input.readBool();
                    break;
                case 322:
                    // Same look-ahead and append scheme as field 38, applied to the field-40
                    // strings, including the missing readTag() after the last element.
                    int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 322);
                    int tagCount = this.tagUrls == null ? 0 : this.tagUrls.length;
                    String[] urls = new String[tagCount + tagArrayLength];
                    if (tagCount != 0) {
                        System.arraycopy(this.tagUrls, 0, urls, 0, tagCount);
                    }
                    while (true) {
                        int tagIndex = tagCount;
                        if (tagIndex < urls.length - 1) {
                            urls[tagIndex] = input.readString();
                            input.readTag();
                            tagCount = tagIndex + 1;
                        } else {
                            urls[urls.length - 1] = input.readString();
                            this.tagUrls = urls;
                            break;
                        }
                    }
                    break;
                case 330:
                    // Reuses an existing nested object, so a second field-41 occurrence merges
                    // into the first instead of replacing it.
                    if (this.uploadUser == null) {
                        this.uploadUser = new Common$UploadUserData();
                    }
                    input.readMessage(this.uploadUser);
                    break;
                case 336:
                    this.isVertical = input.readBool();
                    break;
                case 344:
                    this.isSingleMode = input.readBool();
                    break;
                case 354:
                    this.frontImage = input.readString();
                    break;
                case 362:
                    this.loadingBgImage = input.readString();
                    break;
                case 370:
                    this.notice = input.readString();
                    break;
                case 378:
                    this.noticeLink = input.readString();
                    break;
                case 384:
                    this.noticeStartAt = input.readInt32();
                    break;
                case 392:
                    this.noticeEndAt = input.readInt32();
                    break;
                case 400:
                    // The value is always read so the input stays aligned on the next tag, but
                    // only 0, 1 and 2 are stored; any other number is dropped and gameSubType
                    // keeps its previous value.
                    int readInt32 = input.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                            this.gameSubType = readInt32;
                            break;
                    }
                    break;
                case 410:
                    this.tab1Name = input.readString();
                    break;
                case 418:
                    this.tab1Url = input.readString();
                    break;
                case 426:
                    this.tab2Name = input.readString();
                    break;
                case 434:
                    this.tab2Url = input.readString();
                    break;
                case 440:
                    this.netAppGameType = input.readInt32();
                    break;
                case 450:
                    this.netAppTag = input.readString();
                    break;
                case 461:
                    this.netAppScore = input.readFloat();
                    break;
                case 464:
                    this.isSupportLive = input.readBool();
                    break;
                case 474:
                    this.liveStartTime = input.readString();
                    break;
                case 482:
                    this.liveStopTime = input.readString();
                    break;
                case 490:
                    this.whiteList = input.readString();
                    break;
                // Tag 512 is field 64; there are no cases for fields 62 and 63, so their tags
                // reach the default branch and are skipped.
                case 512:
                    this.playerNum = input.readInt32();
                    break;
                case 520:
                    this.androidDownload = input.readBool();
                    break;
                case 528:
                    this.iosDownload = input.readBool();
                    break;
                case 538:
                    this.androidPkgUrl = input.readString();
                    break;
                case 546:
                    this.androidPkgName = input.readString();
                    break;
                case 554:
                    this.androidPkgVersion = input.readString();
                    break;
                case 562:
                    this.androidPkgSize = input.readString();
                    break;
                case 570:
                    this.iosPkgUrl = input.readString();
                    break;
                case 578:
                    this.iosPkgSize = input.readString();
                    break;
                case 584:
                    this.isHaima = input.readBool();
                    break;
                case 592:
                    this.androidDownload2 = input.readInt32();
                    break;
                case 600:
                    this.iosDownload2 = input.readInt32();
                    break;
                case 608:
                    this.vipLevel = input.readInt32();
                    break;
                case 616:
                    this.appId = input.readInt32();
                    break;
                // Tag 632 is field 79; field 78 has no case, so its tags fall to the default
                // branch.
                case 632:
                    this.isArchiveShare = input.readBool();
                    break;
                case 642:
                    // Created only on first sight of field 80, then merged into on any later
                    // occurrence.
                    if (this.tcgGame == null) {
                        this.tcgGame = new Common$TcgGame();
                    }
                    input.readMessage(this.tcgGame);
                    break;
                case 650:
                    this.themeColor = input.readString();
                    break;
                case 658:
                    this.gameRetroType = input.readString();
                    break;
                case 664:
                    this.mameGameKeyNum = input.readInt32();
                    break;
                case 672:
                    this.showClient = input.readInt32();
                    break;
                case 682:
                    this.androidMinVersion = input.readString();
                    break;
                case 690:
                    this.androidMaxVersion = input.readString();
                    break;
                case 698:
                    this.iosMinVersion = input.readString();
                    break;
                case 706:
                    this.iosMaxVersion = input.readString();
                    break;
                case 712:
                    this.romSize = input.readInt32();
                    break;
                case 722:
                    this.romMd5 = input.readString();
                    break;
                case 728:
                    this.retroOptLevel = input.readInt32();
                    break;
                case 736:
                    this.zoneId = input.readInt32();
                    break;
                case 746:
                    if (this.gamePartner == null) {
                        this.gamePartner = new Common$GamePartnerData();
                    }
                    input.readMessage(this.gamePartner);
                    break;
                case 754:
                    this.h5Link = input.readString();
                    break;
                case 762:
                    this.searchDesc = input.readString();
                    break;
                case 770:
                    this.buyPopupDesc = input.readString();
                    break;
                case 776:
                    this.isHaimaHighLevel = input.readBool();
                    break;
                case 784:
                    this.freeStatus = input.readInt32();
                    break;
                case 792:
                    this.limitFreeStartTime = input.readInt64();
                    break;
                case 800:
                    this.limitFreeEndTime = input.readInt64();
                    break;
                case 808:
                    // Same filter as gameSubType: values other than 0, 1 and 2 are read and
                    // discarded, leaving gamepadSupportType unchanged.
                    int supportType = input.readInt32();
                    switch (supportType) {
                        case 0:
                        case 1:
                        case 2:
                            this.gamepadSupportType = supportType;
                            break;
                    }
                    break;
                case 816:
                    this.isSupportMixGamepad = input.readInt32();
                    break;
                default:
                    // Skips an unrecognised field's value according to its wire type and
                    // continues; nothing of it is stored, so writing this object again leaves it
                    // out. A false result means an end-group tag, which ends this message's parse.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        // Closes the tracing pair on this second exit path as well, so every entry
                        // call is matched.
                        AppMethodBeat.o(137237);
                        return this;
                    }
            }
        }
    }

    /**
     * Writes each non-default field in ascending field-number order under exactly the conditions
     * computeSerializedSize() uses. A change to one method has to be mirrored in the other, or a
     * nested message's length prefix would disagree with the bytes actually written and the
     * enclosing message could not be parsed.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137166);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.descrip.equals("")) {
            output.writeString(4, this.descrip);
        }
        if (this.played != 0) {
            // Zigzag writes must pair with readSInt64 and readSInt32 in readFrom(); changing one
            // side alone flips the sign handling.
            output.writeSInt64(5, this.played);
        }
        if (this.type != 0) {
            output.writeSInt32(6, this.type);
        }
        if (!this.path.equals("")) {
            output.writeString(7, this.path);
        }
        if (!this.gameCfg.equals("")) {
            output.writeString(8, this.gameCfg);
        }
        if (!this.image.equals("")) {
            output.writeString(9, this.image);
        }
        if (!this.loading.equals("")) {
            output.writeString(10, this.loading);
        }
        if (!this.tag.equals("")) {
            output.writeString(11, this.tag);
        }
        if (this.gameType != 0) {
            output.writeSInt32(12, this.gameType);
        }
        if (!this.documentsPath.equals("")) {
            output.writeString(13, this.documentsPath);
        }
        if (this.issuingDate != 0) {
            output.writeInt32(14, this.issuingDate);
        }
        if (this.createAt != 0) {
            output.writeInt32(15, this.createAt);
        }
        if (!this.startParam.equals("")) {
            output.writeString(16, this.startParam);
        }
        if (this.isOfflineStart != 0) {
            output.writeInt32(17, this.isOfflineStart);
        }
        if (this.keyboardId != 0) {
            output.writeInt32(18, this.keyboardId);
        }
        if (this.indexOrderSeq != 0) {
            output.writeInt32(19, this.indexOrderSeq);
        }
        if (this.isMobileGame) {
            output.writeBool(20, this.isMobileGame);
        }
        if (this.isOnlineGame) {
            output.writeBool(21, this.isOnlineGame);
        }
        // Same bit-pattern test as the sizing code, so -0.0f is written here too and the two
        // counts agree.
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(22, this.score);
        }
        if (!this.comment.equals("")) {
            output.writeString(23, this.comment);
        }
        if (!this.distributor.equals("")) {
            output.writeString(24, this.distributor);
        }
        if (this.isNetworkGame) {
            output.writeBool(25, this.isNetworkGame);
        }
        if (this.isShowInRoom != 0) {
            output.writeInt32(26, this.isShowInRoom);
        }
        if (this.isPrivilegeGame) {
            output.writeBool(27, this.isPrivilegeGame);
        }
        if (this.category != 0) {
            output.writeInt32(28, this.category);
        }
        if (this.strategy != 0) {
            output.writeInt32(29, this.strategy);
        }
        if (this.hangTime != 0) {
            output.writeInt64(30, this.hangTime);
        }
        if (this.gameKind != 0) {
            output.writeInt32(31, this.gameKind);
        }
        if (this.chairNum != 0) {
            output.writeInt32(32, this.chairNum);
        }
        if (!this.romName.equals("")) {
            output.writeString(33, this.romName);
        }
        if (!this.romUrl.equals("")) {
            output.writeString(34, this.romUrl);
        }
        if (this.isArcade) {
            output.writeBool(35, this.isArcade);
        }
        if (!this.tagList.equals("")) {
            output.writeString(36, this.tagList);
        }
        if (!this.verticalImage.equals("")) {
            output.writeString(37, this.verticalImage);
        }
        // Writes each non-null element as its own tagged, length-prefixed record; the length comes
        // from the element's cached size, which the sizing pass fills in.
        if (this.contentUrlInfoList != null && this.contentUrlInfoList.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.contentUrlInfoList.length) {
                    break;
                }
                Common$ContentUrlInfo info = this.contentUrlInfoList[i];
                if (info != null) {
                    output.writeMessage(38, info);
                }
                i++;
            }
        }
        if (this.isForceScore) {
            output.writeBool(39, this.isForceScore);
        }
        if (this.tagUrls != null && this.tagUrls.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.tagUrls.length) {
                    break;
                }
                String str = this.tagUrls[i];
                if (str != null) {
                    // One tagged record per non-null element, empty strings included, mirroring
                    // the elements counted in the sizing loop.
                    output.writeString(40, str);
                }
                i++;
            }
        }
        if (this.uploadUser != null) {
            output.writeMessage(41, this.uploadUser);
        }
        if (this.isVertical) {
            output.writeBool(42, this.isVertical);
        }
        if (this.isSingleMode) {
            output.writeBool(43, this.isSingleMode);
        }
        if (!this.frontImage.equals("")) {
            output.writeString(44, this.frontImage);
        }
        if (!this.loadingBgImage.equals("")) {
            output.writeString(45, this.loadingBgImage);
        }
        if (!this.notice.equals("")) {
            output.writeString(46, this.notice);
        }
        if (!this.noticeLink.equals("")) {
            output.writeString(47, this.noticeLink);
        }
        if (this.noticeStartAt != 0) {
            output.writeInt32(48, this.noticeStartAt);
        }
        if (this.noticeEndAt != 0) {
            output.writeInt32(49, this.noticeEndAt);
        }
        // Any non-zero value is written, but readFrom() keeps only 0 to 2, so another value set
        // here is lost when this class parses it back.
        if (this.gameSubType != 0) {
            output.writeInt32(50, this.gameSubType);
        }
        if (!this.tab1Name.equals("")) {
            output.writeString(51, this.tab1Name);
        }
        if (!this.tab1Url.equals("")) {
            output.writeString(52, this.tab1Url);
        }
        if (!this.tab2Name.equals("")) {
            output.writeString(53, this.tab2Name);
        }
        if (!this.tab2Url.equals("")) {
            output.writeString(54, this.tab2Url);
        }
        if (this.netAppGameType != 0) {
            output.writeInt32(55, this.netAppGameType);
        }
        if (!this.netAppTag.equals("")) {
            output.writeString(56, this.netAppTag);
        }
        if (Float.floatToIntBits(this.netAppScore) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(57, this.netAppScore);
        }
        if (this.isSupportLive) {
            output.writeBool(58, this.isSupportLive);
        }
        if (!this.liveStartTime.equals("")) {
            output.writeString(59, this.liveStartTime);
        }
        if (!this.liveStopTime.equals("")) {
            output.writeString(60, this.liveStopTime);
        }
        if (!this.whiteList.equals("")) {
            output.writeString(61, this.whiteList);
        }
        if (this.playerNum != 0) {
            output.writeInt32(64, this.playerNum);
        }
        if (this.androidDownload) {
            output.writeBool(65, this.androidDownload);
        }
        if (this.iosDownload) {
            output.writeBool(66, this.iosDownload);
        }
        if (!this.androidPkgUrl.equals("")) {
            output.writeString(67, this.androidPkgUrl);
        }
        if (!this.androidPkgName.equals("")) {
            output.writeString(68, this.androidPkgName);
        }
        if (!this.androidPkgVersion.equals("")) {
            output.writeString(69, this.androidPkgVersion);
        }
        if (!this.androidPkgSize.equals("")) {
            output.writeString(70, this.androidPkgSize);
        }
        if (!this.iosPkgUrl.equals("")) {
            output.writeString(71, this.iosPkgUrl);
        }
        if (!this.iosPkgSize.equals("")) {
            output.writeString(72, this.iosPkgSize);
        }
        if (this.isHaima) {
            output.writeBool(73, this.isHaima);
        }
        if (this.androidDownload2 != 0) {
            output.writeInt32(74, this.androidDownload2);
        }
        if (this.iosDownload2 != 0) {
            output.writeInt32(75, this.iosDownload2);
        }
        if (this.vipLevel != 0) {
            output.writeInt32(76, this.vipLevel);
        }
        if (this.appId != 0) {
            output.writeInt32(77, this.appId);
        }
        if (this.isArchiveShare) {
            output.writeBool(79, this.isArchiveShare);
        }
        // Written whenever non-null, matching the presence test in the sizing code.
        if (this.tcgGame != null) {
            output.writeMessage(80, this.tcgGame);
        }
        if (!this.themeColor.equals("")) {
            output.writeString(81, this.themeColor);
        }
        if (!this.gameRetroType.equals("")) {
            output.writeString(82, this.gameRetroType);
        }
        if (this.mameGameKeyNum != 0) {
            output.writeInt32(83, this.mameGameKeyNum);
        }
        if (this.showClient != 0) {
            output.writeInt32(84, this.showClient);
        }
        if (!this.androidMinVersion.equals("")) {
            output.writeString(85, this.androidMinVersion);
        }
        if (!this.androidMaxVersion.equals("")) {
            output.writeString(86, this.androidMaxVersion);
        }
        if (!this.iosMinVersion.equals("")) {
            output.writeString(87, this.iosMinVersion);
        }
        if (!this.iosMaxVersion.equals("")) {
            output.writeString(88, this.iosMaxVersion);
        }
        if (this.romSize != 0) {
            output.writeInt32(89, this.romSize);
        }
        if (!this.romMd5.equals("")) {
            output.writeString(90, this.romMd5);
        }
        if (this.retroOptLevel != 0) {
            output.writeInt32(91, this.retroOptLevel);
        }
        if (this.zoneId != 0) {
            output.writeInt32(92, this.zoneId);
        }
        if (this.gamePartner != null) {
            output.writeMessage(93, this.gamePartner);
        }
        if (!this.h5Link.equals("")) {
            output.writeString(94, this.h5Link);
        }
        if (!this.searchDesc.equals("")) {
            output.writeString(95, this.searchDesc);
        }
        if (!this.buyPopupDesc.equals("")) {
            output.writeString(96, this.buyPopupDesc);
        }
        if (this.isHaimaHighLevel) {
            output.writeBool(97, this.isHaimaHighLevel);
        }
        if (this.freeStatus != 0) {
            output.writeInt32(98, this.freeStatus);
        }
        // Plain int64 writes, matching computeInt64Size in the sizing code.
        if (this.limitFreeStartTime != 0) {
            output.writeInt64(99, this.limitFreeStartTime);
        }
        if (this.limitFreeEndTime != 0) {
            output.writeInt64(100, this.limitFreeEndTime);
        }
        if (this.gamepadSupportType != 0) {
            output.writeInt32(101, this.gamepadSupportType);
        }
        if (this.isSupportMixGamepad != 0) {
            output.writeInt32(102, this.isSupportMixGamepad);
        }
        // Base-class output comes after all declared fields, matching where
        // computeSerializedSize() counted it.
        super.writeTo(output);
        AppMethodBeat.o(137166);
    }

    /**
     * Library entry point for parsing, used both by the byte-array helpers and by readMessage when
     * this message is nested; it forwards to readFrom(), so the same merge rules apply, and
     * returns this same instance typed as MessageNano.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano x0) throws IOException {
        AppMethodBeat.i(137242);
        Common$GameNode mergeFrom = readFrom(x0);
        AppMethodBeat.o(137242);
        return mergeFrom;
    }
}
