/*
 * Holds one game-detail-page response as a protocol buffer message on the nano runtime, with
 * forty-five public fields numbered 1 to 45 on the wire: scalars, strings, nested messages and
 * arrays of messages. resetToDefaults sets every field to its proto default and marks the cached
 * size as unknown. The constructor calls it, so a new object never has a null string or array
 * field. mergeFields reads tags from an input buffer; it overwrites scalars, merges into existing
 * nested messages and appends to arrays. computeSerializedSize and writeTo walk the same fields in
 * the same order with the same skip tests, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Each public field maps to one wire field number, which writeTo shows. Callers set and read the
 * fields directly, and the only other state is the cachedSize inherited from MessageNano.
 */
public final class CmsExt$GetGameDetailPageInfoRes extends MessageNano {
    /**
     * Wire field 22, int32 with tag 176. Zero is never written, so a reader cannot tell an
     * explicit zero from an absent field.
     */
    public int amwayNum;
    /**
     * Wire field 36, tag 290. Each element is its own length-delimited record. mergeFields appends
     * incoming elements to any already present instead of replacing them.
     */
    public Common$CmsGameAppraiseInfo[] appraiseList;
    public Common$ArticleStarInfo[] articleStarList;
    /**
     * Wire field 30, string. It must be non-null whenever the size is computed or the message is
     * written, because both call equals on it.
     */
    public String backgroudColor;
    public WebExt$GameDetailBannerInfo[] bannerList;
    public CmsExt$CmsArticleContentUrlInfo[] contentUrls;
    public CmsExt$GameDetailCourseInfo[] courseList;
    public String descrip;
    public int discussNum;
    public String gameIcon;
    /**
     * Wire field 1, int64 with tag 8, which is 1 << 3 | 0 (varint). A value of 0 is omitted from
     * the output.
     */
    public long gameId;
    public String gameImage;
    public Common$GameSimpleNode gameInfo;
    public String gameName;
    public CmsExt$GameDetailNotice gameNotice;
    public Common$GamePartnerData gamePartner;
    public String highLevelQueueDesc;
    /**
     * Wire field 26, bool. Only true is written, so false and absent look the same to a reader.
     */
    public boolean isAuth;
    public boolean isInnerTest;
    public boolean isShowBuyButton;
    public boolean isVoteGame;
    public boolean isVoted;
    /**
     * Stored as an int32 on wire field 37 (tag 296), not as a bool. Values other than 0 and 1
     * therefore survive a round trip.
     */
    public int isStar;
    public CmsExt$NetAppTab[] netAppTabs;
    public String queueDesc;
    public Common$GameDetailPageRankingInfo rankingInfo;
    public int recommendNum;
    public int roastNum;
    /**
     * Wire field 39, int64 with tag 312. Zero is omitted like every other numeric default.
     */
    public long roomId;
    public int roomNum;
    /**
     * Wire field 40, int64 with tag 320.
     */
    public long roomOnlineNum;
    public Common$LiveStreamItem[] roomList;
    public CmsExt$CmsArticleSelectionsInfo[] selectionsUrls;
    public String shortDescrip;
    public int star;
    public Common$SubClassifyModule[] subModuleList;
    public CmsExt$SubArticleType[] subTypeList;
    public Common$GameDetailPageTopGoodsInfo topGoodsInfo;
    public int totalCommentNum;
    /**
     * Wire field 4, sent as a fixed 32-bit value: tag 37 = 4 << 3 | 5. It is written whenever its
     * bit pattern differs from +0.0f.
     */
    public float totalScore;
    public int totalScorePlayer;
    public int totalVoteNum;
    public CmsExt$GameDetailUrlInfo[] tutorialsUrl;
    public Common$UploadUserData uploadUser;
    /**
     * Wire field 34, a nested message. Null means absent, and mergeFields creates an instance on
     * the first occurrence.
     */
    public CmsExt$CmsArticleZone zoneInfo;

    public CmsExt$GetGameDetailPageInfoRes() {
        AppMethodBeat.i(129451);
        // Must run before any other method. computeSerializedSize and writeTo call equals on the
        // string fields, and those fields only become non-null here.
        resetToDefaults();
        AppMethodBeat.o(129451);
    }

