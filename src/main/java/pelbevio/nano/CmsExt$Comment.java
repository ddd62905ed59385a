/*
 * Holds one comment as a nano-protobuf message, with nested reply comments of the same type and
 * two Common$VipInfo sub-messages. The constructor runs clear(), which sets every field to its
 * protobuf default. writeTo() emits only non-default fields in ascending field-number order, and
 * computeSerializedSize() sums the same fields under the same skip rules. readFrom() switches on
 * wire tags to fill fields back in, and mergeFrom() delegates to it, so parsing into a filled
 * object overwrites scalars, merges sub-messages and appends children. The constructor and each
 * instance method are wrapped in paired AppMethodBeat enter/exit calls with a matching id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$Comment extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray(); volatile so the double-checked
     * locking there publishes the fully built array to other threads.
     */
    public static volatile CmsExt$Comment[] _emptyArray;
    public int charmLevel;
    /**
     * Nested replies, wire field 14; entries may be null, and writeTo() and
     * computeSerializedSize() skip null entries instead of failing.
     */
    public CmsExt$Comment[] children;
    public long commentId;
    public int commentNum;
    public String content;
    public long createTime;
    public String emojoIds;
    public boolean hasLike;
    public String iconFrame;
    public boolean isBoughtArchive;
    public int likeNum;
    public String nameplateUrl;
    public String toUserIconFrame;
    public long toUserId;
    public String toUserName;
    public String toUserNameplateUrl;
    public Common$VipInfo toUserVipInfo;
    public String userIcon;
    public long userId;
    public String userName;
    public Common$VipInfo vipInfo;
    public int wealthLevel;

    /**
     * Double-checked lazy init under the library-wide lock: the outer null check avoids locking
     * once set, and the inner check stops two racing threads from each creating an array.
     */
    public static CmsExt$Comment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Comment[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$Comment() {
        AppMethodBeat.i(113057);
        // Running clear() here matters because writeTo() calls equals("") on every string field,
        // so those fields must start as "" rather than null.
        clear();
        AppMethodBeat.o(113057);
    }

    public CmsExt$Comment clear() {
        AppMethodBeat.i(113064);
        this.commentId = 0;
        this.userId = 0;
        this.content = "";
        this.likeNum = 0;
        this.createTime = 0;
        this.hasLike = false;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.wealthLevel = 0;
        this.userName = "";
        this.userIcon = "";
        this.toUserId = 0;
        this.toUserName = "";
        // Reuses the shared empty array rather than allocating one per message; readFrom() never
        // writes into it and always builds a new, larger array when children arrive.
        this.children = emptyArray();
        this.commentNum = 0;
        this.vipInfo = null;
        this.toUserVipInfo = null;
        this.iconFrame = "";
        this.toUserIconFrame = "";
        this.toUserNameplateUrl = "";
        this.isBoughtArchive = false;
        this.emojoIds = "";
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a figure from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(113064);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(113076);
        long commentId = this.commentId;
        if (commentId != 0) {
            codedOutputByteBufferNano.writeInt64(1, commentId);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, userId);
        }
        // The string checks call equals on the field itself, so a string field set to null makes
        // serialization throw a NullPointerException; assign "" to mean empty.
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.content);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, likeNum);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            codedOutputByteBufferNano.writeInt64(5, createTime);
        }
        boolean hasLike = this.hasLike;
        if (hasLike) {
            codedOutputByteBufferNano.writeBool(6, hasLike);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(7, charmLevel);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.nameplateUrl);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(9, wealthLevel);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.userName);
        }
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.userIcon);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            codedOutputByteBufferNano.writeInt64(12, toUserId);
        }
        if (!this.toUserName.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.toUserName);
        }
        CmsExt$Comment[] children = this.children;
        // Each non-null child is written as its own field-14 entry, giving repeated tag-114
        // records in array order; the loop re-reads this.children on each pass but stops at that
        // array's length.
        if (children != null && children.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$Comment[] currentChildren = this.children;
                if (index >= currentChildren.length) {
                    break;
                }
                CmsExt$Comment comment = currentChildren[index];
                if (comment != null) {
                    codedOutputByteBufferNano.writeMessage(14, comment);
                }
                index++;
            }
        }
        int commentNum = this.commentNum;
        if (commentNum != 0) {
            codedOutputByteBufferNano.writeInt32(15, commentNum);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(16, vipInfo);
        }
        Common$VipInfo toUserVipInfo = this.toUserVipInfo;
        if (toUserVipInfo != null) {
            codedOutputByteBufferNano.writeMessage(17, toUserVipInfo);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.iconFrame);
        }
        if (!this.toUserIconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.toUserIconFrame);
        }
        if (!this.toUserNameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.toUserNameplateUrl);
        }
        boolean isBoughtArchive = this.isBoughtArchive;
        if (isBoughtArchive) {
            codedOutputByteBufferNano.writeBool(21, isBoughtArchive);
        }
        if (!this.emojoIds.equals("")) {
            codedOutputByteBufferNano.writeString(22, this.emojoIds);
        }
        // Called after all known fields so whatever the base class writes follows field 22.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(113076);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(113088);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.commentId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        id = this.userId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, id);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        int intValue = this.likeNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, createTime);
        }
        boolean flag = this.hasLike;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, flag);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.nameplateUrl);
        }
        intValue = this.wealthLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.userName);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.userIcon);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, toUserId);
        }
        if (!this.toUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.toUserName);
        }
        CmsExt$Comment[] children = this.children;
        int index = 0;
        if (children != null && children.length > 0) {
            while (true) {
                CmsExt$Comment[] currentChildren = this.children;
                if (index >= currentChildren.length) {
                    break;
                }
                CmsExt$Comment comment = currentChildren[index];
                if (comment != null) {
                    // Message size includes the tag, a length prefix and the child's own computed
                    // size, so deep reply trees are walked recursively here.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, comment);
                }
                index++;
            }
        }
        // The loop counter is reused to hold commentNum; its earlier value no longer matters at
        // this point.
        index = this.commentNum;
        if (index != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, index);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, vipInfo);
        }
        vipInfo = this.toUserVipInfo;
        if (vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, vipInfo);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.iconFrame);
        }
        if (!this.toUserIconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.toUserIconFrame);
        }
        if (!this.toUserNameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.toUserNameplateUrl);
        }
        flag = this.isBoughtArchive;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(21, flag);
        }
        if (!this.emojoIds.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.emojoIds);
        }
        AppMethodBeat.o(113088);
        return computeSerializedSize;
    }

    public CmsExt$Comment readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each case label is a wire tag, field number times 8 plus wire type (0 for varints, 2 for
        // length-delimited); tags for fields this class does not know fall through to default.
        AppMethodBeat.i(113099);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // Tag 0 means the input is exhausted, so parsing ends and the partly or fully
                // filled object is returned.
                case 0:
                    AppMethodBeat.o(113099);
                    return this;
                case 8:
                    this.commentId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                // 26 = 3 * 8 + 2, field 3 (content) as a length-delimited string.
                case 26:
                    this.content = codedInputByteBufferNano.readString();
                    break;
                case 32:
                    this.likeNum = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.createTime = codedInputByteBufferNano.readInt64();
                    break;
                case 48:
                    this.hasLike = codedInputByteBufferNano.readBool();
                    break;
                case 56:
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 66:
                    this.nameplateUrl = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.wealthLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 82:
                    this.userName = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.userIcon = codedInputByteBufferNano.readString();
                    break;
                case 96:
                    this.toUserId = codedInputByteBufferNano.readInt64();
                    break;
                case 106:
                    this.toUserName = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    // Counts how many consecutive tag-114 entries follow and rewinds the input, so
                    // the new array can be sized once. Example: 2 existing children and 3 incoming
                    // entries give total 5; indexes 0-1 are copied, 2 and 3 are read in the loop,
                    // and 4 is read after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 114);
                    CmsExt$Comment[] children = this.children;
                    int length = children == null ? 0 : children.length;
                    int total = repeatedFieldArrayLength + length;
                    CmsExt$Comment[] comments = new CmsExt$Comment[total];
                    if (length != 0) {
                        System.arraycopy(this.children, 0, comments, 0, length);
                    }
                    while (length < total - 1) {
                        comments[length] = new CmsExt$Comment();
                        codedInputByteBufferNano.readMessage(comments[length]);
                        // Consumes the next tag-114 header so the following readMessage starts at
                        // the message body; the last element skips this because the outer loop
                        // reads the next tag itself.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    comments[length] = new CmsExt$Comment();
                    codedInputByteBufferNano.readMessage(comments[length]);
                    // Incoming entries are appended after existing children rather than replacing
                    // them, so calling mergeFrom twice accumulates replies.
                    this.children = comments;
                    break;
                case 120:
                    this.commentNum = codedInputByteBufferNano.readInt32();
                    break;
                // 130 = 16 * 8 + 2; tags above 127 take two varint bytes but are still matched as
                // one int.
                case 130:
                    // An existing VipInfo is reused so readMessage merges into it; a null one is
                    // created first. A repeated field-16 entry therefore updates rather than
                    // discards earlier data.
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    break;
                case 138:
                    if (this.toUserVipInfo == null) {
                        this.toUserVipInfo = new Common$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.toUserVipInfo);
                    break;
                case 146:
                    this.iconFrame = codedInputByteBufferNano.readString();
                    break;
                case 154:
                    this.toUserIconFrame = codedInputByteBufferNano.readString();
                    break;
                case 162:
                    this.toUserNameplateUrl = codedInputByteBufferNano.readString();
                    break;
                // 168 = 21 * 8 + 0, field 21 (isBoughtArchive) as a varint-encoded bool.
                case 168:
                    this.isBoughtArchive = codedInputByteBufferNano.readBool();
                    break;
                case 178:
                    this.emojoIds = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unknown fields are skipped and parsing continues; when parseUnknownField
                    // returns false (for instance at an end-group tag), parsing stops and returns
                    // this object as filled so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(113099);
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(113105);
        CmsExt$Comment comment = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(113105);
        return comment;
    }
}
