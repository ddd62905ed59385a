/*
 * Holds one article record as a protocol buffer nano message and converts it to and from the wire
 * format. The constructor calls clear to set every field to its zero, empty or null default.
 * readFrom fills fields from an input buffer one tag at a time. computeSerializedSize and writeTo
 * walk field numbers 1 to 47 in the same order, with the same skip-if-default tests, so the size
 * reported matches the bytes written. Repeated fields are appended to on each parse and singular
 * message fields are merged into any existing instance, so parsing into a used object merges
 * rather than replaces.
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
 * Field numbers are not stored on the fields; they live only in the tag constants of readFrom and
 * the number arguments of computeSerializedSize and writeTo. A field change must touch all three
 * methods in step.
 */
public final class CmsExt$Article extends MessageNano {
    /**
     * Shared zero-length array handed out by getEmptyArray. It is volatile so the double-checked
     * locking there publishes the fully built array to other threads.
     */
    public static volatile CmsExt$Article[] _emptyArray;
    public Common$ArchiveGoods archiveInfo;
    public long articleId;
    public String articleUrl;
    public int charmLevel;
    public CmsExt$CmsRiskTips cmsRiskTips;
    /**
     * Every repeated field below starts as a shared empty array after clear. readFrom replaces it
     * with a new, longer array rather than writing into it, so that shared instance is never
     * filled.
     */
    public CmsExt$Comment[] commentList;
    public int commentNum;
    public int commentSwitch;
    /**
     * String fields must stay non-null: the size and write methods call equals on them directly,
     * and an empty string means the field is left out of the output.
     */
    public String content;
    public long createTime;
    public String deepLink;
    public long editTime;
    public String gameIcon;
    public long gameId;
    public String gameImage;
    public WebExt$ShareGameKeyConfig gameKeyInfo;
    public String gameName;
    public boolean hasLike;
    public float height;
    public String iconFrame;
    public CmsExt$CmsArticleImage[] imageList;
    public String[] imageUrls;
    public boolean isFollow;
    public boolean isHot;
    public boolean isNewVersion;
    public boolean isVerified;
    public int likeNum;
    public String nameplateUrl;
    public String newContent;
    public long playedTime;
    public int playedUserNum;
    public int readNum;
    public int stars;
    public int subType;
    public String subTypeName;
    public String title;
    public String topTag;
    public float totalScore;
    /**
     * readFrom stores only the values 0, 1, 2 and 3 here. The field can still be assigned any int
     * directly, and writeTo then writes whatever it holds.
     */
    public int type;
    public String userIcon;
    public long userId;
    public String userName;
    public Common$VipInfo vipInfo;
    public int wealthLevel;
    public CmsExt$CmsArticleZone zoneInfo;
    public CmsExt$CmsArticleZone[] zoneList;
    public int zonePosStatus;