    /**
     * Returns this so calls can be chained. Start here when reusing an instance for a fresh parse:
     * mergeFields appends to arrays and merges into existing nested messages, so it never clears
     * them on its own.
     */
    public CmsExt$GetGameDetailPageInfoRes resetToDefaults() {
        AppMethodBeat.i(129460);
        this.gameId = 0;
        this.gameIcon = "";
        // Arrays start at zero length rather than null. The first merge of a repeated field
        // therefore copies nothing and just fills a new array.
        this.tutorialsUrl = CmsExt$GameDetailUrlInfo.emptyArray();
        this.totalScore = 0.0f;
        this.totalScorePlayer = 0;
        this.descrip = "";
        this.selectionsUrls = CmsExt$CmsArticleSelectionsInfo.emptyArray();
        this.articleStarList = Common$ArticleStarInfo.emptyArray();
        this.recommendNum = 0;
        this.roastNum = 0;
        this.totalCommentNum = 0;
        this.gameName = "";
        this.gameImage = "";
        this.shortDescrip = "";
        // Nested messages default to null, which the size and write methods treat as absent.
        this.gameInfo = null;
        this.contentUrls = CmsExt$CmsArticleContentUrlInfo.emptyArray();
        this.gameNotice = null;
        this.netAppTabs = CmsExt$NetAppTab.emptyArray();
        this.roomList = Common$LiveStreamItem.emptyArray();
        this.uploadUser = null;
        this.subTypeList = CmsExt$SubArticleType.emptyArray();
        this.amwayNum = 0;
        this.discussNum = 0;
        this.subModuleList = Common$SubClassifyModule.emptyArray();
        this.isInnerTest = false;
        this.isAuth = false;
        this.rankingInfo = null;
        this.bannerList = WebExt$GameDetailBannerInfo.emptyArray();
        this.courseList = CmsExt$GameDetailCourseInfo.emptyArray();
        this.backgroudColor = "";
        this.roomNum = 0;
        this.highLevelQueueDesc = "";
        this.queueDesc = "";
        this.zoneInfo = null;
        this.gamePartner = null;
        this.appraiseList = Common$CmsGameAppraiseInfo.emptyArray();
        this.isStar = 0;
        this.star = 0;
        this.roomId = 0;
        this.roomOnlineNum = 0;
        this.isShowBuyButton = false;
        this.isVoted = false;
        this.totalVoteNum = 0;
        this.isVoteGame = false;
        this.topGoodsInfo = null;
        // -1 marks the size as not yet computed, so the runtime recomputes it instead of reusing a
        // size from earlier contents.
        this.cachedSize = -1;
        AppMethodBeat.o(129460);
        return this;
    }

    /**
     * Loops over tags until readTag returns 0 at the end of input, or until an unknown tag cannot
     * be skipped. Each tag is (field number << 3) | wire type; for example, 18 is field 2
     * length-delimited. Scalars and strings are overwritten, so the last occurrence wins. If the
     * buffer throws partway through, fields already read keep their new values. An array field is
     * only swapped once all of its consecutive elements have been read.
     */
    public CmsExt$GetGameDetailPageInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129609);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag yields 0 when the buffer is exhausted, which ends the message normally.
                case 0:
                    AppMethodBeat.o(129609);
                    return this;
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                // Tag 26 is field 3 length-delimited. Repeated message fields arrive as separate
                // records, possibly many in a row.
                case 26: {
                    // Counts how many consecutive records starting here carry tag 26, then rewinds
                    // to the first one. The array can then be sized once, without regrowing for
                    // each element.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    // Existing elements are kept and the new ones appended. For example, with 2
                    // already present and 3 consecutive records, the new array has length 5. The
                    // loop fills indexes 2 and 3, and index 4 is read after the loop.
                    int length = this.tutorialsUrl == null ? 0 : this.tutorialsUrl.length;
                    CmsExt$GameDetailUrlInfo[] infos = new CmsExt$GameDetailUrlInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.tutorialsUrl, 0, infos, 0, length);
                    }
                    // After every element but the last, readTag consumes the next element's tag,
                    // which the count guarantees is 26 again. The tag after the last element is
                    // left for the readTag at the top of the outer loop.
                    while (length < infos.length - 1) {
                        infos[length] = new CmsExt$GameDetailUrlInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new CmsExt$GameDetailUrlInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    // The field is replaced only after every counted element has been read
                    // successfully.
                    this.tutorialsUrl = infos;
                    break;
                }
                // Tag 37 is field 4 with wire type 5 (fixed 32-bit), which readFloat expects.
                case 37:
                    this.totalScore = codedInputByteBufferNano.readFloat();
                    break;
                case 40:
                    this.totalScorePlayer = codedInputByteBufferNano.readInt32();
                    break;
                case 50:
                    this.descrip = codedInputByteBufferNano.readString();
                    break;
                // Same count, copy and append pattern as tag 26, here for wire field 7.
                case 58: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    int length = this.selectionsUrls == null ? 0 : this.selectionsUrls.length;
                    CmsExt$CmsArticleSelectionsInfo[] infos = new CmsExt$CmsArticleSelectionsInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.selectionsUrls, 0, infos, 0, length);
                    }
                    while (length < infos.length - 1) {
                        infos[length] = new CmsExt$CmsArticleSelectionsInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new CmsExt$CmsArticleSelectionsInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.selectionsUrls = infos;
                    break;
                }
                // Same append pattern, for wire field 8.
                case 66: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                    int length = this.articleStarList == null ? 0 : this.articleStarList.length;
                    Common$ArticleStarInfo[] infos = new Common$ArticleStarInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.articleStarList, 0, infos, 0, length);
                    }
                    while (length < infos.length - 1) {
                        infos[length] = new Common$ArticleStarInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new Common$ArticleStarInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.articleStarList = infos;
                    break;
                }
                case 72:
                    this.recommendNum = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.roastNum = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.totalCommentNum = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 106:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.shortDescrip = codedInputByteBufferNano.readString();
                    break;
                case 122:
                    // A repeated occurrence merges into the same instance rather than replacing
                    // it. Fields set by an earlier occurrence survive unless the later one sets
                    // them again.
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameInfo);
                    break;
                // Tag 130 is field 16. From field 16 on, tags are at least 128 and take two varint
                // bytes on the wire.
                case 130: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 130);
                    int length = this.contentUrls == null ? 0 : this.contentUrls.length;
                    CmsExt$CmsArticleContentUrlInfo[] infos = new CmsExt$CmsArticleContentUrlInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.contentUrls, 0, infos, 0, length);
                    }
                    while (length < infos.length - 1) {
                        infos[length] = new CmsExt$CmsArticleContentUrlInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new CmsExt$CmsArticleContentUrlInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.contentUrls = infos;
                    break;
                }
                case 138:
                    if (this.gameNotice == null) {
                        this.gameNotice = new CmsExt$GameDetailNotice();
                    }
                    codedInputByteBufferNano.readMessage(this.gameNotice);
                    break;
                // Same append pattern for wire field 18. A repeated field spread across
                // non-adjacent runs of records reaches this case once per run, and each run is
                // appended after the previous ones.
                case 146: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 146);
                    int length = this.netAppTabs == null ? 0 : this.netAppTabs.length;
                    CmsExt$NetAppTab[] tabs = new CmsExt$NetAppTab[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.netAppTabs, 0, tabs, 0, length);
                    }
                    while (length < tabs.length - 1) {
                        tabs[length] = new CmsExt$NetAppTab();
                        codedInputByteBufferNano.readMessage(tabs[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    tabs[length] = new CmsExt$NetAppTab();
                    codedInputByteBufferNano.readMessage(tabs[length]);
                    this.netAppTabs = tabs;
                    break;
                }
                // Same append pattern, for wire field 19.
                case 154: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 154);
                    int length = this.roomList == null ? 0 : this.roomList.length;
                    Common$LiveStreamItem[] items = new Common$LiveStreamItem[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.roomList, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new Common$LiveStreamItem();
                        codedInputByteBufferNano.readMessage(items[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    items[length] = new Common$LiveStreamItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    this.roomList = items;
                    break;
                }
                case 162:
                    if (this.uploadUser == null) {
                        this.uploadUser = new Common$UploadUserData();
                    }
                    codedInputByteBufferNano.readMessage(this.uploadUser);
                    break;
                // Same append pattern, for wire field 21.
                case 170: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 170);
                    int length = this.subTypeList == null ? 0 : this.subTypeList.length;
                    CmsExt$SubArticleType[] types = new CmsExt$SubArticleType[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.subTypeList, 0, types, 0, length);
                    }
                    while (length < types.length - 1) {
                        types[length] = new CmsExt$SubArticleType();
                        codedInputByteBufferNano.readMessage(types[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    types[length] = new CmsExt$SubArticleType();
                    codedInputByteBufferNano.readMessage(types[length]);
                    this.subTypeList = types;
                    break;
                }
                case 176:
                    this.amwayNum = codedInputByteBufferNano.readInt32();
                    break;
                case 184:
                    this.discussNum = codedInputByteBufferNano.readInt32();
                    break;
                // Same append pattern, for wire field 24.
                case 194: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 194);
                    int length = this.subModuleList == null ? 0 : this.subModuleList.length;
                    Common$SubClassifyModule[] modules = new Common$SubClassifyModule[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.subModuleList, 0, modules, 0, length);
                    }
                    while (length < modules.length - 1) {
                        modules[length] = new Common$SubClassifyModule();
                        codedInputByteBufferNano.readMessage(modules[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    modules[length] = new Common$SubClassifyModule();
                    codedInputByteBufferNano.readMessage(modules[length]);
                    this.subModuleList = modules;
                    break;
                }
                case 200:
                    // readBool treats any nonzero varint as true.
                    this.isInnerTest = codedInputByteBufferNano.readBool();
                    break;
                case 208:
                    this.isAuth = codedInputByteBufferNano.readBool();
                    break;
                case 218:
                    if (this.rankingInfo == null) {
                        this.rankingInfo = new Common$GameDetailPageRankingInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.rankingInfo);
                    break;
                // Same append pattern, for wire field 28.
                case 226: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 226);
                    int length = this.bannerList == null ? 0 : this.bannerList.length;
                    WebExt$GameDetailBannerInfo[] infos = new WebExt$GameDetailBannerInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.bannerList, 0, infos, 0, length);
                    }
                    while (length < infos.length - 1) {
                        infos[length] = new WebExt$GameDetailBannerInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new WebExt$GameDetailBannerInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.bannerList = infos;
                    break;
                }
                // Same append pattern, for wire field 29.
                case 234: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 234);
                    int length = this.courseList == null ? 0 : this.courseList.length;
                    CmsExt$GameDetailCourseInfo[] infos = new CmsExt$GameDetailCourseInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.courseList, 0, infos, 0, length);
                    }
                    while (length < infos.length - 1) {
                        infos[length] = new CmsExt$GameDetailCourseInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new CmsExt$GameDetailCourseInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.courseList = infos;
                    break;
                }
                case 242:
                    this.backgroudColor = codedInputByteBufferNano.readString();
                    break;
                case 248:
                    this.roomNum = codedInputByteBufferNano.readInt32();
                    break;
                case 258:
                    this.highLevelQueueDesc = codedInputByteBufferNano.readString();
                    break;
                case 266:
                    this.queueDesc = codedInputByteBufferNano.readString();
                    break;
                case 274:
                    if (this.zoneInfo == null) {
                        this.zoneInfo = new CmsExt$CmsArticleZone();
                    }
                    codedInputByteBufferNano.readMessage(this.zoneInfo);
                    break;
                case 282:
                    if (this.gamePartner == null) {
                        this.gamePartner = new Common$GamePartnerData();
                    }
                    codedInputByteBufferNano.readMessage(this.gamePartner);
                    break;
                // Same append pattern, for wire field 36.
                case 290: {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 290);
                    int length = this.appraiseList == null ? 0 : this.appraiseList.length;
                    Common$CmsGameAppraiseInfo[] infos = new Common$CmsGameAppraiseInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.appraiseList, 0, infos, 0, length);
                    }
                    while (length < infos.length - 1) {
                        infos[length] = new Common$CmsGameAppraiseInfo();
                        codedInputByteBufferNano.readMessage(infos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    infos[length] = new Common$CmsGameAppraiseInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    this.appraiseList = infos;
                    break;
                }
                // Tag 296 is field 37 as a varint. It is read as int32 into the int field isStar.
                case 296:
                    this.isStar = codedInputByteBufferNano.readInt32();
                    break;
                case 304:
                    this.star = codedInputByteBufferNano.readInt32();
                    break;
                case 312:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 320:
                    this.roomOnlineNum = codedInputByteBufferNano.readInt64();
                    break;
                case 328:
                    this.isShowBuyButton = codedInputByteBufferNano.readBool();
                    break;
                case 336:
                    this.isVoted = codedInputByteBufferNano.readBool();
                    break;
                case 344:
                    this.totalVoteNum = codedInputByteBufferNano.readInt32();
                    break;
                case 352:
                    this.isVoteGame = codedInputByteBufferNano.readBool();
                    break;
                // Tag 362 is 45 << 3 | 2, the highest field number this message reads.
                case 362:
                    if (this.topGoodsInfo == null) {
                        this.topGoodsInfo = new Common$GameDetailPageTopGoodsInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.topGoodsInfo);
                    break;
                // Covers tags not listed, including a known field number sent with a different
                // wire type. For example, field 1 sent length-delimited arrives as tag 10, not 8,
                // and lands here. parseUnknownField skips the field's payload. It returns false on
                // an end-group tag, which ends this message's parse.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(129609);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129547);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        // String fields must be non-null here, since equals is called on them directly.
        // resetToDefaults guarantees that for a fresh object.
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameIcon);
        }
        // Null arrays and null elements are both skipped. An array holding null slots sizes and
        // writes as if those slots were absent.
        if (this.tutorialsUrl != null && this.tutorialsUrl.length > 0) {
            for (int i = 0; i < this.tutorialsUrl.length; i++) {
                CmsExt$GameDetailUrlInfo info = this.tutorialsUrl[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, info);
                }
            }
        }
        // Comparing bits rather than using == means -0.0f differs from 0.0f and is written. NaN
        // also has bits other than zero's, so it is written too.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(4, this.totalScore);
        }
        // A negative int32 is sign-extended to 64 bits on the wire, so its payload takes 10 varint
        // bytes rather than 5.
        if (this.totalScorePlayer != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.totalScorePlayer);
        }
        if (!this.descrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.descrip);
        }
        if (this.selectionsUrls != null && this.selectionsUrls.length > 0) {
            for (int i = 0; i < this.selectionsUrls.length; i++) {
                CmsExt$CmsArticleSelectionsInfo info = this.selectionsUrls[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, info);
                }
            }
        }
        if (this.articleStarList != null && this.articleStarList.length > 0) {
            for (int i = 0; i < this.articleStarList.length; i++) {
                Common$ArticleStarInfo info = this.articleStarList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, info);
                }
            }
        }
        if (this.recommendNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.recommendNum);
        }
        if (this.roastNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.roastNum);
        }
        if (this.totalCommentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.totalCommentNum);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.gameImage);
        }
        if (!this.shortDescrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.shortDescrip);
        }
        // computeMessageSize counts the nested message's tag, its length prefix and its body. The
        // nested size is cached on the nested object, so changing it between sizing and writing
        // leaves that cached length out of step.
        if (this.gameInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, this.gameInfo);
        }
        if (this.contentUrls != null && this.contentUrls.length > 0) {
            for (int i = 0; i < this.contentUrls.length; i++) {
                CmsExt$CmsArticleContentUrlInfo info = this.contentUrls[i];
                if (info != null) {
                    // Tags for fields 16 and up take two bytes, so each element from here on costs
                    // one byte more in tag than fields 1 to 15.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, info);
                }
            }
        }
        if (this.gameNotice != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, this.gameNotice);
        }
        if (this.netAppTabs != null && this.netAppTabs.length > 0) {
            for (int i = 0; i < this.netAppTabs.length; i++) {
                CmsExt$NetAppTab tab = this.netAppTabs[i];
                if (tab != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, tab);
                }
            }
        }
        if (this.roomList != null && this.roomList.length > 0) {
            for (int i = 0; i < this.roomList.length; i++) {
                Common$LiveStreamItem item = this.roomList[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, item);
                }
            }
        }
        if (this.uploadUser != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, this.uploadUser);
        }
        if (this.subTypeList != null && this.subTypeList.length > 0) {
            for (int i = 0; i < this.subTypeList.length; i++) {
                CmsExt$SubArticleType type = this.subTypeList[i];
                if (type != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(21, type);
                }
            }
        }
        if (this.amwayNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.amwayNum);
        }
        if (this.discussNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.discussNum);
        }
        if (this.subModuleList != null && this.subModuleList.length > 0) {
            for (int i = 0; i < this.subModuleList.length; i++) {
                Common$SubClassifyModule module = this.subModuleList[i];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(24, module);
                }
            }
        }
        // Booleans are written only when true, costing the tag plus one byte.
        if (this.isInnerTest) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, this.isInnerTest);
        }
        if (this.isAuth) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, this.isAuth);
        }
        if (this.rankingInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(27, this.rankingInfo);
        }
        if (this.bannerList != null && this.bannerList.length > 0) {
            for (int i = 0; i < this.bannerList.length; i++) {
                WebExt$GameDetailBannerInfo info = this.bannerList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(28, info);
                }
            }
        }
        if (this.courseList != null && this.courseList.length > 0) {
            for (int i = 0; i < this.courseList.length; i++) {
                CmsExt$GameDetailCourseInfo info = this.courseList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(29, info);
                }
            }
        }
        if (!this.backgroudColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.backgroudColor);
        }
        if (this.roomNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, this.roomNum);
        }
        if (!this.highLevelQueueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(32, this.highLevelQueueDesc);
        }
        if (!this.queueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(33, this.queueDesc);
        }
        if (this.zoneInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(34, this.zoneInfo);
        }
        if (this.gamePartner != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, this.gamePartner);
        }
        if (this.appraiseList != null && this.appraiseList.length > 0) {
            for (int i = 0; i < this.appraiseList.length; i++) {
                Common$CmsGameAppraiseInfo info = this.appraiseList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, info);
                }
            }
        }
        // Zero is skipped like any other int32 default. Any other value, including values above 1,
        // is counted.
        if (this.isStar != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(37, this.isStar);
        }
        if (this.star != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(38, this.star);
        }
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(39, this.roomId);
        }
        if (this.roomOnlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(40, this.roomOnlineNum);
        }
        if (this.isShowBuyButton) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(41, this.isShowBuyButton);
        }
        if (this.isVoted) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(42, this.isVoted);
        }
        if (this.totalVoteNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(43, this.totalVoteNum);
        }
        if (this.isVoteGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(44, this.isVoteGame);
        }
        if (this.topGoodsInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(45, this.topGoodsInfo);
        }
        // The total is returned here. The runtime's cached size is set from this value by the
        // caller, not inside this method.
        AppMethodBeat.o(129547);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129617);
        CmsExt$GetGameDetailPageInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(129617);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129500);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameIcon);
        }
        if (this.tutorialsUrl != null && this.tutorialsUrl.length > 0) {
            for (int i = 0; i < this.tutorialsUrl.length; i++) {
                CmsExt$GameDetailUrlInfo info = this.tutorialsUrl[i];
                if (info != null) {
                    // Each element is written as its own field-3 record, which is what
                    // mergeFields' tag-26 case reads back and appends.
                    codedOutputByteBufferNano.writeMessage(3, info);
                }
            }
        }
        // Same bit comparison as in computeSerializedSize, so -0.0f and NaN are both written.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(4, this.totalScore);
        }
        if (this.totalScorePlayer != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.totalScorePlayer);
        }
        if (!this.descrip.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.descrip);
        }
        if (this.selectionsUrls != null && this.selectionsUrls.length > 0) {
            for (int i = 0; i < this.selectionsUrls.length; i++) {
                CmsExt$CmsArticleSelectionsInfo info = this.selectionsUrls[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(7, info);
                }
            }
        }
        if (this.articleStarList != null && this.articleStarList.length > 0) {
            for (int i = 0; i < this.articleStarList.length; i++) {
                Common$ArticleStarInfo info = this.articleStarList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(8, info);
                }
            }
        }
        if (this.recommendNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.recommendNum);
        }
        if (this.roastNum != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.roastNum);
        }
        if (this.totalCommentNum != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.totalCommentNum);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.gameImage);
        }
        if (!this.shortDescrip.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.shortDescrip);
        }
        // writeMessage writes the nested message's length prefix before its body, using the nested
        // size.
        if (this.gameInfo != null) {
            codedOutputByteBufferNano.writeMessage(15, this.gameInfo);
        }
        if (this.contentUrls != null && this.contentUrls.length > 0) {
            for (int i = 0; i < this.contentUrls.length; i++) {
                CmsExt$CmsArticleContentUrlInfo info = this.contentUrls[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(16, info);
                }
            }
        }
        if (this.gameNotice != null) {
            codedOutputByteBufferNano.writeMessage(17, this.gameNotice);
        }
        if (this.netAppTabs != null && this.netAppTabs.length > 0) {
            for (int i = 0; i < this.netAppTabs.length; i++) {
                CmsExt$NetAppTab tab = this.netAppTabs[i];
                if (tab != null) {
                    codedOutputByteBufferNano.writeMessage(18, tab);
                }
            }
        }
        if (this.roomList != null && this.roomList.length > 0) {
            for (int i = 0; i < this.roomList.length; i++) {
                Common$LiveStreamItem item = this.roomList[i];
                // Null elements are skipped here as they are in computeSerializedSize, keeping the
                // two in step.
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(19, item);
                }
            }
        }
        if (this.uploadUser != null) {
            codedOutputByteBufferNano.writeMessage(20, this.uploadUser);
        }
        if (this.subTypeList != null && this.subTypeList.length > 0) {
            for (int i = 0; i < this.subTypeList.length; i++) {
                CmsExt$SubArticleType type = this.subTypeList[i];
                if (type != null) {
                    codedOutputByteBufferNano.writeMessage(21, type);
                }
            }
        }
        if (this.amwayNum != 0) {
            codedOutputByteBufferNano.writeInt32(22, this.amwayNum);
        }
        if (this.discussNum != 0) {
            codedOutputByteBufferNano.writeInt32(23, this.discussNum);
        }
        if (this.subModuleList != null && this.subModuleList.length > 0) {
            for (int i = 0; i < this.subModuleList.length; i++) {
                Common$SubClassifyModule module = this.subModuleList[i];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(24, module);
                }
            }
        }
        if (this.isInnerTest) {
            // Written only when true, matching the computeBoolSize test.
            codedOutputByteBufferNano.writeBool(25, this.isInnerTest);
        }
        if (this.isAuth) {
            codedOutputByteBufferNano.writeBool(26, this.isAuth);
        }
        if (this.rankingInfo != null) {
            codedOutputByteBufferNano.writeMessage(27, this.rankingInfo);
        }
        if (this.bannerList != null && this.bannerList.length > 0) {
            for (int i = 0; i < this.bannerList.length; i++) {
                WebExt$GameDetailBannerInfo info = this.bannerList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(28, info);
                }
            }
        }
        if (this.courseList != null && this.courseList.length > 0) {
            for (int i = 0; i < this.courseList.length; i++) {
                CmsExt$GameDetailCourseInfo info = this.courseList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(29, info);
                }
            }
        }
        if (!this.backgroudColor.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.backgroudColor);
        }
        if (this.roomNum != 0) {
            codedOutputByteBufferNano.writeInt32(31, this.roomNum);
        }
        if (!this.highLevelQueueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(32, this.highLevelQueueDesc);
        }
        if (!this.queueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(33, this.queueDesc);
        }
        if (this.zoneInfo != null) {
            codedOutputByteBufferNano.writeMessage(34, this.zoneInfo);
        }
        if (this.gamePartner != null) {
            codedOutputByteBufferNano.writeMessage(35, this.gamePartner);
        }
        if (this.appraiseList != null && this.appraiseList.length > 0) {
            for (int i = 0; i < this.appraiseList.length; i++) {
                Common$CmsGameAppraiseInfo info = this.appraiseList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(36, info);
                }
            }
        }
        if (this.isStar != 0) {
            codedOutputByteBufferNano.writeInt32(37, this.isStar);
        }
        if (this.star != 0) {
            codedOutputByteBufferNano.writeInt32(38, this.star);
        }
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(39, this.roomId);
        }
        if (this.roomOnlineNum != 0) {
            codedOutputByteBufferNano.writeInt64(40, this.roomOnlineNum);
        }
        if (this.isShowBuyButton) {
            codedOutputByteBufferNano.writeBool(41, this.isShowBuyButton);
        }
        if (this.isVoted) {
            codedOutputByteBufferNano.writeBool(42, this.isVoted);
        }
        if (this.totalVoteNum != 0) {
            codedOutputByteBufferNano.writeInt32(43, this.totalVoteNum);
        }
        if (this.isVoteGame) {
            codedOutputByteBufferNano.writeBool(44, this.isVoteGame);
        }
        if (this.topGoodsInfo != null) {
            // Field 45 is the last field this class writes before the base class output.
            codedOutputByteBufferNano.writeMessage(45, this.topGoodsInfo);
        }
        // Called after all own fields so the base class output comes last. That matches
        // super.computeSerializedSize being the starting point of the size sum.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129500);
    }
}