    /**
     * Returns one cached zero-length array for callers that need an empty Article array, so they
     * need not allocate a new one each time.
     */
    public static CmsExt$Article[] getEmptyArray() {
        // First check without the lock keeps the common path cheap once the array exists.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Article[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * A new message starts in the same state as one after clear, with strings empty, arrays empty
     * and nested messages null.
     */
    public CmsExt$Article() {
        // AppMethodBeat.i and AppMethodBeat.o are called in pairs with the same number at entry
        // and exit of each method here. Any early return added later would need its own matching o
        // call.
        AppMethodBeat.i(112404);
        clear();
        AppMethodBeat.o(112404);
    }

    /**
     * Resets every field to its default and returns this so calls can be chained. Arrays are set
     * to shared empty arrays, so none of the old elements are kept.
     */
    public CmsExt$Article clear() {
        AppMethodBeat.i(112408);
        this.articleId = 0;
        this.gameId = 0;
        this.userId = 0;
        this.type = 0;
        // The library's shared empty String array is used rather than null. The size and write
        // loops check for null anyway, and an empty array makes them skip field 5 entirely.
        this.imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.content = "";
        this.playedTime = 0;
        this.totalScore = 0.0f;
        this.commentNum = 0;
        this.likeNum = 0;
        this.createTime = 0;
        this.stars = 0;
        this.readNum = 0;
        this.gameIcon = "";
        this.gameName = "";
        this.userIcon = "";
        this.userName = "";
        this.hasLike = false;
        this.playedUserNum = 0;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.wealthLevel = 0;
        // Each message type supplies its own shared empty array, like getEmptyArray here.
        this.commentList = CmsExt$Comment.emptyArray();
        this.height = 0.0f;
        this.deepLink = "";
        this.articleUrl = "";
        // Null marks a nested message as absent. The size and write methods test for null, not for
        // an empty message, so an empty but non-null instance is still written as a zero-length
        // field.
        this.vipInfo = null;
        this.subType = 0;
        this.subTypeName = "";
        this.gameImage = "";
        this.newContent = "";
        this.imageList = CmsExt$CmsArticleImage.emptyArray();
        this.zoneInfo = null;
        this.editTime = 0;
        this.commentSwitch = 0;
        this.iconFrame = "";
        this.title = "";
        this.topTag = "";
        this.isFollow = false;
        this.zonePosStatus = 0;
        this.isNewVersion = false;
        this.zoneList = CmsExt$CmsArticleZone.emptyArray();
        this.isVerified = false;
        this.archiveInfo = null;
        this.gameKeyInfo = null;
        this.isHot = false;
        this.cmsRiskTips = null;
        // A size of -1 marks the serialized size as not yet computed. It is reset here because
        // every field it was based on has just changed.
        this.cachedSize = -1;
        AppMethodBeat.o(112408);
        return this;
    }

    /**
     * Parses fields until the input ends or a tag arrives that parseUnknownField declines. Each
     * tag is the field number shifted left three bits, with the wire type in the low bits. For
     * example 8 is field 1 as a varint, 42 is field 5 length-delimited (5 << 3 | 2), and 378 is
     * field 47 length-delimited (47 << 3 | 2).
     */
    public CmsExt$Article readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112447);
        while (true) {
            // Each branch consumes exactly one field's value, so the next readTag always lands on
            // the start of the next field.
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the end of the buffer was reached, which ends a normal parse.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                // The value is read first so that it is consumed even when it is out of range. For
                // example a 7 is dropped and type keeps its earlier value, while the parse goes on
                // at the next tag.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.type = readInt32;
                }
            } else if (readTag == 42) {
                // Counts how many tags equal to 42 appear back to back from the current position,
                // including the one just read, so the result is at least 1. For example, if the
                // input holds three field-5 entries in a row and the array already has two URLs,
                // the new array has 3 + 2 = 5 slots.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                String[] oldUrls = this.imageUrls;
                // The null guard lets a caller who set imageUrls to null still parse. The copy
                // below keeps earlier URLs, so a repeated parse appends instead of replacing.
                int urlIndex = oldUrls == null ? 0 : oldUrls.length;
                String[] newUrls = new String[(repeatedFieldArrayLength + urlIndex)];
                if (urlIndex != 0) {
                    System.arraycopy(oldUrls, 0, newUrls, 0, urlIndex);
                }
                // Fills every new slot except the last. After each string the next tag is read and
                // dropped, because the count above already proved it is another 42. In the
                // five-slot example, slots 2 and 3 are filled here.
                while (urlIndex < newUrls.length - 1) {
                    newUrls[urlIndex] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    urlIndex++;
                }
                // The last element is read without a following readTag, so the outer loop's
                // readTag sees the tag after this run. Reading one more tag here would lose the
                // next field.
                newUrls[urlIndex] = codedInputByteBufferNano.readString();
                this.imageUrls = newUrls;
            } else if (readTag == 50) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 56) {
                this.playedTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 69) {
                this.totalScore = codedInputByteBufferNano.readFloat();
            } else if (readTag == 72) {
                this.commentNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 80) {
                this.likeNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 88) {
                this.createTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 96) {
                this.stars = codedInputByteBufferNano.readInt32();
            } else if (readTag == 104) {
                this.readNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 114) {
                this.gameIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 122) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 130) {
                this.userIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 138) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 144) {
                this.hasLike = codedInputByteBufferNano.readBool();
            } else if (readTag == 152) {
                this.playedUserNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 160) {
                this.charmLevel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 170) {
                this.nameplateUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 176) {
                this.wealthLevel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 186) {
                // Same count, copy and append pattern as imageUrls. Here each element is a fresh
                // Comment filled by readMessage, which reads the length prefix and limits the
                // nested parse to that many bytes.
                int commentCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 186);
                CmsExt$Comment[] oldComments = this.commentList;
                int commentIndex = oldComments == null ? 0 : oldComments.length;
                CmsExt$Comment[] newComments = new CmsExt$Comment[(commentCount + commentIndex)];
                if (commentIndex != 0) {
                    System.arraycopy(oldComments, 0, newComments, 0, commentIndex);
                }
                while (commentIndex < newComments.length - 1) {
                    newComments[commentIndex] = new CmsExt$Comment();
                    codedInputByteBufferNano.readMessage(newComments[commentIndex]);
                    codedInputByteBufferNano.readTag();
                    commentIndex++;
                }
                newComments[commentIndex] = new CmsExt$Comment();
                codedInputByteBufferNano.readMessage(newComments[commentIndex]);
                this.commentList = newComments;
            } else if (readTag == 197) {
                // 197 is field 24 as a fixed 4-byte float (24 << 3 | 5).
                this.height = codedInputByteBufferNano.readFloat();
            } else if (readTag == 202) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (readTag == 210) {
                this.articleUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 218) {
                // An existing vipInfo is reused, so a second field-27 entry is merged into the
                // first instead of replacing it. A new instance is made only when the field was
                // null.
                if (this.vipInfo == null) {
                    this.vipInfo = new Common$VipInfo();
                }
                codedInputByteBufferNano.readMessage(this.vipInfo);
            } else if (readTag == 224) {
                this.subType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 234) {
                this.subTypeName = codedInputByteBufferNano.readString();
            } else if (readTag == 242) {
                this.gameImage = codedInputByteBufferNano.readString();
            } else if (readTag == 250) {
                this.newContent = codedInputByteBufferNano.readString();
            } else if (readTag == 258) {
                // Same append pattern for field 32. 258 is 32 << 3 | 2 and needs a two-byte tag.
                int imageCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 258);
                CmsExt$CmsArticleImage[] oldImages = this.imageList;
                int imageIndex = oldImages == null ? 0 : oldImages.length;
                CmsExt$CmsArticleImage[] newImages = new CmsExt$CmsArticleImage[(imageCount + imageIndex)];
                if (imageIndex != 0) {
                    System.arraycopy(oldImages, 0, newImages, 0, imageIndex);
                }
                while (imageIndex < newImages.length - 1) {
                    newImages[imageIndex] = new CmsExt$CmsArticleImage();
                    codedInputByteBufferNano.readMessage(newImages[imageIndex]);
                    codedInputByteBufferNano.readTag();
                    imageIndex++;
                }
                newImages[imageIndex] = new CmsExt$CmsArticleImage();
                codedInputByteBufferNano.readMessage(newImages[imageIndex]);
                this.imageList = newImages;
            } else if (readTag == 266) {
                // zoneInfo, archiveInfo, gameKeyInfo and cmsRiskTips all follow this
                // reuse-or-create rule, so repeated entries for them merge.
                if (this.zoneInfo == null) {
                    this.zoneInfo = new CmsExt$CmsArticleZone();
                }
                codedInputByteBufferNano.readMessage(this.zoneInfo);
            } else if (readTag == 272) {
                this.editTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 280) {
                this.commentSwitch = codedInputByteBufferNano.readInt32();
            } else if (readTag == 290) {
                this.iconFrame = codedInputByteBufferNano.readString();
            } else if (readTag == 298) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 306) {
                this.topTag = codedInputByteBufferNano.readString();
            } else if (readTag == 312) {
                this.isFollow = codedInputByteBufferNano.readBool();
            } else if (readTag == 320) {
                this.zonePosStatus = codedInputByteBufferNano.readInt32();
            } else if (readTag == 328) {
                this.isNewVersion = codedInputByteBufferNano.readBool();
            } else if (readTag == 338) {
                // Field 42 is appended the same way. It is separate from zoneInfo (field 33),
                // which holds a single zone.
                int zoneCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 338);
                CmsExt$CmsArticleZone[] oldZones = this.zoneList;
                int zoneIndex = oldZones == null ? 0 : oldZones.length;
                CmsExt$CmsArticleZone[] newZones = new CmsExt$CmsArticleZone[(zoneCount + zoneIndex)];
                if (zoneIndex != 0) {
                    System.arraycopy(oldZones, 0, newZones, 0, zoneIndex);
                }
                while (zoneIndex < newZones.length - 1) {
                    newZones[zoneIndex] = new CmsExt$CmsArticleZone();
                    codedInputByteBufferNano.readMessage(newZones[zoneIndex]);
                    codedInputByteBufferNano.readTag();
                    zoneIndex++;
                }
                newZones[zoneIndex] = new CmsExt$CmsArticleZone();
                codedInputByteBufferNano.readMessage(newZones[zoneIndex]);
                this.zoneList = newZones;
            } else if (readTag == 344) {
                this.isVerified = codedInputByteBufferNano.readBool();
            } else if (readTag == 354) {
                if (this.archiveInfo == null) {
                    this.archiveInfo = new Common$ArchiveGoods();
                }
                codedInputByteBufferNano.readMessage(this.archiveInfo);
            } else if (readTag == 362) {
                if (this.gameKeyInfo == null) {
                    this.gameKeyInfo = new WebExt$ShareGameKeyConfig();
                }
                codedInputByteBufferNano.readMessage(this.gameKeyInfo);
            } else if (readTag == 368) {
                this.isHot = codedInputByteBufferNano.readBool();
            } else if (readTag == 378) {
                if (this.cmsRiskTips == null) {
                    this.cmsRiskTips = new CmsExt$CmsRiskTips();
                }
                codedInputByteBufferNano.readMessage(this.cmsRiskTips);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        // The exit marker runs on both ways out of the loop, because each of them is a break
        // rather than a return.
        AppMethodBeat.o(112447);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112431);
        // Starts from the base class's share of the size. That share must match what super.writeTo
        // adds at the end of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        // Each Int64 and Int32 size call counts both the tag and the varint value. A negative
        // int32 or int64 takes ten value bytes in standard protobuf encoding.
        long articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, userId);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        String[] imageUrls = this.imageUrls;
        // zoneIndex is set to 0 here and left untouched until the zoneList loop further down,
        // where it is the loop counter starting from 0.
        int zoneIndex = 0;
        // For the strings, each non-null entry costs its length prefix plus UTF-8 bytes plus one
        // tag byte, since tag 42 fits in one byte. For example ["ab", null, "xyz"] gives dataSize
        // 3 + 4 = 7 and urlCount 2, adding 9 bytes.
        if (imageUrls != null && imageUrls.length > 0) {
            int urlIndex = 0;
            int dataSize = 0;
            int urlCount = 0;
            while (true) {
                String[] urls = this.imageUrls;
                if (urlIndex >= urls.length) {
                    break;
                }
                String url = urls[urlIndex];
                // Null entries are skipped both here and in writeTo, so they add no bytes and
                // leave no gap. They are not kept through a write and read.
                if (url != null) {
                    urlCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(url);
                }
                urlIndex++;
            }
            // one tag byte per written string
            computeSerializedSize = computeSerializedSize + dataSize + (urlCount * 1);
        }
        // Comparing with the empty string leaves unset text fields out. A null here would throw,
        // which is why clear sets strings to "".
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.content);
        }
        long playedTime = this.playedTime;
        if (playedTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, playedTime);
        }
        // Comparing raw bits means 0.0f is left out, while -0.0f, whose bits differ, and NaN are
        // both counted and written.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(8, this.totalScore);
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, commentNum);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, likeNum);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, createTime);
        }
        int stars = this.stars;
        if (stars != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, stars);
        }
        int readNum = this.readNum;
        if (readNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, readNum);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.gameName);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.userIcon);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.userName);
        }
        boolean hasLike = this.hasLike;
        // Booleans are counted only when true, since false is the default the reader assumes when
        // the field is missing.
        if (hasLike) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, hasLike);
        }
        int playedUserNum = this.playedUserNum;
        if (playedUserNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, playedUserNum);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, charmLevel);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.nameplateUrl);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, wealthLevel);
        }
        CmsExt$Comment[] commentList = this.commentList;
        // Each non-null comment costs a two-byte tag, a length prefix and the comment's own size.
        // Null slots are skipped to match writeTo.
        if (commentList != null && commentList.length > 0) {
            int commentIndex = 0;
            while (true) {
                CmsExt$Comment[] comments = this.commentList;
                if (commentIndex >= comments.length) {
                    break;
                }
                CmsExt$Comment comment = comments[commentIndex];
                if (comment != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(23, comment);
                }
                commentIndex++;
            }
        }
        if (Float.floatToIntBits(this.height) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(24, this.height);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(25, this.deepLink);
        }
        if (!this.articleUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(26, this.articleUrl);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        // Any non-null nested message is counted even when all of its own fields are defaults, and
        // then it costs just the tag and a one-byte zero length.
        if (vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(27, vipInfo);
        }
        int subType = this.subType;
        if (subType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, subType);
        }
        if (!this.subTypeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.subTypeName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.gameImage);
        }
        if (!this.newContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(31, this.newContent);
        }
        CmsExt$CmsArticleImage[] imageList = this.imageList;
        if (imageList != null && imageList.length > 0) {
            int imageIndex = 0;
            while (true) {
                CmsExt$CmsArticleImage[] images = this.imageList;
                if (imageIndex >= images.length) {
                    break;
                }
                CmsExt$CmsArticleImage image = images[imageIndex];
                if (image != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(32, image);
                }
                imageIndex++;
            }
        }
        CmsExt$CmsArticleZone zoneInfo = this.zoneInfo;
        if (zoneInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(33, zoneInfo);
        }
        long editTime = this.editTime;
        if (editTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(34, editTime);
        }
        int commentSwitch = this.commentSwitch;
        if (commentSwitch != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(35, commentSwitch);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(36, this.iconFrame);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.title);
        }
        if (!this.topTag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(38, this.topTag);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(39, isFollow);
        }
        int zonePosStatus = this.zonePosStatus;
        if (zonePosStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(40, zonePosStatus);
        }
        boolean isNewVersion = this.isNewVersion;
        if (isNewVersion) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(41, isNewVersion);
        }
        CmsExt$CmsArticleZone[] zoneList = this.zoneList;
        // Relies on zoneIndex still being 0 from its declaration above. Moving or reusing that
        // variable earlier would make this loop skip zones and the size would no longer match
        // writeTo.
        if (zoneList != null && zoneList.length > 0) {
            while (true) {
                CmsExt$CmsArticleZone[] zones = this.zoneList;
                if (zoneIndex >= zones.length) {
                    break;
                }
                CmsExt$CmsArticleZone zone = zones[zoneIndex];
                if (zone != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(42, zone);
                }
                zoneIndex++;
            }
        }
        boolean isVerified = this.isVerified;
        if (isVerified) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(43, isVerified);
        }
        Common$ArchiveGoods archiveInfo = this.archiveInfo;
        if (archiveInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(44, archiveInfo);
        }
        WebExt$ShareGameKeyConfig gameKeyInfo = this.gameKeyInfo;
        if (gameKeyInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(45, gameKeyInfo);
        }
        boolean isHot = this.isHot;
        if (isHot) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(46, isHot);
        }
        CmsExt$CmsRiskTips cmsRiskTips = this.cmsRiskTips;
        if (cmsRiskTips != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(47, cmsRiskTips);
        }
        AppMethodBeat.o(112431);
        // The result is the exact byte count writeTo will produce for the current field values.
        // Changing a field afterwards without computing again leaves any stored size stale.
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112454);
        CmsExt$Article article = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(112454);
        return article;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112417);
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(3, userId);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(4, type);
        }
        String[] imageUrls = this.imageUrls;
        int zoneIndex = 0;
        // Each URL is written as its own field-5 entry with its own tag, one after another. That
        // is the back-to-back run that getRepeatedFieldArrayLength counts on the read side.
        if (imageUrls != null && imageUrls.length > 0) {
            int urlIndex = 0;
            while (true) {
                String[] urls = this.imageUrls;
                if (urlIndex >= urls.length) {
                    break;
                }
                String url = urls[urlIndex];
                if (url != null) {
                    codedOutputByteBufferNano.writeString(5, url);
                }
                urlIndex++;
            }
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.content);
        }
        long playedTime = this.playedTime;
        if (playedTime != 0) {
            codedOutputByteBufferNano.writeInt64(7, playedTime);
        }
        // Same bit-level test as in the size method, so -0.0f and NaN are written as 4 fixed bytes
        // after the tag.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(8, this.totalScore);
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, commentNum);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            codedOutputByteBufferNano.writeInt32(10, likeNum);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            codedOutputByteBufferNano.writeInt64(11, createTime);
        }
        int stars = this.stars;
        if (stars != 0) {
            codedOutputByteBufferNano.writeInt32(12, stars);
        }
        int readNum = this.readNum;
        if (readNum != 0) {
            codedOutputByteBufferNano.writeInt32(13, readNum);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.gameName);
        }
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.userIcon);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.userName);
        }
        boolean hasLike = this.hasLike;
        if (hasLike) {
            codedOutputByteBufferNano.writeBool(18, hasLike);
        }
        int playedUserNum = this.playedUserNum;
        if (playedUserNum != 0) {
            codedOutputByteBufferNano.writeInt32(19, playedUserNum);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(20, charmLevel);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.nameplateUrl);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(22, wealthLevel);
        }
        CmsExt$Comment[] commentList = this.commentList;
        if (commentList != null && commentList.length > 0) {
            int commentIndex = 0;
            while (true) {
                CmsExt$Comment[] comments = this.commentList;
                if (commentIndex >= comments.length) {
                    break;
                }
                CmsExt$Comment comment = comments[commentIndex];
                if (comment != null) {
                    // writeMessage writes the tag, then the nested size as a length prefix, then
                    // the nested fields.
                    codedOutputByteBufferNano.writeMessage(23, comment);
                }
                commentIndex++;
            }
        }
        if (Float.floatToIntBits(this.height) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(24, this.height);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(25, this.deepLink);
        }
        if (!this.articleUrl.equals("")) {
            codedOutputByteBufferNano.writeString(26, this.articleUrl);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(27, vipInfo);
        }
        int subType = this.subType;
        if (subType != 0) {
            codedOutputByteBufferNano.writeInt32(28, subType);
        }
        if (!this.subTypeName.equals("")) {
            codedOutputByteBufferNano.writeString(29, this.subTypeName);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.gameImage);
        }
        if (!this.newContent.equals("")) {
            codedOutputByteBufferNano.writeString(31, this.newContent);
        }
        CmsExt$CmsArticleImage[] imageList = this.imageList;
        if (imageList != null && imageList.length > 0) {
            int imageIndex = 0;
            while (true) {
                CmsExt$CmsArticleImage[] images = this.imageList;
                if (imageIndex >= images.length) {
                    break;
                }
                CmsExt$CmsArticleImage image = images[imageIndex];
                if (image != null) {
                    codedOutputByteBufferNano.writeMessage(32, image);
                }
                imageIndex++;
            }
        }
        CmsExt$CmsArticleZone zoneInfo = this.zoneInfo;
        if (zoneInfo != null) {
            codedOutputByteBufferNano.writeMessage(33, zoneInfo);
        }
        long editTime = this.editTime;
        if (editTime != 0) {
            codedOutputByteBufferNano.writeInt64(34, editTime);
        }
        int commentSwitch = this.commentSwitch;
        if (commentSwitch != 0) {
            codedOutputByteBufferNano.writeInt32(35, commentSwitch);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(36, this.iconFrame);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(37, this.title);
        }
        if (!this.topTag.equals("")) {
            codedOutputByteBufferNano.writeString(38, this.topTag);
        }
        boolean isFollow = this.isFollow;
        if (isFollow) {
            codedOutputByteBufferNano.writeBool(39, isFollow);
        }
        int zonePosStatus = this.zonePosStatus;
        if (zonePosStatus != 0) {
            codedOutputByteBufferNano.writeInt32(40, zonePosStatus);
        }
        boolean isNewVersion = this.isNewVersion;
        if (isNewVersion) {
            codedOutputByteBufferNano.writeBool(41, isNewVersion);
        }
        CmsExt$CmsArticleZone[] zoneList = this.zoneList;
        // As in the size method, zoneIndex is still 0 from its declaration at the top of this
        // method.
        if (zoneList != null && zoneList.length > 0) {
            while (true) {
                CmsExt$CmsArticleZone[] zones = this.zoneList;
                if (zoneIndex >= zones.length) {
                    break;
                }
                CmsExt$CmsArticleZone zone = zones[zoneIndex];
                if (zone != null) {
                    codedOutputByteBufferNano.writeMessage(42, zone);
                }
                zoneIndex++;
            }
        }
        boolean isVerified = this.isVerified;
        if (isVerified) {
            codedOutputByteBufferNano.writeBool(43, isVerified);
        }
        Common$ArchiveGoods archiveInfo = this.archiveInfo;
        if (archiveInfo != null) {
            codedOutputByteBufferNano.writeMessage(44, archiveInfo);
        }
        WebExt$ShareGameKeyConfig gameKeyInfo = this.gameKeyInfo;
        if (gameKeyInfo != null) {
            codedOutputByteBufferNano.writeMessage(45, gameKeyInfo);
        }
        boolean isHot = this.isHot;
        if (isHot) {
            codedOutputByteBufferNano.writeBool(46, isHot);
        }
        CmsExt$CmsRiskTips cmsRiskTips = this.cmsRiskTips;
        if (cmsRiskTips != null) {
            codedOutputByteBufferNano.writeMessage(47, cmsRiskTips);
        }
        // The base class's part is written last, after field 47. Its size is already counted at
        // the start of computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112417);
    }
}
